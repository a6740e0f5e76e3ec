/*
 * Copies collections into new w0 lists, and wraps a callback run through c0 on an l0 into an o
 * whose emitter gets the callback's result or error.
 */
package hu.obroria.ellenorzo.data.realm

import b.n.a.r_2

import java.util.concurrent.atomic.AtomicReference

import s.a.c0.a.c
import s.a.c0.e.e.h
import s.a.o
import s.a.q_2
import s.a.z.a.a
import s.b.l0
import s.b.w0
import s.b.y0
import s.b.y2.r.b_2

fun <T, R> Collection<T>.asRealmList(
    transform: (T) -> R
): w0<R> {
    return w0<R>().also { it.addAll(map(transform)) }
}

/**
 * The emitter is cast to h.a<R> without a type check, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
fun <R> l0.executeTransaction(transaction: (l0) -> R): o<R> {
    return h<R>(q_2 { emitter ->
        val result = AtomicReference<R>()
        val task = c0({
            result.set(transaction(this@executeTransaction))
        }, {
            val createEmitter = emitter as h.a<R>
            // A null result from the callback makes !! throw here instead of reaching e.
            createEmitter.e(result.get()!!)
            createEmitter.b()
        }, { error ->
            (emitter as h.a<R>).c(error)
        })
        // Cancel the pending async transaction when the subscriber disposes
        c.h(emitter as h.a<R>, s.a.a0.a(s.a.b0.a {
            val asyncTask = task as b_2
            asyncTask.a.cancel(true)
            asyncTask.b.queue.remove(asyncTask.a)
        }))
    }).K(a.b())
}

val <T> Collection<T>.asRealmList: w0<T>
    get() = w0<T>().also { it.addAll(this) }

val y0.realm: l0
    get() = r_2.b(this)
