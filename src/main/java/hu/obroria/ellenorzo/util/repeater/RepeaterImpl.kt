/*
 * Runs a callback on a background timer, first after a delay and then at a fixed interval, keeping
 * at most one timer alive.
 */
package hu.obroria.ellenorzo.util.repeater

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RepeaterImpl @Inject constructor() : Repeater {

    private val disposables = CompositeDisposable()

    override fun start(delay: Long, interval: Long, unit: TimeUnit?, callback: (() -> Unit)?) {
        // Cancels any earlier timer, so a restart never leaves two running.
        stop()
        Observable.interval(delay, interval, unit, Schedulers.io())
            .subscribeBy {
                callback?.invoke()
            }.also {
                disposables.add(it)
            }
    }

    override fun stop() {
        disposables.clear()
    }
}
