package hu.obroria.ellenorzo.util

/** A profile id carries the institute code and the user's id; debug logs get only its hash. */
fun String.toLogString(): String = Integer.toHexString(hashCode())
