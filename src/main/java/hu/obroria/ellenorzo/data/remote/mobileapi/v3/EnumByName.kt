package hu.obroria.ellenorzo.data.remote.mobileapi.v3

/**
 * The enum constant named like this string, or [default] when none is (or the string is null).
 */
internal inline fun <reified T : Enum<T>> String?.toEnumOr(default: T): T =
    enumValues<T>().firstOrNull { it.name == this } ?: default
