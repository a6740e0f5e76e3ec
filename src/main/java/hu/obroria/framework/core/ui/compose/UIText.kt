/*
 * Represents display text as a literal format string or a string resource id, each with format
 * arguments and an HTML flag. A DynamicText formats itself only when no argument, directly or
 * nested, is a StringResource; otherwise asString resolves the arguments with a Context. Only a
 * DynamicText whose resolved text is empty counts as empty.
 */
package hu.obroria.framework.core.ui.compose

import androidx.annotation.StringRes

sealed interface UIText {

    val containsHtml: Boolean

    val formatArgs: List<Any>

    val isEmpty: Boolean get() = this is DynamicText && this.text.isEmpty()

    val isNotEmpty: Boolean get() = isEmpty.not()

    data class DynamicText(
        private val string: String,
        override val formatArgs: List<Any>,
        override val containsHtml: Boolean = false
    ) : UIText {

        // Computed on first read; with args that need a Context it returns the string unformatted,
        // leaving substitution to asString.
        val text: String by lazy {
            val params = formatArgs.map { if (it is DynamicText) it.text else it }
            // Without args no format runs, so "%%" is unescaped by hand: "50%%" becomes "50%".
            if (formatArgs.isEmpty()) string.replace("%%", "%")
            else if (isEasyToFormat(formatArgs)) string.format(*params.toTypedArray())
            else string
        }

        val easyToFormat: Boolean = isEasyToFormat(formatArgs)

        // Formattable without a Context: no string resources among the args and every nested dynamic text is formattable too
        private fun isEasyToFormat(args: Collection<Any>): Boolean {
            if (args.isEmpty()) return true

            if (args.none { it is StringResource }) {
                val result: List<DynamicText>? = args
                    .filterIsInstance<DynamicText>()
                    .takeIf { it.all { dynamicText -> dynamicText.easyToFormat } }

                return result != null
            } else return false
        }
    }

    data class StringResource(
        @StringRes val resId: Int,
        override val formatArgs: List<Any>,
        override val containsHtml: Boolean = false
    ) : UIText
}
