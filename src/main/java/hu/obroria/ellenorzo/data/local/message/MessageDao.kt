/*
 * Binds message storage to ReadableByUserDao, with String and Message as its type arguments.
 */
package hu.obroria.ellenorzo.data.local.message

import hu.obroria.ellenorzo.data.local.ReadableByUserDao
import hu.obroria.ellenorzo.data.model.Message

interface MessageDao : ReadableByUserDao<String, Message>
