/*
 * A view model with a nullable, reassignable model of the given Model type.
 */
package hu.obroria.framework.core.ui.compose

import hu.obroria.framework.core.data.model.Model

interface ItemViewModel<TModel : Model> : BaseViewModel {
    var model: TModel?
}
