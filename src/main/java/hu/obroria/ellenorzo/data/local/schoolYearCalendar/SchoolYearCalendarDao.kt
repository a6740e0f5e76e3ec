/*
 * Declares the storage contract for school-year calendar entries, keyed by String ids, per
 * profile.
 */
package hu.obroria.ellenorzo.data.local.schoolYearCalendar

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry

interface SchoolYearCalendarDao : ProfileSpecificDao<String, SchoolYearCalendarEntry>
