/*
 * Converts a ClassworkAttachment into its stored record, with realmUid built by c.F from uid and
 * profileId.
 */
@file:JvmName("ClassworkAttachmentRealmKt")

package hu.obroria.ellenorzo.data.local.classwork

import b.t.a.c

import hu.obroria.ellenorzo.data.model.ClassworkAttachment

fun ClassworkAttachment.toRealmModel() = ClassworkAttachmentRealm(
    c.F(uid, profileId),
    id,
    uid,
    name,
    fileName,
    extension,
    profileId
)
