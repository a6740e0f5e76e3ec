/*
 * Contract for remote transfer objects that convert themselves into a domain model.
 */
package hu.obroria.framework.core.data.remote

import hu.obroria.framework.core.data.model.Model

interface Dto<out TModel : Model> {
  fun toModel(): TModel
}
