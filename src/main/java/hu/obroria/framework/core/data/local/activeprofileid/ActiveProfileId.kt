/*
 * Wraps a single String so it can be stored as a Model.
 */
package hu.obroria.framework.core.data.local.activeprofileid

import hu.obroria.framework.core.data.model.Model

@JvmInline
value class ActiveProfileId(val value: String) : Model
