/*
 * Declares reading and deleting the passphrase of the encrypted database;
 * RoomPassphraseServiceImpl implements both through the DAO.
 */
package hu.obroria.framework.room.data.service

/**
 * The passphrase of the encrypted database: made once, then kept in the passphrase store.
 */
interface RoomPassphraseService {
    fun getPassphrase(): ByteArray

    fun deletePassphrase()
}
