/*
 * Refreshes a guardian's prefix, name, birth and mother's-name fields from a Guardian4TDto,
 * keeping its key, display name, email, phone and rights flags; the JvmName annotation fixes the
 * class name Java callers use.
 */
@file:JvmName("GuardianKt")

package hu.obroria.ellenorzo.data.model

import hu.obroria.ellenorzo.data.remote.mobileapi.v3.Guardian4TDto

/**
 * Returns a new copy and leaves the receiver untouched; an unrecognized prefix becomes NOTHING,
 * and DTO values replace existing ones even when null.
 */
fun Guardian.update(guardian4T: Guardian4TDto): Guardian {
    return copy(
        namePrefix = Guardian.NamePrefix.parse(guardian4T.namePrefix),
        surname = guardian4T.surname,
        firstname = guardian4T.firstname,
        surnameOfBirth = guardian4T.surnameOfBirth,
        firstnameOfBirth = guardian4T.firstnameOfBirth,
        mothersSurname = guardian4T.mothersSurname,
        mothersFirstname = guardian4T.mothersFirstname,
        placeOfBirth = guardian4T.placeOfBirth,
        dateOfBirth = guardian4T.dateOfBirth
    )
}
