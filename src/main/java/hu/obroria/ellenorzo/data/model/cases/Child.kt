/*
 * Plain holder of a child's names, class and optional education id.
 */
package hu.obroria.ellenorzo.data.model.cases

data class Child(
    val firstName: String,
    val lastName: String,
    val educationId: Long?,
    val studentClass: String
)
