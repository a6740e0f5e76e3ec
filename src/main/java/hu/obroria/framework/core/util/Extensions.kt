/*
 * Collects framework-wide extension helpers. Toothpick accessors read the application, a language
 * context and a debug flag from the application scope. RxJava helpers retry, combine streams and
 * turn values into Completable, Maybe or Flowable. OkHttp and Retrofit helpers read bodies without
 * consuming them and set cache headers. The rest read JWT claims, convert to and from JSON with
 * Gson, and bind named Toothpick instances. The scope accessors need the application scope to hold
 * bindings for Application and ApplicationLifecycleState.
 */
package hu.obroria.framework.core.util

import android.app.Application
import android.content.Context

import com.auth0.android.jwt.JWT
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import hu.obroria.framework.core.data.model.Model
import hu.obroria.framework.core.injection.ApplicationScope
import hu.obroria.framework.core.util.exception.NotCompletedException

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.internal.fuseable.FuseToFlowable
import io.reactivex.internal.operators.maybe.MaybeToFlowable
import io.reactivex.internal.operators.single.SingleToFlowable

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.threeten.bp.Duration

import retrofit2.Invocation

import toothpick.Scope
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.CanBeBound
import toothpick.ktp.binding.CanBeNamed

import kotlin.reflect.KClass

/**
 * Scope
 */

val KTP.appScope: Scope
    get() = openScope(ApplicationScope::class)

val KTP.appContext: Application
    get() = appScope.getInstance(Application::class.java)

/**
 * Falls back to the application itself when the lifecycle state has no current context.
 */
val KTP.langContext: Context
    get() = (appScope.getInstance(ApplicationLifecycleState::class.java)
        .currentContext
        ?: appContext)

val KTP.debugMode: Boolean
    get() = try {
        // Reads the Boolean bound under the name "debug". Any failed lookup, such as a missing
        // binding, yields false.
        appScope.getInstance(Boolean::class.javaObjectType, "debug")
    } catch (e: Exception) {
        false
    }

/**
 * RxJava Observable
 */
fun <T> expansion(downstreamOperators: (Observable<T>) -> Observable<T> = { it }): ExpandableObservable<T> = ExpandableObservable(downstreamOperators)

// Retries on the given error types; with no types given it retries on every error
fun <T : Any> Observable<T>.ignoreErrors(vararg clazz: KClass<out Throwable>): Observable<T> =
    retryWhen {
        // Error types are matched by exact class, so a subclass of a listed type does not match
        // and is passed on as an error.
        if (clazz.isNotEmpty()) {
            it.flatMap {
                if (it::class in clazz)
                    Observable.just(Unit)
                else
                    Observable.error(it)
            }
        } else {
            // Mapping every error to Unit makes retryWhen resubscribe after each failure, with no
            // limit on the number of retries.
            it.map { }
        }
    }


/**
 * Cache-related methods of OkHttp3
 */
val Response?.bodyString: String?
    get() {
        var bodyString: String? = null
        if (this != null && this.body != null) {
            val source = this.body!!.source()
            // Requesting Long.MAX_VALUE buffers the whole body. Reading a clone of the buffer
            // leaves the original bytes in place, so the caller can still read the body
            // afterwards.
            source.request(java.lang.Long.MAX_VALUE)
            bodyString = source.buffer().clone().readUtf8()
        }

        return bodyString
    }

val retrofit2.Response<*>?.errorBodyString: String?
    get() {
        var bodyString: String? = null
        if (this != null && this.errorBody() != null) {
            // Uses the same buffering and cloning as bodyString, applied to the Retrofit error
            // body.
            val source = this.errorBody()!!.source()
            source.request(java.lang.Long.MAX_VALUE)
            bodyString = source.buffer().clone().readUtf8()
        }

        return bodyString
    }

fun OkHttpClient.Builder.addCache(
    connectivityObservable: Observable<Boolean>,
    cache: Cache,
    durationOnline: Duration,
    durationOffline: Duration
): OkHttpClient.Builder {
    this.cache(cache)
    // Each request blocks its thread until connectivityObservable emits a first value. An empty
    // source makes blockingGet throw. For example, a durationOnline of 60 seconds gives "public,
    // max-age=60". Offline, only cached responses are accepted, up to durationOffline stale.
    this.addInterceptor { chain ->
        val cacheString = if (connectivityObservable.firstOrError().blockingGet()) {
            "public, max-age=${durationOnline.seconds}"
        } else {
            "public, only-if-cached, max-stale=${durationOffline.seconds}"
        }
        val request = chain.request().newBuilder().header("Cache-Control", cacheString).build()
        chain.proceed(request)
    }
    return this
}

