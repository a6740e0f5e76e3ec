/*
 * Extends Model with itemKey, a nullable value of any type.
 */
package hu.obroria.framework.core.ui

import hu.obroria.framework.core.data.model.Model

interface ItemModel : Model {

    val itemKey: Any?

}
