// Stand-in for smoothie-lifecycle-ktp's Scope.closeOnDestroy (toothpick.smoothie.lifecycle), which Maven Central
// does not serve: closes the scope through the served toothpick-runtime when the owner is destroyed.
package toothpick.smoothie.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import toothpick.Scope
import toothpick.Toothpick

/**
 * Registers an observer that closes this scope by name on ON_DESTROY, then returns the scope.
 */
fun Scope.closeOnDestroy(owner: LifecycleOwner): Scope = apply {
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) Toothpick.closeScope(name)
    })
}
