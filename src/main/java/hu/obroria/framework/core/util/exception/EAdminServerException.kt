package hu.obroria.framework.core.util.exception

import kotlinx.parcelize.Parcelize

import org.threeten.bp.Instant

/**
 * Represents an error returned by the server.
 * @param id id of the exception
 * @param message error message from server
 * @param type [ServerExceptionType] of this error
 * @param createdAt time of the exception
 * @param name name of the exception
 * @param errorCode identifier code of the error
 * @param isBusinessException indicates whether this is a business exception
 */
@Parcelize
data class EAdminServerException(
    override val id: String,
    override val message: String,
    override val type: ServerExceptionType,
    val createdAt: Instant,
    val name: String,
    val errorCode: String,
    val isBusinessException: Boolean
) : ServerException(id, message, type) {

    /**
     * True when the message contains, e.g., "File with .exe extension not allowed". The extension
     * may hold only letters, digits and dots, and matching is case-sensitive.
     */
    val isNotSupportedFileTypeError: Boolean
        get() = Regex("File with [a-zA-Z.\\d]+ extension not allowed").containsMatchIn(message)
}
