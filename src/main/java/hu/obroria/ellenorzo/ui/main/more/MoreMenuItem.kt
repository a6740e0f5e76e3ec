package hu.obroria.ellenorzo.ui.main.more

import hu.obroria.ellenorzo.ui.main.MainMenuItem

/**
 * A row of the More menu. [badgeVisibility] is a View visibility for the [badgeCount] bubble.
 */
data class MoreMenuItem(
    val menuItem: MainMenuItem,
    @JvmField val imageResource: Int,
    @JvmField val text: Int,
    @JvmField val badgeCount: String?,
    @JvmField val badgeVisibility: Int
)
