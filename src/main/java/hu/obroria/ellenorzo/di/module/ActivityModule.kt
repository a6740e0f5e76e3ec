/*
 * Extension helpers that get a ViewModel from a ViewModelProvider scoped to a fragment or an
 * activity. An injected Provider serves as the factory, so it is called only when the owner's
 * store has no instance for that class.
 */
package hu.obroria.ellenorzo.di.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

@Suppress("NOTHING_TO_INLINE")
@Deprecated(
    message = "It is recommended to cache ViewModels on activity level, to let them be reused",
    replaceWith = ReplaceWith(
        expression = "createOrReUseViewModel(activity: Activity,provider: Provider<ViewModelImpl>)"
    )
)
/**
 * This fragment-scoped variant keeps the ViewModel in the fragment's own store, so it is not
 * shared with other fragments of the activity.
 */
inline fun <reified Frag : Fragment, reified ViewModelImpl : ViewModel> Frag.createOrReUseViewModel(
    provider: Provider<ViewModelImpl>
): ViewModelImpl {
    val viewModelProvider = ViewModelProvider(
        this,
        object : ViewModelProvider.Factory {
            // The requested class is ignored; whatever the provider returns is cast to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                provider.get() as T
        }
    )
    // The reified class is the lookup key, so each ViewModel type gets one instance per owner.
    return viewModelProvider[ViewModelImpl::class.java]
}

@Suppress("NOTHING_TO_INLINE")
inline fun <reified Activity : FragmentActivity, reified ViewModelImpl : ViewModel> Activity.createOrReUseViewModel(
    provider: Provider<ViewModelImpl>
): ViewModelImpl {
    val viewModelProvider = ViewModelProvider(
        this,
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                provider.get() as T
        }
    )
    return viewModelProvider[ViewModelImpl::class.java]
}
