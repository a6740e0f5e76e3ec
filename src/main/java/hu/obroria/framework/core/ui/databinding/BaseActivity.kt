package hu.obroria.framework.core.ui.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import hu.obroria.framework.core.BR
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.asString
import hu.obroria.framework.core.ui.compose.nullableAsString
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.util.getTypeAsClass
import kotlin.reflect.full.functions

/**
 * A reprezentation of Activities with [ViewDataBinding].
 * The binding is automatically inflated and stored inside [binding] object.
 *
 * Generates a content view and the binding, and sets the lifecycle owner and
 * the ViewModel on the binding.
 */
@Suppress("UNUSED")
abstract class BaseActivity<TBinding : ViewDataBinding> : hu.obroria.framework.core.ui.BaseActivity() {

    /**
     * Set by createContentView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TBinding

    /**
     * JvmName is required because both extensions erase to the same JVM signature, since
     * nullability does not change it.
     */
    @JvmName("activityAsString")
    fun UIText.asString() =
        this.asString(this@BaseActivity)

    @JvmName("activityNullableAsString")
    fun UIText?.asString() =
        this.nullableAsString(this@BaseActivity)

    /**
     * Generates the [ViewDataBinding] and returns its root view.
     * We assume that there is a static `inflate` method with one parameter in the [TBinding].
     * If there is no such method, the operation will throw a [NoSuchElementException].
     * If there is, it sets the [viewModel] as the [binding]'s variable.
     *
     * @throws NoSuchElementException If there is no static `inflate` method for this view
     */
    override fun createContentView(savedInstanceState: Bundle?): View {
        // Generated bindings overload inflate, and the parameter count selects the overload taking
        // only the inflater. If none matches, first throws NoSuchElementException.
        binding = getTypeAsClass<TBinding>(this)
            .functions.first { it.name == "inflate" && it.parameters.size == 1 }
            .call(LayoutInflater.from(this)) as TBinding
        // Needed so LiveData used in the layout is observed and the views update.
        binding.lifecycleOwner = this
        // The layout must declare a variable named viewmodel; setVariable returns false otherwise,
        // and that result is ignored.
        binding.setVariable(BR.viewmodel, viewModel)
        return binding.root
    }


    /**
     * Built through this class's asString, so this Activity is the context.
     */
    @Suppress("UNUSED_PARAMETER")
    fun stringOf(@StringRes resId: Int, vararg formatArgs: Any): String {
        return textOf(resId, *formatArgs).asString()
    }
}
