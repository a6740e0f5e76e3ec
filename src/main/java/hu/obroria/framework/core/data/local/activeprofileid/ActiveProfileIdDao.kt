/*
 * Narrows the single-item DAO contract to one stored ActiveProfileId value.
 */
package hu.obroria.framework.core.data.local.activeprofileid

import hu.obroria.framework.core.data.local.ItemDao

interface ActiveProfileIdDao : ItemDao<ActiveProfileId>
