/*
 * Holds one addressee type, whose text form is its short name.
 */
package hu.obroria.ellenorzo.data.model

data class AddresseeType(
	val id: Long?,
	val code: String,
	val shortName: String,
	val name: String,
	val description: String
) {
	override fun toString() = shortName
}
