/*
 * Callable contract taking a label and an error message, used to copy the message.
 */
package hu.obroria.framework.core.usecases

interface ClipErrorMessageUseCase {
    operator fun invoke(label: String, errorMessage: String)
}
