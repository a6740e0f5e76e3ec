/*
 * Plain signer record; only id is non-null.
 */
package hu.obroria.ellenorzo.data.model.cases

data class Signer(
  val id: Int,
  val isSigner: Boolean?,
  val educationId: String?,
  val name: String?,
  val title: String?,
)
