/*
 * Sorts profiles by student name, then institute name, then role rank, comparing text with a
 * Hungarian-locale collator. Two extension properties derive a profile's id and role from a token
 * payload.
 */
package hu.obroria.ellenorzo.data.model

import hu.obroria.framework.authentication.data.model.TokenPayload
import java.text.Collator
import java.util.Locale

val collatorHu = Collator.getInstance(Locale("hu", "Hu"))


/**
 * Returns a new sorted list and leaves the receiver unchanged. The sort is stable, so profiles
 * tied on all three keys keep their input order.
 */
fun List<Profile>.complexComparator(): List<Profile> {
    val collator = collatorHu
    val nameComparator =
        Comparator { profile1: Profile, profile2: Profile -> collator.compare(profile1.studentName, profile2.studentName) }
    val instituteComparator =
        Comparator { profile1: Profile, profile2: Profile ->
            nameComparator.compare(profile1, profile2)
                .takeIf { it != 0 } ?: collator.compare(profile1.instituteName, profile2.instituteName)
        }
    // Ascending rankInProfileList breaks the last tie, so the smaller rank comes first.
    return sortedWith { profile1, profile2 ->
        instituteComparator.compare(profile1, profile2)
            .takeIf { it != 0 } ?: compareValues(
            profile1.role.rankInProfileList,
            profile2.role.rankInProfileList
        )
    }
}

val TokenPayload.id: String
    get() = Profile.formatId(
        instituteCode,
        userUniqueId,
        role
    )

val TokenPayload.role: SupportedRole
    get() = SupportedRole.parse(roles)
