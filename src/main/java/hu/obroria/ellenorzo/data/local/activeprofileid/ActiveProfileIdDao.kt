/*
 * Specializes ItemDao to ActiveProfileId values, adding no members.
 */
package hu.obroria.ellenorzo.data.local.activeprofileid

import hu.obroria.framework.core.data.local.ItemDao

interface ActiveProfileIdDao : ItemDao<ActiveProfileId>
