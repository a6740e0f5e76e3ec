/*
 * DAO contract for Passphrase records, using the shared ItemDao operations.
 */
package hu.obroria.framework.room.data.local

import hu.obroria.framework.core.data.local.ItemDao
import hu.obroria.framework.room.data.model.Passphrase

interface PassphraseDao : ItemDao<Passphrase>
