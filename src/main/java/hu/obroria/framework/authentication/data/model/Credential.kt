/*
 * A stored login of user name, password and institute code, keyed by a String id.
 */
package hu.obroria.framework.authentication.data.model

import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

data class Credential(
    override val id: String = "",
    val userName: String,
    val password: String,
    val instituteCode: String
) : ModelWithPrimaryKey<String>
