/*
 * Wraps an Addressee with a ticked flag and copies its name, type name and type description into
 * fields. It offers their null-safe line texts and mutable highlighted copies for the search to
 * fill. highlight puts bold tags around the first match of a query inside a displayed line.
 */
package hu.obroria.ellenorzo.ui.addresseeselector

import hu.obroria.ellenorzo.data.model.Addressee

/**
 * One row of the addressee selector: a possible addressee and whether it is ticked.
 */
data class AddresseeSelectorListItem(
    val addressee: Addressee,
    val selected: Boolean = false
) {
    @JvmField
    val name: String? = addressee.name

    @JvmField
    val type: String? = addressee.typeName

    @JvmField
    val description: String? = addressee.typeDescription

    /** The three lines a search looks in: name, type and description. */
    val firstLine: String get() = name.orEmpty()
    val secondLine: String get() = type.orEmpty()
    val thirdLine: String get() = description.orEmpty()

    /** The lines with the part matching the last search in bold (HTML). */
    var firstLineHighlighted: String = firstLine
    /**
     * copy() reruns the constructor, so a row copied to change selected starts again with its
     * plain, unhighlighted lines.
     */
    var secondLineHighlighted: String = secondLine
    var thirdLineHighlighted: String = thirdLine

    companion object {
        /**
         * [line] with the first place where [query] stands in [searchable] (the line without accents,
         * of the same length) put in bold.
         */
        fun highlight(line: String, searchable: String, query: String): String {
            val start = searchable.indexOf(query)
            // The empty check matters because indexOf of an empty query returns 0. Example: line
            // Ábel, searchable abel and query be give start 1 and end 3, so the bold tags wrap
            // characters 1 to 3 of Ábel.
            if (query.isEmpty() || start < 0) return line
            val end = start + query.length
            return line.substring(0, start) + "<b>" + line.substring(start, end) + "</b>" + line.substring(end)
        }
    }
}
