package hu.obroria.ellenorzo.data.local.notes

import hu.obroria.ellenorzo.data.local.ReadableByUserDao
import hu.obroria.ellenorzo.data.model.Note

/**
 * [Note] adatok mentését és lekérdezését leíró adatbázis interface.
 */
interface NoteDao : ReadableByUserDao<String, Note>
