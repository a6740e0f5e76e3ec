/*
 * Ends the process through Runtime.exit, so invoke does not return normally.
 */
package hu.obroria.framework.core.usecases

import toothpick.InjectConstructor

@InjectConstructor
class SystemExitUseCaseImpl : SystemExitUseCase {
    override fun invoke(status: Int) = Runtime.getRuntime().exit(status)
}
