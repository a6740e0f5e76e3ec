/*
 * Pairs a language's display name with its code as a framework model.
 */
package hu.obroria.ellenorzo.data.model

import hu.obroria.framework.core.data.model.Model

data class Language(
    val displayName: String,
    val code: String
) : Model
