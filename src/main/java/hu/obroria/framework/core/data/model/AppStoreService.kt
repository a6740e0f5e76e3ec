/*
 * Lists app stores and resolves a name to one case-insensitively, so "huawei" gives HUAWEI.
 */
package hu.obroria.framework.core.data.model

import java.util.Locale

/**
 * Services of different App Stores.
 */
enum class AppStoreService {
    GOOGLE, HUAWEI;

    companion object {

        fun byName(name: String, service: AppStoreService = GOOGLE): AppStoreService = try {
            valueOf(name.uppercase(Locale.ROOT))
        } catch (exception: IllegalArgumentException) {
            // An unknown name returns the fallback instead of throwing; the fallback defaults to
            // GOOGLE.
            service
        }
    }
}
