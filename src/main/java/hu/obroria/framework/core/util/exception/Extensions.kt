/*
 * Maps throwables from RxJava and Retrofit calls to user-facing error texts and to yes/no checks
 * on HTTP status and network failures. Most checks go through unboxCompositeException, which tests
 * each member of a CompositeException and looks one level into a plain RuntimeException wrapper
 * through useCauseIfHave, so a wrapped HttpException still matches. asMessageResource picks a
 * string resource, and asDetailedMessage adds the user id and time, or the server's message, on
 * top of it. The server-type checks combine a status test with the ServerException parsed from the
 * error response.
 */
package hu.obroria.framework.core.util.exception

import android.app.Dialog

import androidx.annotation.StringRes

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import hu.obroria.framework.core.R
import hu.obroria.framework.core.data.remote.Dto
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.core.util.errorBodyString

import io.reactivex.exceptions.CompositeException

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException

import retrofit2.HttpException

import toothpick.ktp.KTP

/**
 * HTTP status code "Unprocessable Entity".
 */
const val HTTP_UNPROCESSABLE_ENTITY = 422

/**
 * Returns string resource id from [Throwable] based on its type.
 */
@get:StringRes
val Throwable.asMessageResource: Int
    get() = when (this) {
        is WrappedException -> this.throwable.asMessageResource
        is CompositeException -> this.exceptions[0]?.asMessageResource ?: R.string.error_unknown
        is BaseException -> this.reasonStringRes
        else -> when {
            // Checks run in this order and the first match wins, so a network failure never maps
            // to the server or bad-request messages.
            this.networkProblem -> R.string.error_networkProblem
            // Status 503 counts as "server not found". A 404 is not checked in this chain and
            // falls through to the unknown message.
            this.serverNotFound -> R.string.error_serverNotFound
            // Only exactly 400 selects the bad-request message; other 4xx codes such as 409 give
            // the unknown one.
            this.badRequest -> R.string.error_badRequest
            else -> R.string.error_unknown
        }
    }

/**
 * Returns a detailed message for unknown and bad request errors, otherwise null.
 */
val Throwable.asDetailedMessage: UIText?
    get() = this
        .asMessageResource
        .run {
            /*
                An unknown error gets the user id and a timestamp,
                a bad request gets the server's message.
             */
            when (this) {
                // The user id and current instant are joined as "userId@instant", e.g. user 42
                // gives "42@" followed by the instant.
                R.string.error_unknown -> {
                    // Both lookups need bindings in KTP.appScope when the message is built, so
                    // this getter can run only after the app scope is set up.
                    val appScope = KTP.appScope
                    val userId = appScope
                        .getInstance(AppStoreServiceContainer::class.java, null)
                        .userId
                    // The instant is read when the message is built, not when the error happened.
                    val time = appScope
                        .getInstance(DateTimeFactory::class.java, null)
                        .instantNow

                    // The joined string is the format argument of error_unknownWithUserId.
                    textOf(R.string.error_unknownWithUserId, "$userId@$time")
                }

                // Falls back to an empty message when the response holds no parsable server
                // exception.
                R.string.error_badRequest -> textOf(
                    R.string.error_badRequestMessage,
                    serverException?.message ?: ""
                )

                else -> null
            }
        }

/**
 * Returns type of server exception (if available).
 */
val Throwable.serverException: ServerException?
    get() = (this as? HttpException)?.let {
        // Only an HttpException is read; any other throwable, including a composite, gives null.
        ServerException.fromResponse(it.response())
    }

/**
 * Populates [TDto] with server's response if server's response deserializable to [TDto].
 */
inline fun <reified TDto : Dto<*>> Throwable.parseErrorBody(): TDto? =
    (this as? HttpException)
        ?.response()
        ?.errorBodyString
        ?.let {
            // The reified TypeToken keeps the generic arguments of TDto. A body that is not valid
            // JSON makes Gson throw instead of returning null.
            GsonBuilder()
                .create()
                .fromJson<TDto>(
                    it,
                    object : TypeToken<TDto>() {}.type
                )
        }

/**
 * Checks that [Throwable] is of type [HttpException] and [predicate] is matched (true).
 */
fun Throwable.isHttpException(predicate: (HttpException) -> Boolean = { true }): Boolean =
    this.unboxCompositeException {
        // Matches if any member of a composite, or the cause of a plain RuntimeException wrapper,
        // is a matching HttpException.
        it is HttpException && predicate(it)
    }

/**
 * Checks that [Throwable] is of type [HttpException] and status code matches with received [Int].
 */
infix fun Throwable.isHttpStatusOf(code: Int): Boolean =
    this.isHttpException {
        // A wrapped or composite HttpException counts too: a CompositeException holding a 401
        // makes isHttpStatusOf 401 true.
        it.code() == code
    }

/**
 * Checks that [Throwable] is of type [HttpException] and status code matches within [IntRange].
 */
infix fun Throwable.isHttpStatusOf(range: IntRange): Boolean =
    this.isHttpException {
        // Both ends of the range are inclusive, so 500..599 matches 503 and 599 but not 600.
        it.code() in range
    }

/**
 * Checks that [Throwable] is because of specific [BaseException.Reason].
 */
infix fun Throwable.isBecauseOf(reason: BaseException.Reason): Boolean =
    this is HasReason && this.reason == reason

////////////////////////////////////////
/// Properties
////////////////////////////////////////

