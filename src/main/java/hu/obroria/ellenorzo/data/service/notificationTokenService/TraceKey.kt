/*
 * Sealed set of trace keys for AppStoreServiceContainer. Each key reports its own class's simple
 * name, so AppLoading is traced as "AppLoading".
 */
package hu.obroria.ellenorzo.data.service.notificationTokenService

import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer

sealed class TraceKey : AppStoreServiceContainer.TraceKey {
    override val simpleName: String
        get() = javaClass.simpleName

    /** From the start of the application to the end of the splash checks. */
    object AppLoading : TraceKey()
}
