/*
 * Callback for migration steps that does nothing with them.
 */
package hu.obroria.framework.room

import hu.obroria.framework.room.data.service.MigrationSteps

internal class EmptyStepsAction : (MigrationSteps) -> Unit {
    override fun invoke(steps: MigrationSteps) = Unit
}
