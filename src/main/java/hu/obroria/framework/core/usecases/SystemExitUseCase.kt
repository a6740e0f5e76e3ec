/*
 * Callable contract for ending the process with an exit status.
 */
package hu.obroria.framework.core.usecases

interface SystemExitUseCase {
    operator fun invoke(status: Int)
}
