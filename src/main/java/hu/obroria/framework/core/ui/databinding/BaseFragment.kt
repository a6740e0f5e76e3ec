package hu.obroria.framework.core.ui.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import hu.obroria.framework.core.BR
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.nullableAsString
import hu.obroria.framework.core.ui.compose.asString
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.util.getTypeAsClass
import kotlin.reflect.full.functions

/**
 * A reprezentation of Fragments with [ViewDataBinding].
 * The binding is automatically inflated and stored inside [binding] object.
 *
 * Generates a root view and the binding, and sets the lifecycle owner and
 * the ViewModel on the binding.
 */
abstract class BaseFragment<TBinding : ViewDataBinding> : hu.obroria.framework.core.ui.BaseFragment() {

    /**
     * Set by createRootView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TBinding

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call these
     * only while attached.
     */
    @JvmName("FragmentAsString")
    fun UIText.asString() =
        this.asString(this@BaseFragment.requireContext())

    @JvmName("FragmentNullableAsString")
    fun UIText?.asString() =
        this.nullableAsString(this@BaseFragment.requireContext())

    /**
     * Generates the [ViewDataBinding] and returns its root view.
     * We assume that there is a static `inflate` method with three parameters in the [TBinding].
     * If there is no such method, the operation will throw a [NoSuchElementException].
     * If there is, it sets the [viewModel] as the [binding]'s variable.
     *
     * @throws NoSuchElementException If there is no static `inflate` method for this view
     */
    final override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Selects inflate(inflater, parent, attachToParent). Passing container gives the root its
        // layout params. False leaves attaching to the fragment manager, which adds the returned
        // view itself.
        binding = getTypeAsClass<TBinding>(this)
            .functions.first { it.name == "inflate" && it.parameters.size == 3 }
            .call(LayoutInflater.from(requireActivity()), container, false) as TBinding
        // The view lifecycle, not the fragment, drives LiveData observation in the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout must declare a variable named viewmodel; otherwise setVariable returns false
        // and nothing is bound.
        binding.setVariable(BR.viewmodel, viewModel)
        return binding.root
    }


    @Suppress("UNUSED_PARAMETER")
    fun stringOf(@StringRes resId: Int, vararg formatArgs: Any): String {
        return textOf(resId, *formatArgs).asString()
    }

}
