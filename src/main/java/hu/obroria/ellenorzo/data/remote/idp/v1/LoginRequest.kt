package hu.obroria.ellenorzo.data.remote.idp.v1

import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

/**
 * The login data of a password-era profile, kept per profile id until the legacy users are
 * removed.
 */
data class LoginRequest(
    override val id: String,
    val instituteCode: String,
    val userName: String,
    val password: String
) : ModelWithPrimaryKey<String>
