/*
 * Turns UIText values into strings, builds them and joins them with plus. asString uses the cached
 * text of a DynamicText that needs no Context; otherwise it resolves each UIText argument
 * recursively with the Context before calling format or getString, and finally passes HTML-flagged
 * results through fromHtml. The Composable variants take the Context from LocalContext, so they
 * only work inside composition. Creators copy varargs into a list, and their nullable overloads
 * return null for a null string or id.
 */
@file:JvmName("UITextKt")

package hu.obroria.framework.core.ui.compose

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import hu.obroria.framework.core.ui.compose.UIText.DynamicText
import hu.obroria.framework.core.ui.compose.UIText.StringResource
import hu.obroria.framework.core.util.fromHtml

fun UIText?.orEmpty(): UIText {
    return this ?: emptyText()
}

// region conversions

@Composable
fun asStringComposable(text: UIText): String {
    return asString(text, LocalContext.current)
}

@Composable
fun Collection<UIText?>.asString(): List<String> {
    return asString(this, LocalContext.current)
}

@Composable
fun nullableAsStringComposable(text: UIText?): String? {
    return asString(text, LocalContext.current)
}

@JvmName("asString")
fun asString(text: UIText, context: Context): String {
    // On the else path text.text is still the unformatted string, since DynamicText does not
    // format args it cannot resolve; e.g. textOf("%s left", <StringResource>) gets its "%s" filled
    // only after that argument is resolved below.
    val result = if (text is UIText.DynamicText && text.easyToFormat) {
        text.text
    } else {
        val params = text.formatArgs.map { arg -> if (arg is UIText) asString(arg, context) else arg }
        when (text) {
            is UIText.DynamicText -> text.text.format(*params.toTypedArray())
            is UIText.StringResource -> context.getString(text.resId, *params.toTypedArray())
        }
    }

    return if (text.containsHtml) result.fromHtml().toString() else result
}

@JvmName("nullableAsString")
fun asString(text: UIText?, context: Context): String? {
    return text?.run { asString(this, context) }
}

@JvmName("asStringOf")
fun UIText.asString(context: Context): String = asString(this, context)

@JvmName("nullableAsStringOf")
fun UIText?.nullableAsString(context: Context): String? = asString(this, context)

/**
 * Null entries are dropped, so the result can be shorter than the input and positions need not
 * match.
 */
fun asString(collection: Collection<UIText?>, context: Context): List<String> {
    return collection.filterNotNull().map { asString(it, context) }
}

// endregion

// region creators

fun htmlTextOf(@StringRes resId: Int, vararg args: Any): StringResource {
    return StringResource(resId, args.toList(), true)
}

fun htmlTextOf(string: String, vararg args: Any): DynamicText {
    return DynamicText(string, args.toList(), true)
}

fun htmlTextOf(@StringRes resId: Int?, vararg args: Any): StringResource? {
    return resId?.let { htmlTextOf(it, *args) }
}

@Deprecated("use textOf instead", replaceWith = ReplaceWith("textOf(text, *args)"))
fun nullableStringOf(text: String?, vararg args: Any): DynamicText? {
    return nullableTextOf(text, *args)
}

@Deprecated("use textOf instead", replaceWith = ReplaceWith("textOf(resId, *args)"))
fun stringOf(@StringRes resId: Int, vararg args: Any): StringResource {
    return textOf(resId, *args)
}

@Deprecated("use textOf instead", replaceWith = ReplaceWith("textOf(resId, *args)"))
fun stringOf(@StringRes resId: Int?, vararg args: Any): StringResource? {
    return textOf(resId, *args)
}

@Deprecated("use textOf instead", replaceWith = ReplaceWith("textOf(text, *args)"))
fun stringOf(text: String, vararg args: Any): DynamicText {
    return textOf(text, *args)
}

fun nullableHtmlTextOf(string: String?, vararg args: Any): DynamicText? {
    return string?.let { htmlTextOf(it, *args) }
}

fun textOf(@StringRes resId: Int, vararg args: Any): StringResource {
    return StringResource(resId, args.toList())
}

fun textOf(string: String, vararg args: Any): DynamicText {
    return DynamicText(string, args.toList())
}

fun textOf(@StringRes resId: Int?, vararg args: Any): StringResource? {
    return resId?.let { textOf(it, *args) }
}

fun String.textOf(): DynamicText = textOf(this)

fun @receiver:StringRes Int.textOf(): StringResource = textOf(this)

/**
 * Its text is empty, so isEmpty is true for it.
 */
fun emptyText(): DynamicText = textOf("")

fun nullableTextOf(string: String?, vararg args: Any): DynamicText? {
    return string?.let { textOf(it, *args) }
}

// endregion

// region operators

operator fun UIText?.plus(other: UIText?): UIText {
    // A null operand yields the other one; otherwise operands that can format without a Context
    // are merged eagerly and the rest is deferred through "%s" arguments.
    return if (this != null && other != null) {
        when {
            this is DynamicText && this.easyToFormat && other is DynamicText && other.easyToFormat && this.containsHtml == other.containsHtml ->
                if (this.containsHtml) htmlTextOf(this.text + other.text) else textOf(this.text + other.text)
            // "%" is doubled so the merged text survives the later format; e.g. "50%" + resource
            // becomes "50%%%s", which formats to "50%" followed by the resource. The result
            // carries no HTML flag, though a StringResource argument keeps its own when resolved.
            this is DynamicText && this.easyToFormat && other !is DynamicText -> textOf("${this.text.replace("%", "%%")}%s", other)
            this !is DynamicText && other is DynamicText && other.easyToFormat -> textOf("%s${other.text.replace("%", "%%")}", this)
            else -> textOf("%s%s", this, other)
        }
    } else if (this == null) {
        // Both null gives the literal text "null".
        other ?: textOf("null")
    } else {
        this
    }
}

/**
 * A null other becomes the text "null" through toString.
 */
operator fun UIText?.plus(other: Any?): UIText = plus(textOf(other.toString()))

// endregion
