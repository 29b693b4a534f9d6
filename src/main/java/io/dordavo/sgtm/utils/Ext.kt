/*
 * Map helper that drops null-valued entries and narrows the value type.
 */
package io.dordavo.sgtm.utils

fun <K, V> Map<K, V?>.filterNullValues(): Map<K, V> =
    filterValues { it != null }.mapValues { it.value!! }
