/*
 * Maps each value to a Single that, when the condition holds, waits on the view model's permission
 * request for the stored permissions. Single.zip then merges that outcome with the value into a
 * (granted, value) pair, and an error from the request fails the zipped Single.
 */
package hu.obroria.framework.core.ui

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

/**
 * Pairs the value with the permission result, or with true when the condition fails.
 */
internal class RequestPermissionSingleFactory(
  private val condition: (Any) -> Boolean,
  private val viewModel: BaseViewModelAbstract,
  private val permissions: Array<String>
) : Function1<Any, SingleSource<*>> {
  override fun invoke(params: Any): SingleSource<*> {
    val just = Single.just(params)
    val single = if (condition(params)) {
      // The array is spread as varargs, so each permission goes in as its own argument.
      viewModel.createRxPermissionRequest(*permissions)
    } else {
      Single.just(true)
    }
    return Single.zip(just, single,
        BiFunction { o: Any, granted: Boolean -> RequestPermissionResultPair(o, granted) })
  }
}
