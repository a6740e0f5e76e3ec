/*
 * Fills the given array in place from a SecureRandom created anew on each call.
 */
package hu.obroria.framework.core.util.random

import java.security.SecureRandom
import toothpick.InjectConstructor

@InjectConstructor
class RandomFactoryImpl : RandomFactory {
    override fun nextBytes(bytes: ByteArray) = SecureRandom().nextBytes(bytes)
}
