/*
 * Shared zone-less date-time and date patterns, used for both parsing and formatting.
 */
package hu.obroria.ellenorzo.util.datetime

import org.threeten.bp.format.DateTimeFormatter

internal object HunFormatter {
    val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
}
