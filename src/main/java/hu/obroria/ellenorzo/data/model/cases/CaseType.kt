/*
 * Holds a case type once its code has been read, and can turn it back into the server's TypeDto
 * form.
 */
package hu.obroria.ellenorzo.data.model.cases

import hu.obroria.ellenorzo.data.remote.eadminapi.v1.TypeDto

/** The code of a type without a case class of its own is not kept, so it goes back empty. */
fun CaseType.toEAdminType(): TypeDto = TypeDto(id, code.code.orEmpty(), shortName, name, description)

/**
 * A case type with its code read; only parent verification has a case class of its own, every
 * other code is OTHER.
 */
data class CaseType(
    val id: String,
    val code: Code,
    val shortName: String,
    val name: String,
    val description: String
) {
    enum class Code(val code: String?) {
        VERIFICATION_BY_PARENT("TMGI"),
        OTHER(null);

        companion object {
            /**
             * The match is exact. Because OTHER holds null and the argument is never null, only
             * TMGI can match; every other code gives OTHER.
             */
            fun parse(code: String): Code = values().firstOrNull { it.code == code } ?: OTHER
        }
    }
}
