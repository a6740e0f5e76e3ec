/*
 * Turns an HTTP error body into one of several typed server errors, or null. Retrofit and OkHttp
 * responses are both reduced to their body text and request. Missing or HTML bodies give null.
 * Requests to the notification host keep the raw body. All other bodies are parsed as JSON and
 * matched by which key is present. The only shared state is the lazily resolved notification host.
 */
package hu.obroria.framework.core.util.exception

import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.core.util.bodyString
import hu.obroria.framework.core.util.errorBodyString
import hu.obroria.framework.core.util.datetime.asInstant
import hu.obroria.framework.core.util.html.isHtml
import okhttp3.Request
import org.threeten.bp.Instant
import retrofit2.Response
import toothpick.ktp.KTP
import java.io.IOException
import java.util.UUID

@Suppress("MaxLineLength")
sealed class ServerException(
    open val id: String,
    open val message: String,
    open val type: ServerExceptionType
) : Parcelable {

    companion object {
        /**
         * Resolved once from the app scope on first use; if the lookup throws, the fixed string is
         * compared against URLs instead.
         */
        private val notificationApiHost: String by lazy {
            try {
                KTP.appScope.getInstance(String::class.java, "notification_api.host")
            } catch (e: Exception) {
                "not_valid_notification_host"
            }
        }

        fun fromResponse(response: Response<*>?): ServerException? =
            response?.let { fromResponse(it.errorBodyString, it.raw().request) }

        /**
         * Branches run in order, so an HTML body returns null even when it was sent to the
         * notification host.
         */
        private fun fromResponse(body: String?, request: Request): ServerException? =
            when {
                body == null -> null
                body.isHtml() -> null
                // Substring match on the full URL; the whole raw body also goes to the type
                // parser, giving UnexpectedError unless it equals a known code.
                request.url.toString().contains(notificationApiHost) ->
                    NotificationApiServerException(
                        UUID.randomUUID().toString(),
                        ServerExceptionType.parse(body),
                        body
                    )
                else -> try {
                    // Also catches throws from asString, asBoolean or asJsonArray on fields of the
                    // wrong shape, such as an ErrorList that is not an array.
                    body.asServerException
                } catch (e: Exception) {
                    // A body that cannot be parsed is not treated as a server error
                    null
                }
            }

        /**
         * A key holding JSON null counts as missing, so {"Message":null,"error":"e"} falls through
         * to the error branch.
         */
        private fun JsonObject.hasKey(key: String): Boolean {
            val element = get(key)
            return element != null && element !is JsonNull
        }

        private fun JsonObject.getJsonElementOrNull(key: String): JsonElement? {
            val element = get(key)
            return if (element == null || element is JsonNull) null else element
        }

        private fun JsonObject.getValueAsString(key: String): String? {
            return getJsonElementOrNull(key)?.asString
        }

        private fun JsonObject.getValueAsBoolean(key: String): Boolean? {
            return getJsonElementOrNull(key)?.asBoolean
        }

        private val JsonObject?.asServerException: ServerException?
            get() = this?.run {
                // Keys are checked in this order, so a body with both Message and error becomes
                // the mobile API variant; an object with none of them gives
                // UndefinedServerException, not null.
                when {
                    hasKey("Message") -> MobileApiServerException(
                        id = getValueAsString("ExceptionId")
                            ?: "00000000-0000-0000-0000-000000000000",
                        message = getValueAsString("Message").orEmpty(),
                        type = ServerExceptionType.parse(getValueAsString("ExceptionType") ?: "N/A"),
                        errors = getJsonElementOrNull("ErrorList")?.asJsonArray?.parsePropertyErrors()
                    )
                    hasKey("uzenet") -> EAdminServerException(
                        id = getValueAsString("hibaAzonosito")
                            ?: "00000000-0000-0000-0000-000000000000",
                        message = getValueAsString("uzenet").orEmpty(),
                        type = ServerExceptionType.parse("N/A"),
                        createdAt = getValueAsString("datumUtc").asInstant
                            ?: Instant.now(),
                        name = getValueAsString("megnevezes").orEmpty(),
                        errorCode = getValueAsString("hibakod").orEmpty(),
                        isBusinessException = getValueAsBoolean("isBusinessException")
                            ?: false
                    )
                    // The error value is both the type code and the message, e.g. invalid_client
                    // maps to InvalidClient.
                    hasKey("error") -> IdpApiServerException(
                        id = "00000000-0000-0000-0000-000000000000",
                        type = ServerExceptionType.parse(getValueAsString("error") ?: "N/A"),
                        message = getValueAsString("error").orEmpty()
                    )
                    else -> UndefinedServerException
                }
            }

        /**
         * Non-object JSON such as an array gives null; malformed text throws from JsonParser, so
         * callers outside fromResponse must catch it.
         */
        val String.asServerException: ServerException?
            get() = (JsonParser.parseString(this) as? JsonObject).asServerException

        /**
         * Reading the body happens outside the parse try block, so exceptions raised there are not
         * caught here.
         */
        @Throws(IOException::class)
        fun fromResponse(response: okhttp3.Response?): ServerException? =
            response?.let { fromResponse(it.bodyString, it.request) }

        /**
         * Array entries that are not objects are dropped; missing fields become empty strings or
         * UnexpectedError.
         */
        private fun JsonArray.parsePropertyErrors(): List<MobileApiServerException.PropertyError> =
            filterIsInstance<JsonObject>().map { json ->
                MobileApiServerException.PropertyError(
                    json.getValueAsString("Message").orEmpty(),
                    ServerExceptionType.parse(json.getValueAsString("ExceptionType") ?: "N/A"),
                    json.getValueAsString("PropertyName").orEmpty()
                )
            }
    }
}
