/*
 * Why a refresh was asked for: automatically, by the user, or on resume.
 */
package hu.obroria.ellenorzo.ui.utils.refreshAdapter

enum class RefreshReason {
    Automatic,
    User,
    OnResume
}
