/*
 * Reads the stored passphrase through the DAO, and when the DAO yields none, generates one, saves
 * it and returns that. Every DAO call blocks the calling thread until its Rx result arrives, so
 * neither method may run where blocking is forbidden.
 */
package hu.obroria.framework.room.data.service

import hu.obroria.framework.room.data.local.PassphraseDao
import toothpick.InjectConstructor

@InjectConstructor
class RoomPassphraseServiceImpl(
    private val passphraseDao: PassphraseDao,
    private val keyGeneratorService: KeyGeneratorService
) : RoomPassphraseService {

    /**
     * Synchronized so that two first calls cannot each generate and save a different passphrase;
     * without it the database could be keyed with one while the other is stored.
     */
    @Synchronized
    override fun getPassphrase(): ByteArray =
        (passphraseDao.get().blockingGet()
            ?: keyGeneratorService.generatePassphrase().also { passphraseDao.save(it).blockingAwait() }).bytes

    /**
     * After this the next getPassphrase finds nothing stored and generates a new passphrase.
     */
    override fun deletePassphrase() {
        passphraseDao.delete().blockingAwait()
    }
}
