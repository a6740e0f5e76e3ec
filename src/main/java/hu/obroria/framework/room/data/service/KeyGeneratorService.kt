/*
 * Contract for producing a new Passphrase for the database key.
 */
package hu.obroria.framework.room.data.service

import hu.obroria.framework.room.data.model.Passphrase

interface KeyGeneratorService {
    fun generatePassphrase(): Passphrase
}
