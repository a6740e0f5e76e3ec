/*
 * Gives fragments the same injection and subscription handling as BaseActivity, with an optional
 * view model. The scope getter is recomputed on each access: it opens the hosting activity class's
 * scope under the app scope, then a child keyed by this fragment instance. Toothpick's
 * openSubScope returns an already open scope, so repeated reads reach the same one.
 * requireActivity throws if the fragment is not attached. Bindings are installed and injected in
 * onCreate. The view model is wired in onCreateView, so this wiring runs again each time the view
 * is created.
 */
package hu.obroria.framework.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import hu.obroria.framework.core.util.DisposeBag
import hu.obroria.framework.core.util.Disposables
import hu.obroria.framework.core.util.appScope
import io.reactivex.disposables.Disposable
import org.slf4j.LoggerFactory
import toothpick.Scope
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.smoothie.lifecycle.closeOnDestroy

abstract class BaseFragment : Fragment(), Disposables by DisposeBag() {

    val logger by lazy { LoggerFactory.getLogger(javaClass) }

    // Sub scope of the hosting activity's scope
    private val scope: Scope
        get() = KTP.appScope
            .openSubScope(requireActivity()::class)
            .openSubScope(this)

    /**
     * Returns the Disposable itself so it chains after subscribe; the bag is cleared in onDestroy.
     */
    fun Disposable.disposeOnDestroy() = also { disposeBag.add(this) }

    abstract val bindings: Module.() -> Unit
    abstract val viewModel: BaseViewModel?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike BaseActivity, only the subclass bindings are installed here.
        scope.installModules(Module().also { module ->
            bindings(module)
        }).closeOnDestroy(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fragments whose viewModel is null skip event bus and lifecycle wiring.
        viewModel?.apply {
            observeActivityEventBus(this@BaseFragment)
            lifecycle.addObserver(this)
        }
        return createRootView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes subscriptions from disposeOnDestroy on fragment destroy, not when the view is
        // destroyed.
        disposeBag.clear()
    }

    abstract fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
}
