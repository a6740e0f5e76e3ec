package hu.obroria.ellenorzo.testutil

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import org.threeten.bp.Instant

/** A stored student (or guardian) profile with the given institute and user ids. */
fun profile(
    instituteCode: String = "inst",
    userId: String = "1001",
    role: SupportedRole = SupportedRole.Student,
    schoolYearId: String = "2024",
    fullName: String = "Kiss Anna",
    mothersName: String = "Nagy Eva"
) = Profile(
    fullName, fullName, "", false, "", role, "School", instituteCode, userId, userId, schoolYearId,
    "sy-$schoolYearId", "inst-uid", fullName, 2008, 5, 17, "Town", mothersName, emptyList(),
    Instant.EPOCH, "", false, false, false, false, false, false, null, null, null, null,
    false, false, false, 0, Instant.EPOCH, false, ""
)
