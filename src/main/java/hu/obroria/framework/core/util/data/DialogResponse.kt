/*
 * Six possible outcomes of showing a dialog, from button presses to never appearing.
 */
package hu.obroria.framework.core.util.data

enum class DialogResponse {
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
    DISMISSED,
    CANCELED,
    NOT_DISPLAYED
}