inline fun <reified TAnnotation : Annotation> Request.annotation(): TAnnotation? {
    // Retrofit tags each request with an Invocation. The result is null when that tag is absent or
    // the service method lacks the annotation.
    return this.tag(Invocation::class.java)?.method()?.getAnnotation(TAnnotation::class.java)
}

/**
 * Event related methods
 */

fun <T : Any, R : Any> Observable<T>.getLatestFrom(other: Observable<R>): Observable<R> {
    // Emits only when this source emits, and drops items until other has emitted at least once.
    return withLatestFrom(other, BiFunction<T, R, R> { _: T, second: R ->
        second
    })
}

fun <T : Any, R : Any> Observable<T>.combineLatestFrom(other: Observable<R>): Observable<Pair<T, R>> =
    withLatestFrom(other, BiFunction<T, R, Pair<T, R>> { first: T, second: R ->
        Pair(first, second)
    })

/**
 * General extensions
 */

fun <T, R> Observable<T>.flatMap(
    maxConcurrency: Int,
    mapper: (T) -> Observable<R>
): Observable<R> = flatMap({ mapper(it) }, maxConcurrency)


/**
 * A false value becomes an error carrying NotCompletedException.
 */
val Boolean.asCompletable: Completable
    get() = when (this) {
        true -> Completable.complete()
        false -> Completable.error(NotCompletedException())
    }

val <T : Any> T?.asMaybe: Maybe<T>
    get() = this?.let { Maybe.just(it) } ?: Maybe.empty()


fun Any.discard() {
}

fun <T, R> Single<T>.switchMapFlowable(flatMapFlowable: (T) -> Flowable<R>): Flowable<R> {
    // Sources that can fuse convert through fuseToFlowable, and others are wrapped. A Single emits
    // at most once, so switchMap never cancels an earlier inner Flowable here.
    val flowable = if (this is FuseToFlowable<*>) (this as FuseToFlowable<T>).fuseToFlowable() else SingleToFlowable(this)
    return flowable.switchMap { flatMapFlowable(it) }
}

fun <T, R> Maybe<T>.switchMapFlowable(flatMapFlowable: (T) -> Flowable<R>): Flowable<R> {
    val flowable = if (this is FuseToFlowable<*>) (this as FuseToFlowable<T>).fuseToFlowable() else MaybeToFlowable(this)
    return flowable.switchMap { flatMapFlowable(it) }
}

fun JWT.getString(name: String): String? = getClaim(name).asString()

fun JWT.getBoolean(name: String): Boolean? = getClaim(name).asBoolean()

fun JWT.getStringArray(name: String): Array<String>? {
    val singleValue = getString(name)
    // A claim holding a single string becomes a one-element array. Otherwise the claim is read as
    // an array of strings.
    val value = singleValue?.let { arrayOf(singleValue) } ?: getClaim(name).asArray(String::class.java)
    return value.takeIf { it is Array<String> }
}

inline fun <reified T: Any> String?.toObject(): T? {
    return if (this != null) {
        // The anonymous TypeToken keeps the reified type's generic arguments, so a List<Foo>
        // target yields Foo elements.
        GsonBuilder().create().fromJson<T>(this, object : TypeToken<T>() {}.type)
    } else null
}

fun <T : Any> String?.toObject(klass: KClass<T>): T? {
    return if (this != null) {
        // klass.java carries no generic arguments, so generic targets lose their element types.
        GsonBuilder().create().fromJson(this, klass.java)
    } else null
}

fun Model.toJson(): String = GsonBuilder().create().toJson(this)


/**
 * Toothpick extensions for Ktp
 */
inline fun <reified T : Any> Module.named(name: String, instance: T) {
    // Binds the instance to type T under the given name.
    CanBeNamed(bind(T::class.java)).withName(name).toInstance(instance)
}

inline fun <reified T : Any> Module.named(name: String): CanBeBound<T> {
    return CanBeNamed(bind(T::class.java)).withName(name)
}

/**
 * Sum
 */
public inline fun <T> Iterable<T>.sumByFloat(selector: (T) -> Float): Float {
    // Starts at zero, so an empty iterable sums to 0f.
    var sum = 0f
    for (element in this) {
        sum += selector(element)
    }
    return sum
}
