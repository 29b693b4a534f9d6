/*
 * Checks under Robolectric that threads from NamedThreadFactory.executorsDefault carry
 * traffic-stats tags that rise by one per thread.
 */
package io.dordavo.sgtm.utils

import android.net.TrafficStats
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NamedThreadFactoryTest {
    @Test
    fun tagsThreadsInStartOrder() {
        val factory = NamedThreadFactory.executorsDefault()
        val tags = mutableListOf<Int>()
        repeat(2) {
            val thread = factory.newThread { tags += TrafficStats.getThreadStatsTag() }
            thread.start()
            // Joining before the next thread starts fixes the order of the tags and keeps writes
            // to the list sequential.
            thread.join()
        }
        assertEquals(listOf(3528653, 3528654), tags)
    }
}
