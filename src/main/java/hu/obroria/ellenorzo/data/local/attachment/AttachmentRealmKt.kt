@file:JvmName("AttachmentRealmKt")

package hu.obroria.ellenorzo.data.local.attachment

import b.t.a.c
import hu.obroria.ellenorzo.data.model.EAdminAttachment

/**
 * Converts realm model to application model.
 *
 * @return Class construct which can be used by the application.
 */
public fun AttachmentRealm.toModel(): EAdminAttachment =
    EAdminAttachment(id!!, fileName!!, profileId = profileId!!)

/**
 * Commodity function, apply [toModel] on each element of a list.
 *
 * @return Class construct list which can be used by the application.
 */
public fun List<AttachmentRealm>.toModels(): List<EAdminAttachment> =
    map(AttachmentRealm::toModel)

/**
 * Converts application model to realm model.
 *
 * @return Realm object ready to be inserted to a [Realm] transaction or query.
 */
public fun EAdminAttachment.toRealmModel(): AttachmentRealm =
    AttachmentRealm(c.F(id, profileId), id, fileName, profileId)
