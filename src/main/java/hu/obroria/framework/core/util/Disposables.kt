/*
 * Gives an object a CompositeDisposable to collect its Rx subscriptions in.
 */
package hu.obroria.framework.core.util

import io.reactivex.disposables.CompositeDisposable

interface Disposables {
    val disposeBag: CompositeDisposable
}
