/*
 * Singleton for objects with no recognised key; its random id is fixed once per process.
 */
package hu.obroria.framework.core.util.exception

import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
object UndefinedServerException : ServerException(
    id = UUID.randomUUID().toString(),
    message = "Undefined Server Exception",
    type = ServerExceptionType.UnexpectedError
)
