/*
 * Uses the first per-app locale set through AppCompat, or the JVM default when none is set.
 */
package hu.obroria.ellenorzo.util.datetime

import androidx.appcompat.app.AppCompatDelegate

object Locale {
    fun currentLocale(): java.util.Locale {
        return AppCompatDelegate.getApplicationLocales().get(0) ?: java.util.Locale.getDefault()
    }
}
