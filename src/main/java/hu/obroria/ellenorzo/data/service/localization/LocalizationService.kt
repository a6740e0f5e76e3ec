/*
 * Declares how to observe the app language, apply the stored one and change it, all as Rx streams.
 */
package hu.obroria.ellenorzo.data.service.localization

import hu.obroria.ellenorzo.data.model.Language

import io.reactivex.Completable
import io.reactivex.Observable

interface LocalizationService {

    fun observe(): Observable<Language>

    fun setupLanguage(): Completable

    fun setLanguage(language: Language): Completable
}
