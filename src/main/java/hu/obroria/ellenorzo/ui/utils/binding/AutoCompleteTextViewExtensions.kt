/*
 * Declares an empty singleton object with no members.
 */
package hu.obroria.ellenorzo.ui.utils.binding

object AutoCompleteTextViewExtensions
