/*
 * Implementers supply three display strings, and getPredicate decides whether the typed query
 * keeps the entry in the list.
 */
package hu.obroria.framework.core.ui.bindings

/**
 * An entry of an autocomplete list: three lines of text and the filter it answers to.
 */
interface AutoCompletable {
    val title: String
    val subtitle: String
    val description: String

    fun getPredicate(queryString: String): Boolean
}
