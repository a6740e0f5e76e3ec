/*
 * Filters addressee rows by a text query, ignoring case and the accents on vowels, and fills in
 * highlighted versions of the rows that match. The private extension properties give each row's
 * three lines in normalized form through removeDiacritics. filterAddressees keeps a row when any
 * of those lines contains the normalized query, sets the row's three highlighted fields, and
 * returns the kept rows in input order in a new list. The rows are changed in place, so the
 * returned list holds the same objects as the input.
 */
package hu.obroria.ellenorzo.ui.utils

import hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorListItem
import hu.obroria.framework.core.util.fromHtml

import java.util.Locale

/** The lines of an addressee row as a search compares them: lower case, without accents. */
private val AddresseeSelectorListItem.firstLineSearchable get() = AddresseeFilter.removeDiacritics(firstLine)
private val AddresseeSelectorListItem.secondLineSearchable get() = AddresseeFilter.removeDiacritics(secondLine)
private val AddresseeSelectorListItem.thirdLineSearchable get() = AddresseeFilter.removeDiacritics(thirdLine)

object AddresseeFilter {

    @JvmStatic
    fun removeDiacritics(s: String): String {
        // Lower-cases with the device's default locale before mapping, so capital accented vowels
        // are also reduced. For example, "Őrs Ágnes" becomes "ors agnes". Any other character is
        // kept as it is.
        return s.lowercase(Locale.getDefault()).fold("") { result, char ->
            result + when (char) {
                'á' -> 'a'
                'é' -> 'e'
                'í' -> 'i'
                'ó' -> 'o'
                'ö' -> 'o'
                'ő' -> 'o'
                'ú' -> 'u'
                'ü' -> 'u'
                'ű' -> 'u'
                else -> char
            }
        }
    }

    /**
     * Filter addressees
     *
     * @param query text query
     * @param data addressees to filter
     */
    @JvmStatic
    fun filterAddressees(query: String, data: List<AddresseeSelectorListItem>): ArrayList<AddresseeSelectorListItem> =
        data.let { addressees ->
            val listAfterFilter = ArrayList<AddresseeSelectorListItem>()
            addressees.forEach {
                // The query is normalized the same way as the lines, so "agi" matches a line
                // reading "Ági".
                if (it.firstLineSearchable.contains(removeDiacritics(query)) ||
                    it.secondLineSearchable.contains(removeDiacritics(query)) ||
                    it.thirdLineSearchable.contains(removeDiacritics(query))
                ) {
                    // highlight is given the original line, its normalized form and the normalized
                    // query. Its result is parsed as HTML, and the parsed text is stored as a
                    // String.
                    it.firstLineHighlighted = AddresseeSelectorListItem.highlight(it.firstLine, it.firstLineSearchable, this.removeDiacritics(query)).fromHtml().toString()
                    it.secondLineHighlighted = AddresseeSelectorListItem.highlight(it.secondLine, it.secondLineSearchable, this.removeDiacritics(query)).fromHtml().toString()
                    it.thirdLineHighlighted = AddresseeSelectorListItem.highlight(it.thirdLine, it.thirdLineSearchable, this.removeDiacritics(query)).fromHtml().toString()
                    listAfterFilter.add(it)
                }
            }
            listAfterFilter
        }
}
