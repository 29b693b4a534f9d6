/*
 * Contract for turning objects into bytes and bytes back into string-keyed maps.
 */
package io.dordavo.sgtm.serialization

interface Serializer {
    fun serialize(data: Any): ByteArray
    fun deserialize(data: ByteArray): Map<String, Any>
}
