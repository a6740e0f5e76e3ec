package hu.obroria.ellenorzo.data.service.secure

/**
 * Interfész a titkos kulcsok tárolására.
 */
interface SecureKeyStore {

    /**
     * Visszaadja a titkosítási kulcsot.
     * Amennyiben még nem létezik, akkor itt legenerálódik.
     */
    val encryptionKey: ByteArray
}
