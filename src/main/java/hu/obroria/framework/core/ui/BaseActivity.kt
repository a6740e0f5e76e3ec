/*
 * Gives each activity class its own Toothpick sub scope under the application scope and ties the
 * activity to its view model. In onCreate the scope installs ActivityModule plus the subclass
 * bindings, is set to close on destroy, and injects this activity. Only then is viewModel read, so
 * a subclass can supply it through injected fields. The view model is then wired to the event bus
 * and lifecycle before the content view is set. onDestroy clears subscriptions registered through
 * disposeOnDestroy and removes the activity from the event bus.
 */
package hu.obroria.framework.core.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import hu.obroria.framework.core.injection.ActivityModule
import hu.obroria.framework.core.injection.ActivityScope
import hu.obroria.framework.core.util.DisposeBag
import hu.obroria.framework.core.util.Disposables
import hu.obroria.framework.core.util.appScope
import io.reactivex.disposables.Disposable
import org.slf4j.LoggerFactory
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.smoothie.lifecycle.closeOnDestroy

abstract class BaseActivity : AppCompatActivity(), Disposables by DisposeBag() {

    val logger by lazy { LoggerFactory.getLogger(javaClass) }

    // Each activity class gets its own sub scope of the application scope
    private val scope = KTP.appScope.openSubScope(this::class).supportScopeAnnotation(ActivityScope::class.java)

    /**
     * Returns the same Disposable, so the call can be chained after subscribe while the bag keeps
     * it until onDestroy.
     */
    fun Disposable.disposeOnDestroy() = also { disposeBag.add(this) }

    abstract val bindings: Module.() -> Unit
    abstract val viewModel: BaseViewModel

    override fun onBackPressed() {
        // A true result means the view model handled the press, so the default back navigation is
        // skipped.
        if (!viewModel.onPressBackButton()) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so injected fields exist before viewModel is read below.
        scope.installModules(ActivityModule(this), Module().also { module ->
            bindings(module)
        }).closeOnDestroy(this).inject(this)
        viewModel.apply {
            observeActivityEventBus(this@BaseActivity)
            lifecycle.addObserver(this)
        }
        setContentView(createContentView(savedInstanceState))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every subscription registered through disposeOnDestroy during this activity's
        // lifetime.
        disposeBag.clear()
        viewModel.activityEventBus.remove(this)
    }

    abstract fun createContentView(savedInstanceState: Bundle?): View
}
