/*
 * Profile-scoped language task storage, extended with a reactive lookup by group and profile.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.LanguageTask
import io.reactivex.Observable

interface LanguageTaskDao : ProfileSpecificDao<String, LanguageTask> {
	/**
	 * Results arrive as an Observable of whole lists, not single items.
	 */
	fun observeLanguageTaskByGroupIdAndProfile(
		groupId: String,
		profileId: String,
	): Observable<List<LanguageTask>>
}