val Throwable.dialogDismissCallback: (Dialog) -> Unit
    get() = (this as? HasDismissCallback)?.onDismissCallback ?: {}

/**
 * Invalid client.
 */
val Throwable.invalidClient: Boolean
    get() = this.isHttpException {
        // Needs both status 400 and an IdP server error of type InvalidClient.
        it.badRequest &&
            (it.serverException as? IdpApiServerException)?.type == ServerExceptionType.InvalidClient
    }

/**
 * Conflict caused by a school year change.
 */
val Throwable.conflictDueToSchoolYearChange: Boolean
    get() = this.isHttpException {
        // Needs status 409 and a mobile API server error of type SchoolYearChangeError, parsed
        // from the matched HttpException's response.
        it.conflict &&
            (it.serverException as? MobileApiServerException)?.type == ServerExceptionType.SchoolYearChangeError
    }

/**
 * The notification registration does not exist.
 */
val Throwable.registrationNotExist: Boolean
    get() = this.isHttpException {
        // Needs status 404 and a notification API server error of type RegistrationNotExist.
        it.itemNotFound &&
            (it.serverException as? NotificationApiServerException)?.type == ServerExceptionType.RegistrationNotExist
    }

/**
 * Like the other status checks below, this matches an HttpException found directly, inside a
 * composite, or under a plain RuntimeException wrapper.
 */
val Throwable.unauthorized: Boolean
    get() = this isHttpStatusOf 401

val Throwable.forbidden: Boolean
    get() = this isHttpStatusOf 403

val Throwable.temporarilyMoved: Boolean
    get() = this isHttpStatusOf 302

/**
 * Only exactly 500 matches; other 5xx codes need serverError.
 */
val Throwable.internalServerError: Boolean
    get() = this isHttpStatusOf 500

/**
 * Any 5xx, so this also covers 500 and 503, which internalServerError and serverNotFound test on
 * their own.
 */
val Throwable.serverError: Boolean
    get() = this isHttpStatusOf 500..599

/**
 * Any 4xx, including 400, 401, 403, 404 and 409.
 */
val Throwable.clientError: Boolean
    get() = this isHttpStatusOf 400..499

val Throwable.conflict: Boolean
    get() = this isHttpStatusOf 409

/**
 * invalidClient also calls this on an HttpException itself, which matches directly because it is a
 * Throwable.
 */
val Throwable.badRequest: Boolean
    get() = this isHttpStatusOf 400

val Throwable.itemNotFound: Boolean
    get() = this isHttpStatusOf 404

val Throwable.serverNotFound: Boolean
    get() = this isHttpStatusOf 503

val Throwable.silent: Boolean
    get() = this.unboxCompositeException {
        // A SilentException counts when it is the throwable, a member of a composite, or the cause
        // of a plain RuntimeException.
        it is SilentException
    }

/**
 * Timeout and disconnection are also found inside composites and wrappers. The other three types
 * match only this throwable itself.
 */
val Throwable.networkProblem: Boolean
    get() = this.networkTimeout ||
        this.networkDisconnected ||
        this is NetworkProblemException ||
        this is UnknownServiceException ||
        this is ConnectException

/**
 * Timeouts are kept apart from disconnects, although both count as networkProblem.
 */
val Throwable.networkTimeout: Boolean
    get() = this.unboxCompositeException {
        it is SocketTimeoutException
    }

val Throwable.networkDisconnected: Boolean
    get() = this.unboxCompositeException {
        // ConnectException extends SocketException, so a ConnectException inside a composite or
        // wrapper is also caught here.
        it is UnknownHostException || it is SocketException
    }

/**
 * Gateway timeout of a request that was only allowed to be served from cache.
 */
val Throwable.cachedNetworkProblem: Boolean
    get() = this.isHttpException {
        // Inside this lambda, `this` is the outer throwable, so the message is read from it, not
        // from the matched HttpException.
        it.code() == 504 && this.localizedMessage?.contains("only-if-cached") == true
    }

/**
 * Unknown errors always offer copying, because their detailed message carries the user id and
 * time.
 */
val Throwable.displayCopyButton: Boolean
    get() = this.asMessageResource == R.string.error_unknown ||
        ((this as? BaseException)?.copyButtonEnabled ?: false)

/**
 * Anything that is not a BaseException gets the generic error title.
 */
val Throwable.titleStringRes: Int
    get() = (this as? BaseException)?.titleStringRes ?: R.string.alert_titleError

////////////////////////////////////////
/// HTTP Exception Utils
////////////////////////////////////////

fun Throwable.unboxCompositeException(predicate: (Throwable) -> Boolean): Boolean {
    // An empty composite gives false, since any() over no members is false.
    return if (this is CompositeException) {
        // One matching member is enough. The composite itself is never tested.
        this.exceptions.any { it.useCauseIfHave(predicate) }
    } else this.useCauseIfHave(predicate)
}

/**
 * RuntimeException(SocketTimeoutException()) is tested as the SocketTimeoutException, while an
 * IllegalStateException with that cause is tested as itself.
 */
fun Throwable.useCauseIfHave(predicate: (Throwable) -> Boolean): Boolean =
    this
        .run {
            // The class must be exactly RuntimeException, not a subclass. Only one level is
            // unwrapped.
            if (this.javaClass == RuntimeException::class.java && this.cause != null) {
                this.cause!!
            } else this
        }
        .run {
            predicate(this)
        }
