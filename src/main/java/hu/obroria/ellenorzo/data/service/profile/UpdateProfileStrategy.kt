package hu.obroria.ellenorzo.data.service.profile

import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.Student
import hu.obroria.framework.authentication.data.model.UpdateProfileResult
import io.reactivex.Single

/**
 * The returned result carries the profile that was saved and whether the school year changed.
 */
interface UpdateProfileStrategy {
    /**
     * DeepUpdates a [Profile], updating it in the database.
     *
     * This might throw an [TokenRefreshRequiredDueToSchoolYearChangeException]
     */
    fun updateProfile(
        newProfile: Profile,
        student: Student,
        groups: List<Group>
    ): Single<UpdateProfileResult>
}
