package hu.obroria.ellenorzo.data.model

import com.auth0.android.jwt.JWT

/**
 * Each getter runs on the jwt before BaseProfile is built; subNumber is passed explicitly,
 * replacing its default.
 */
class JwtProfile(jwt: JWT): BaseProfile(
    fullName = getFullName(jwt),
    role = getRole(jwt),
    instituteCode = getInstituteCode(jwt),
    instituteUserId = getInstituteUserId(jwt),
    studentId = getStudentId(jwt),
    schoolYearId = getSchoolYearId(jwt),
    subNumber = getSubNumber(jwt),
    schoolYearUid = getSchoolYearUid(jwt),
    instituteUid = getInstituteUid(jwt),
)
