/*
 * Holds the prefix that names each announcement's stored opt-out flag.
 */
package hu.obroria.ellenorzo.ui.utils

const val KEY_PUBLIC_SERVICE_ANNOUNCEMENT_DO_NOT_SHOW_AGAIN = "doNotShowAgain_"
