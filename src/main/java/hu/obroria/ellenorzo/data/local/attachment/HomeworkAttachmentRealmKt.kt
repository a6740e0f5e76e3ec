/*
 * Converts homework attachments between Realm records and application models.
 */
@file:JvmName("HomeworkAttachmentRealmKt")

package hu.obroria.ellenorzo.data.local.attachment

import b.t.a.c
import hu.obroria.ellenorzo.data.model.HomeworkAttachment

/**
 * Throws NullPointerException if any field other than realmUid is null.
 */
public fun HomeworkAttachmentRealm.toModel(): HomeworkAttachment =
    HomeworkAttachment(uid!!, name!!, type!!, url = url!!, profileId = profileId!!)

public fun List<HomeworkAttachmentRealm>.toModels(): List<HomeworkAttachment> =
    map(HomeworkAttachmentRealm::toModel)

/**
 * A null url is stored as an empty string, so reading it back gives empty, not null.
 */
public fun HomeworkAttachment.toReamModel(): HomeworkAttachmentRealm =
    HomeworkAttachmentRealm(c.F(uid, profileId), uid, name, type, url ?: "", profileId)
