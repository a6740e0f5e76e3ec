/*
 * Fixed bottom navigation item ids, used to select tabs directly.
 */
package hu.obroria.ellenorzo.ui.main

object MainMenuItemIds {
    const val DASHBOARD: Int = 1

    const val LESSONS: Int = 2

    const val MORE: Int = 5
}
