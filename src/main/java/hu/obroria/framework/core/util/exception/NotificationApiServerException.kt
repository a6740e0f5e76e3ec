package hu.obroria.framework.core.util.exception

import kotlinx.parcelize.Parcelize

/**
 * Keeps the data related to an error received from a notification API.
 *
 * It's a simple data class with id, type and message properties.
 */
@Parcelize
data class NotificationApiServerException(
    override val id: String,
    override val type: ServerExceptionType,
    override val message: String
) : ServerException(message = message, id = id, type = type)
