/*
 * Injectable implementation of the memberless interface, adding no behaviour of its own.
 */
package hu.obroria.ellenorzo.util.systemexit

import javax.inject.Inject

class SystemExitImpl @Inject constructor() : SystemExit
