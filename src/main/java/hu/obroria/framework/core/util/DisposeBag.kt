/*
 * Minimal Disposables that owns a CompositeDisposable created along with it.
 */
package hu.obroria.framework.core.util

import io.reactivex.disposables.CompositeDisposable

class DisposeBag : Disposables {
    override val disposeBag: CompositeDisposable = CompositeDisposable()
}
