package hu.obroria.ellenorzo.ui.utils.binding

/**
 * Object for binding adapters relating the SpeedDialView widget.
 */
@Suppress("unused")
object SpeedDialViewBindings
