/*
 * Wraps another thread factory so each thread tags its network traffic in TrafficStats before
 * running its task.
 */
package io.dordavo.sgtm.utils

import android.net.TrafficStats
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

class NamedThreadFactory( private val threadFactory: ThreadFactory ) : ThreadFactory {
    // Traffic stats tag assigned to each new thread, incremented per thread
    private var tag = 3528653

    override fun newThread(r: Runnable?): Thread =
        threadFactory.newThread {
            // Runs on the new thread when it starts, and is locked on the factory so threads never
            // share a tag.
            TrafficStats.setThreadStatsTag(synchronized(this) { tag++ })
            r?.run()
        }

    companion object {
        fun executorsDefault() = NamedThreadFactory( Executors.defaultThreadFactory() )

    }
}
