package hu.obroria.ellenorzo.ui.utils.binding

/**
 * An interface which helps us feed the [ArrayAdapter] with custom objects and displaying the values.
 */
interface AutoCompleteTextViewEntry {

    /**
     * The displayed value of the entry.
     */
    val entryValue: String
}
