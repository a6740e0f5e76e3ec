/*
 * Specializes the ProfileSpecificDao contract to Group records addressed by String keys.
 */
package hu.obroria.ellenorzo.data.local.group

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.Group

interface GroupDao : ProfileSpecificDao<String, Group>
