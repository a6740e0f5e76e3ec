package hu.obroria.ellenorzo.ui.main

/**
 * Tevékenység (Activity) megjelenítésének állapota.
 *
 * @property activityClass Az Activity osztálya
 * @property activityClassName Az Activity osztályának neve
 * @property isRelateToEAdministration Az Activity kapcsolódik-e az e-ügyintézéshez.
 */
data class ActivityViewState(
    val activityClass: Class<*>,
    val activityClassName: String,
    val isRelateToEAdministration: Boolean
)
