/*
 * Data access contract for consulting hours, keyed by String ids and scoped to a profile.
 */
package hu.obroria.ellenorzo.data.local.consultinghour

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.ConsultingHour

interface ConsultingHourDao : ProfileSpecificDao<String, ConsultingHour>
