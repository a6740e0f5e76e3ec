/*
 * Command that asks its Executor to show a public service announcement; okButtonCallback receives
 * a Boolean when the dialog's OK is pressed.
 */
package hu.obroria.ellenorzo.ui.event

import hu.obroria.ellenorzo.data.model.remoteConfig.PublicServiceAnnouncement
import hu.obroria.framework.core.ui.event.ActivityCommand

data class PsaDialog(
    val psa: PublicServiceAnnouncement,
    val okButtonCallback: (Boolean) -> Unit = {}
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<PsaDialog>
}
