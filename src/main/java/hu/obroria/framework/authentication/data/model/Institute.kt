/*
 * Holds one institute's identifiers, address and environment, and presents it to autocomplete. The
 * title, subtitle and description getters show the name, code and city, and getPredicate searches
 * those same three fields.
 */
package hu.obroria.framework.authentication.data.model

import hu.obroria.framework.core.data.model.Model
import hu.obroria.framework.core.ui.bindings.AutoCompletable
import hu.obroria.framework.core.util.normalize

data class Institute(
    val instituteId: String,
    val instituteCode: String,
    val name: String,
    val url: String,
    val city: String,
    val environmentId: Long,
    val environmentName: String
) : Model, AutoCompletable {

    override val description: String
        get() = city

    override fun getPredicate(queryString: String): Boolean {
        // The query and each field go through the same normalize helper before a substring test,
        // so the query is normalized once per call.
        val normalizedQueryString = queryString.normalize()
        return name.normalize().contains(normalizedQueryString) ||
                city.normalize().contains(normalizedQueryString) ||
                instituteCode.normalize().contains(normalizedQueryString)
    }

    override val subtitle: String
        get() = instituteCode

    override val title: String
        get() = name

}
