/*
 * Defines a semantics key that carries a Color under the name TintColor.
 */
package hu.obroria.framework.core.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey

object KretaSemanticsProperties {
    val TintColor = SemanticsPropertyKey<Color>("TintColor")
}
