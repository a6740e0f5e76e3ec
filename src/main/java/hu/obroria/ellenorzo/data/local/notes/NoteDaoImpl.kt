/*
 * Converts between the Note model and its stored NoteRealm record for a per-user readable DAO that
 * opens the given RealmConfiguration. fieldMap pairs Note properties with their NoteRealm
 * counterparts, toModel builds a Note from a stored record, and toRealmModel builds the record
 * from a Note.
 */
package hu.obroria.ellenorzo.data.local.notes

import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.data.realm.Realm
import io.realm.RealmConfiguration
import w.c.a.c
import kotlin.reflect.KProperty1

/**
 * [NoteDao] implementáció, a [Note] és [NoteRealm] közötti konverzióval.
 */
class NoteDaoImpl(
    config: RealmConfiguration
) : Realm.ReadableByUserDao<String, Note, NoteRealm>(config), NoteDao {
    /**
     * Only profileId and id are paired here, and Note::id maps to uid rather than to realmUid.
     */
    override val fieldMap: HashMap<KProperty1<Note, Any?>, KProperty1<NoteRealm, Any?>> = hashMapOf(
        Note::profileId to NoteRealm::profileId,
        Note::id to NoteRealm::uid
    )

    /**
     * Each !! throws NullPointerException if a stored record lacks uid, typeName, typeDescription,
     * title, content, teacher, date, creatingTime or profileId; only seenByTutelary and groupUid
     * may be null.
     */
    override fun NoteRealm.toModel(): Note = Note(
        id = uid!!,
        typeName = typeName!!,
        typeDescription = typeDescription!!,
        title = title!!,
        content = content!!,
        seenByGuardian = seenByTutelary?.let { c.D(it) },
        teacher = teacher!!,
        recordDate = c.D(date!!),
        creatingTime = c.D(creatingTime!!),
        readByUser = readByUser,
        profileId = profileId!!,
        groupUid = groupUid
    )

    /**
     * realmUid is built by prefixWithProfileId from the id, while uid keeps the bare id that
     * fieldMap exposes as Note::id.
     */
    override fun Note.toRealmModel(): NoteRealm = NoteRealm(
        realmUid = prefixWithProfileId(id),
        uid = id,
        typeName = typeName,
        typeDescription = typeDescription,
        title = title,
        content = content,
        seenByTutelary = seenByGuardian?.L(),
        teacher = teacher,
        date = recordDate.L(),
        creatingTime = creatingTime.L(),
        profileId = profileId,
        groupUid = groupUid,
        readByUser = readByUser
    )
}
