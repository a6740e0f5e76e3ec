/*
 * The shown fragment chooses which tab Back selects, and -1 exits.
 */
package hu.obroria.ellenorzo.ui.main

interface MainBackNavigationTarget {
    fun getBackNavigationItemId(): Int

    companion object
}
