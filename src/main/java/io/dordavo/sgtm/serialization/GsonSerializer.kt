/*
 * Encodes any object as UTF-8 JSON bytes with Gson, and decodes JSON bytes back into a
 * string-keyed map with null-valued entries removed.
 */
package io.dordavo.sgtm.serialization

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dordavo.sgtm.utils.filterNullValues

class GsonSerializer(
    private val gson: Gson = Gson()
): Serializer {

    override fun serialize(data: Any): ByteArray {
        return gson.toJson(data).toByteArray()
    }

    override fun deserialize(data: ByteArray): Map<String, Any> {
        val content = data.toString(Charsets.UTF_8)
        val typeToken = object : TypeToken<Map<String, Any?>>() {}
        // Null JSON values are dropped so the result fits the non-null Map<String, Any> contract.
        return gson.fromJson(content, typeToken).filterNullValues()
    }
}
