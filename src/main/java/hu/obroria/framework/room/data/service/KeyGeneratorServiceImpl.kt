/*
 * Builds a passphrase from String.random(30) encoded as UTF-8 bytes, logging each generation.
 */
package hu.obroria.framework.room.data.service

import hu.obroria.framework.core.util.debugPrint
import hu.obroria.framework.core.util.random
import hu.obroria.framework.room.data.model.Passphrase

import toothpick.InjectConstructor

@InjectConstructor
class KeyGeneratorServiceImpl : KeyGeneratorService {
    override fun generatePassphrase(): Passphrase {
        debugPrint("Passphrase generated")
        return Passphrase(String.random(30).toByteArray())
    }
}
