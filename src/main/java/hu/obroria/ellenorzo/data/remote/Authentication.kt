/*
 * Holds the name of the header that carries bearer tokens.
 */
package hu.obroria.ellenorzo.data.remote

const val HEADER_AUTHORIZATION = "Authorization"
