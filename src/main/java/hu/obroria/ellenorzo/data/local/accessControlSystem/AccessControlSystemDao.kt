/*
 * Profile-scoped list DAO for access control entries, keyed by Long ids.
 */
package hu.obroria.ellenorzo.data.local.accessControlSystem

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry

interface AccessControlSystemDao : ProfileSpecificDao<Long, AccessControlSystemEntry>
