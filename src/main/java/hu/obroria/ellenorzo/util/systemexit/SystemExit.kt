/*
 * Marker interface with no members, so implementations supply nothing.
 */
package hu.obroria.ellenorzo.util.systemexit

interface SystemExit
