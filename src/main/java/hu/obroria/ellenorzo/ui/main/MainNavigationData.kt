/*
 * Carries one navigation target: either a main screen state with an optional tag, or an activity
 * to launch, with an optional provider class.
 */
package hu.obroria.ellenorzo.ui.main

import hu.obroria.ellenorzo.ui.utils.NavigationDataProvider
import kotlin.reflect.KClass

class MainNavigationData(
    val viewState: MainViewState?,
    val tag: String?,
    val activityData: ActivityViewState? = null,
    val providerClass: KClass<out NavigationDataProvider<*>>? = null
) {
    /**
     * Activity targets use this constructor, which leaves viewState and tag null.
     */
    constructor(activityClass: Class<*>, activityClassName: String, isRelateToEAdministration: Boolean) : this(
        viewState = null,
        tag = null,
        activityData = ActivityViewState(activityClass, activityClassName, isRelateToEAdministration),
    )
}
