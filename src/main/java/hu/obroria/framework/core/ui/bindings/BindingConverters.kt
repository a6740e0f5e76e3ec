/*
 * Provides a static UIText-to-String converter that binding expressions can call without a view,
 * taking the context from the KTP scope through langContext.
 */
package hu.obroria.framework.core.ui.bindings

import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.asString
import hu.obroria.framework.core.util.langContext
import toothpick.ktp.KTP

object BindingConverters {

    /**
     * Resolves a [UIText] where no view context is at hand, with the context of the current
     * language.
     */
    @JvmStatic
    fun uiTextToString(text: UIText?): String? = asString(text, KTP.langContext)
}
