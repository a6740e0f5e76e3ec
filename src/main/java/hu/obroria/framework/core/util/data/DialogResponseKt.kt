/*
 * Turns the one dialog outcome emitted by a Single into a follow-up Single, Completable or Maybe,
 * using one optional handler for each DialogResponse value. All three functions share the same
 * dispatch and differ only in the result type and in what happens when no handler applies.
 * Handlers are lambdas that build the follow-up source, so only the chosen handler is ever
 * invoked.
 */
@file:JvmName("DialogResponseKt")

package hu.obroria.framework.core.util.data

import hu.obroria.framework.core.util.exception.DialogResponseNotHandledException
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

// A response without a handler falls back to onOthers, else fails with DialogResponseNotHandledException.
fun <R> Single<DialogResponse>.mapResponse(
    onPositive: (() -> Single<R>)? = null,
    onNegative: (() -> Single<R>)? = null,
    onNeutral: (() -> Single<R>)? = null,
    onCanceled: (() -> Single<R>)? = null,
    onDismissed: (() -> Single<R>)? = null,
    onNotDisplayed: (() -> Single<R>)? = null,
    onOthers: (() -> Single<R>)? = null
): Single<R> {
    // The handler runs only after the upstream emits, so no follow-up source is built until the
    // dialog answers, and an upstream error passes through without calling any handler.
    return flatMap {
        // The when lists all six values with no else and is used as an expression, so adding a
        // DialogResponse value fails compilation here until a branch is added.
        when (it) {
            DialogResponse.POSITIVE -> onPositive?.invoke()
            DialogResponse.NEGATIVE -> onNegative?.invoke()
            DialogResponse.NEUTRAL -> onNeutral?.invoke()
            DialogResponse.CANCELED -> onCanceled?.invoke()
            DialogResponse.DISMISSED -> onDismissed?.invoke()
            DialogResponse.NOT_DISPLAYED -> onNotDisplayed?.invoke()
        } ?: onOthers?.invoke() ?: Single.error(DialogResponseNotHandledException)
    }
}

// A response without a handler falls back to onOthers, else fails with DialogResponseNotHandledException.
fun Single<DialogResponse>.mapResponseCompletable(
    onPositive: (() -> Completable)? = null,
    onNegative: (() -> Completable)? = null,
    onNeutral: (() -> Completable)? = null,
    onCanceled: (() -> Completable)? = null,
    onDismissed: (() -> Completable)? = null,
    onNotDisplayed: (() -> Completable)? = null,
    onOthers: (() -> Completable)? = null
): Completable {
    // The chosen Completable's completion or error becomes the result, and the emitted response
    // itself is discarded.
    return flatMapCompletable {
        when (it) {
            DialogResponse.POSITIVE -> onPositive?.invoke()
            DialogResponse.NEGATIVE -> onNegative?.invoke()
            DialogResponse.NEUTRAL -> onNeutral?.invoke()
            DialogResponse.CANCELED -> onCanceled?.invoke()
            DialogResponse.DISMISSED -> onDismissed?.invoke()
            DialogResponse.NOT_DISPLAYED -> onNotDisplayed?.invoke()
        } ?: onOthers?.invoke() ?: Completable.error(DialogResponseNotHandledException)
    }
}

// A response without a handler falls back to onOthers, else completes empty.
fun <R> Single<DialogResponse>.mapResponseMaybe(
    onPositive: (() -> Maybe<R>)? = null,
    onNegative: (() -> Maybe<R>)? = null,
    onNeutral: (() -> Maybe<R>)? = null,
    onCanceled: (() -> Maybe<R>)? = null,
    onDismissed: (() -> Maybe<R>)? = null,
    onNotDisplayed: (() -> Maybe<R>)? = null,
    onOthers: (() -> Maybe<R>)? = null
): Maybe<R> {
    // With flatMapMaybe, a handler's empty Maybe and the unhandled case both end as an empty
    // result rather than an error.
    return flatMapMaybe {
        when (it) {
            DialogResponse.POSITIVE -> onPositive?.invoke()
            DialogResponse.NEGATIVE -> onNegative?.invoke()
            DialogResponse.NEUTRAL -> onNeutral?.invoke()
            DialogResponse.CANCELED -> onCanceled?.invoke()
            DialogResponse.DISMISSED -> onDismissed?.invoke()
            DialogResponse.NOT_DISPLAYED -> onNotDisplayed?.invoke()
        } ?: onOthers?.invoke() ?: Maybe.empty()
    }
}
