package hu.obroria.ellenorzo.ui.omission

import hu.obroria.ellenorzo.data.model.Omission
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

/**
 * A mulasztások nap szerint csoportosított listaeleme.
 *
 * @property date A nap, amelyik naphoz az adott bejegyzés tartozik
 * @property omissions Az adott naphoz tartozó mulasztások listája
 */
data class OmissionsPerDay(
    val date: LocalDate,
    val omissions: List<Omission>,
) : BaseOmissionsListItem(omissions) {

    /**
     * A hét napjának teljes neve az alapértelmezett nyelven, nagy kezdőbetűvel.
     */
    override val subtitle: String
        get() = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
            .replaceFirstChar {
                // Only a lowercase first character is changed; names the locale already
                // capitalizes stay as they are.
                if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                else it.toString()
            }

    /**
     * A dátum hónapja és napja ("MMMM d." formában), nagy kezdőbetűvel.
     */
    override val title: String
        get() = DateTimeFormatter.ofPattern("MMMM d.")
            .format(date)
            .replaceFirstChar {
                // The pattern has no explicit locale, so the month name follows the default
                // locale; a lowercase month name gets a capital first letter.
                if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                else it.toString()
            }
}
