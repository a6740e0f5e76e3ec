/*
 * Storage contract for per-profile class master records keyed by strings.
 */
package hu.obroria.ellenorzo.data.local.classmaster

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.ClassMaster

interface ClassMasterDao : ProfileSpecificDao<String, ClassMaster>
