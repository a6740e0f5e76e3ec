/*
 * Pairs each language with its display name and language code, e.g. ENGLISH with "English" and
 * "en".
 */
package hu.obroria.ellenorzo.data.model

/**
 * The languages the app can be switched to; [language] is what the settings store and apply.
 */
enum class SelectedLanguage(val language: Language) {
    HUNGARIAN(Language("Magyar", "hu")),
    ENGLISH(Language("English", "en"))
}
