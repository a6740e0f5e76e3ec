/*
 * Keeps the app language in settings and applies it through AppCompatDelegate. A stored selection
 * wins; otherwise a default is taken from the device locale. setupLanguage reads the settings once
 * and passes the result to setLanguage. setLanguage saves the language first and then applies the
 * locale on the main thread.
 */
package hu.obroria.ellenorzo.data.service.localization

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import hu.obroria.ellenorzo.data.model.Language
import hu.obroria.ellenorzo.data.model.SelectedLanguage
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.inject.BUILD_CONFIG_SDK_VERSION_INT

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

internal class LocalizationServiceImpl @Inject constructor(
    private val appSettingsService: AppSettingsService,
    private val application: Application,
    @Named(BUILD_CONFIG_SDK_VERSION_INT) private val buildConfigSdkVersionInt: Int?
) : LocalizationService {

    /**
     * The default is computed again for every settings emission that has no selection.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observe() = appSettingsService.observe { settings ->
        settings.selectedLanguage ?: getDefaultLanguage().language
    } as Observable<Language>

    /**
     * onErrorComplete turns a failed read into an empty result, which switchIfEmpty replaces, so a
     * failed or empty read still applies the default.
     */
    override fun setupLanguage(): Completable = appSettingsService.get {
        it
    }.onErrorComplete().map {
        it.selectedLanguage ?: getDefaultLanguage().language
    }.switchIfEmpty(Maybe.just(getDefaultLanguage().language)).flatMapCompletable {
        setLanguage(it)
    }

    /**
     * The locale is applied only after the save completes, so a failed save leaves the current
     * locale unchanged.
     */
    override fun setLanguage(language: Language): Completable =
        appSettingsService.save(selectedLanguage = language)
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(CompletableSource {
                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat
                        .forLanguageTags(language.code)
                )
                it.onComplete()
            })

    @SuppressLint("InlinedApi")
    private fun getDefaultLanguage(): SelectedLanguage = (
        if (buildConfigSdkVersionInt!! >= Build.VERSION_CODES.N) {
            application.resources.configuration.locales.get(0)
        } else {
            Locale.getDefault()
        }
        ).language.let {
        // Any language whose code contains the English code, ignoring case, maps to ENGLISH; every
        // other language falls back to HUNGARIAN.
        if (!it.contains(SelectedLanguage.ENGLISH.language.code, ignoreCase = true)) SelectedLanguage.HUNGARIAN
        else SelectedLanguage.ENGLISH
    }
}
