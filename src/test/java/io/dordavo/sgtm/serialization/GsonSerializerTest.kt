/*
 * Checks that GsonSerializer writes compact UTF-8 JSON, reads it back as a map and drops
 * null-valued keys.
 */
package io.dordavo.sgtm.serialization

import org.junit.Assert.assertEquals
import org.junit.Test

class GsonSerializerTest {
    @Test
    fun roundTripsUtf8AndDropsNulls() {
        val serializer = GsonSerializer()
        val bytes = serializer.serialize(mapOf("name" to "Zoë", "n" to 1))
        assertEquals("""{"name":"Zoë","n":1}""", bytes.toString(Charsets.UTF_8))
        // Integer 1 comes back as 1.0 because numbers deserialize as Double.
        assertEquals(mapOf("name" to "Zoë", "n" to 1.0), serializer.deserialize(bytes))
        assertEquals(mapOf("a" to true), serializer.deserialize("""{"a":true,"b":null}""".toByteArray()))
    }
}
