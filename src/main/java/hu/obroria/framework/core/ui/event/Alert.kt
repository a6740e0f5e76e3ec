package hu.obroria.framework.core.ui.event

import android.content.DialogInterface
import androidx.annotation.StringRes
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.textOf
import kotlin.reflect.KClass

/**
 * An activity command which shows an alert dialog.
 */
data class Alert(
    val message: UIText,
    val title: UIText? = null,
    override val positiveButton: DialogButton? = null,
    override val negativeButton: DialogButton? = null,
    override var neutralButton: DialogButton? = null,
    override val dismissListener: DialogInterface.OnDismissListener? = null,
    val cancelable: Boolean = false,
    override val cancelListener: DialogInterface.OnCancelListener? = null
) : DialogActivityCommand {

    /**
     * Overloaded constructor which has a [string resource id][androidx.annotation.StringRes] parameter for [message] and [title].
     *
     * @constructor
     *
     * @param messageResourceId The [message][Alert.message] parameter value in a [string resource id][androidx.annotation.StringRes].
     * @param titleResourceId The [title][Alert.title] parameter value in a [string resource id][androidx.annotation.StringRes].
     */
    @Suppress("unused")
    constructor(
        @StringRes messageResourceId: Int,
        @StringRes titleResourceId: Int,
        positiveButton: DialogButton? = null,
        negativeButton: DialogButton? = null,
        neutralButton: DialogButton? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
        cancelable: Boolean = false,
        cancelListener: DialogInterface.OnCancelListener? = null
    ) : this(
        message = textOf(messageResourceId),
        title = textOf(titleResourceId),
        positiveButton = positiveButton,
        negativeButton = negativeButton,
        neutralButton = neutralButton,
        dismissListener = dismissListener,
        cancelable = cancelable,
        cancelListener = cancelListener
    )

    /**
     * Overloaded constructor which has a [string resource id][androidx.annotation.StringRes] parameter for [message].
     *
     * @constructor
     *
     * @param messageResourceId The [message][Alert.message] parameter value in a [string resource id][androidx.annotation.StringRes].
     */
    @Suppress("unused")
    constructor(
        @StringRes messageResourceId: Int,
        title: UIText? = null,
        positiveButton: DialogButton? = null,
        negativeButton: DialogButton? = null,
        neutralButton: DialogButton? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
        cancelable: Boolean = false,
        cancelListener: DialogInterface.OnCancelListener? = null
    ) : this(
        message = textOf(messageResourceId),
        title = title,
        positiveButton = positiveButton,
        negativeButton = negativeButton,
        neutralButton = neutralButton,
        dismissListener = dismissListener,
        cancelable = cancelable,
        cancelListener = cancelListener
    )

    /**
     * Overloaded constructor which has a [string resource id][androidx.annotation.StringRes] parameter for [title].
     *
     * @constructor
     *
     * @param titleResourceId The [title][Alert.title] parameter value in a [string resource id][androidx.annotation.StringRes].
     */
    @Suppress("unused")
    constructor(
        message: UIText,
        @StringRes titleResourceId: Int,
        positiveButton: DialogButton? = null,
        negativeButton: DialogButton? = null,
        neutralButton: DialogButton? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
        cancelable: Boolean = false,
        cancelListener: DialogInterface.OnCancelListener? = null
    ) : this(
        message = message,
        title = textOf(titleResourceId),
        positiveButton = positiveButton,
        negativeButton = negativeButton,
        neutralButton = neutralButton,
        dismissListener = dismissListener,
        cancelable = cancelable,
        cancelListener = cancelListener
    )

    /**
     * Declared in the body rather than the primary constructor, so the data-class equals,
     * hashCode, toString and copy ignore it. It names the Executor interface, not
     * AlertExecutorImpl, so an Alert carries no reference to the class that shows it;
     * AlertExecutorImpl is one class implementing that interface.
     */
    override val executorClass: KClass<Executor> = Executor::class

    /**
     * Binds the generic executor contract to Alert, so an implementation's execute receives an
     * Alert without casting.
     */
    interface Executor : ActivityCommand.Executor<Alert>
}
