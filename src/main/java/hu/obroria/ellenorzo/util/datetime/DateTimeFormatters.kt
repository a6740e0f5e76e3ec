/*
 * Builds a long date formatter with the year, standalone month name, day and weekday, using the
 * app locale and the system zone.
 */
package hu.obroria.ellenorzo.util.datetime

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

object DateTimeFormatters {
    fun longDateFormatter(): DateTimeFormatter {
        val formatter = DateTimeFormatter.ofPattern("yyyy. LLLL d., EEEE")
        return formatter.withLocale(Locale.currentLocale()).withZone(ZoneId.systemDefault())
    }
}
