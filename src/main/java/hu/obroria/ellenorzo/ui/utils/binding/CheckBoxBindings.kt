package hu.obroria.ellenorzo.ui.utils.binding

/**
 * Generic binding for indeterminate [CheckBox]es.
 */
@Suppress("unused")
object CheckBoxBindings
