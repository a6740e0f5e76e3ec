package hu.obroria.ellenorzo.ui.utils

import io.reactivex.Maybe

/**
 * Data provider for navigation
 */
interface NavigationDataProvider<out T> {

    /**
     * Get navigation data
     */
    fun getNavigationData(): Maybe<out T>
}
