/*
 * Declares the Guardian store as a profile-specific DAO keyed by String.
 */
package hu.obroria.ellenorzo.data.local.guardian

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.Guardian

interface GuardianDao : ProfileSpecificDao<String, Guardian>
