/*
 * Reports which feature modules an institution has enabled, based on a fixed module list. Message
 * handling additionally depends on a flag that applyDetails sets afterwards.
 */
package hu.obroria.ellenorzo.data.model

import hu.obroria.ellenorzo.data.remote.eadminapi.v1.CurrentInstitutionDetailsDto

data class EAdminModule(private val enabledModuleList: List<EAdminModuleType>) {
    private var messageHandlingEnabled = false

    /**
     * Changes this instance in place and returns it, and a null flag counts as false. The flag is
     * not a constructor property, so equals and copy ignore it.
     */
    fun applyDetails(details: CurrentInstitutionDetailsDto): EAdminModule = apply {
        messageHandlingEnabled = details.isMessageHandlingAccessible == true
    }

    fun hasAccessControlFeature() = enabledModuleList.contains(EAdminModuleType.ACCESS)

    fun hasMealFeature() = enabledModuleList.contains(EAdminModuleType.MEAL)

    fun hasMessageFeature() = enabledModuleList.contains(EAdminModuleType.MESSAGES)

    // this is called "DATA_REQUESTER" internally but basically it's the "kérdőívek" feature
    fun hasQuestionnairesFeature() = enabledModuleList.contains(EAdminModuleType.DATA_REQUESTER)

    /**
     * True only when the MESSAGES module is listed and applyDetails has set the flag, so it is
     * false before applyDetails runs.
     */
    fun isMessageHandlingEnabled() = hasMessageFeature() && messageHandlingEnabled

    companion object {
        val EMPTY by lazy { EAdminModule(listOf()) }
    }
}
