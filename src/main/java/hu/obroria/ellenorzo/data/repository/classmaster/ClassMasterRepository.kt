/*
 * Declares the reactive contract for profile-scoped class master data: observing stored lists as
 * an Observable, fetching either with a group list or by profile alone as Completables, and
 * reading one record as a Maybe.
 */
package hu.obroria.ellenorzo.data.repository.classmaster

import hu.obroria.ellenorzo.data.model.ClassMaster
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

interface ClassMasterRepository : Repository<ClassMaster> {
    fun observeByProfile(profile: Profile): Observable<List<ClassMaster>>
    fun fetchItems(profile: Profile, groupList: List<Group>): Completable
    fun fetchClassMasterByProfile(profile: Profile): Completable
    fun getClassMasterByProfile(profile: Profile): Maybe<ClassMaster>
}
