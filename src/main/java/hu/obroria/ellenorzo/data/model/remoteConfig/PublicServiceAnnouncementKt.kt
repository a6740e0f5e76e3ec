/*
 * Recovers validUntil instants from stored announcement key strings.
 */
@file:JvmName("PublicServiceAnnouncementKt")

package hu.obroria.ellenorzo.data.model.remoteConfig

import hu.obroria.framework.core.util.datetime.asInstant

import org.threeten.bp.Instant

/**
 * Drops the prefix and parses the second half, so both halves need equal length.
 */
fun String.getPublicServiceAnnouncementValidUntilFromKey(): Instant =
    removePrefix("doNotShowAgain_").let { it.substring(it.length / 2) }.asInstant
