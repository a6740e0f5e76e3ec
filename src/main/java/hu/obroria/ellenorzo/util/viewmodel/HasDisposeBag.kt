package hu.obroria.ellenorzo.util.viewmodel

import io.reactivex.disposables.CompositeDisposable

/**
 * Marks that something has a [CompositeDisposable].
 */
interface HasDisposeBag
{
	// Disposing this container releases every subscription added to it.
	val disposables: CompositeDisposable
}
