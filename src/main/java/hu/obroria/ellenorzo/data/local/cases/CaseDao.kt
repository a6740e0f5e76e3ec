/*
 * Binds ProfileSpecificDao to String and BaseCase, giving profile-scoped case storage.
 */
package hu.obroria.ellenorzo.data.local.cases

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.cases.BaseCase

public interface CaseDao : ProfileSpecificDao<String, BaseCase>
