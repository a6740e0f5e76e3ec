package hu.obroria.ellenorzo.ui.about

import hu.obroria.ellenorzo.ui.main.MainMenuItem

/**
 * id is both the diff key and the navigation target. imageResource is a drawable resource id and
 * textResource is a string resource id.
 */
data class SubMenuItem(
    val id: MainMenuItem,
    @JvmField val imageResource: Int,
    @JvmField val textResource: Int,
)
