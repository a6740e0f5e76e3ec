package hu.obroria.ellenorzo.data.model.cases

/**
 * A case type as the server lists it, without reading its code.
 */
data class BaseType(
    val id: String,
    val shortName: String,
    val name: String,
    val description: String
)
