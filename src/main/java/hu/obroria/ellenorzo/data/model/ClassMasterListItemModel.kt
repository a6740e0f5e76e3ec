/*
 * Precomputes display values for one class master list row: names, the first phone and email,
 * which contact icons are active or grey, and whether an assistant title shows. All values are
 * fixed at construction from the ClassMaster and Context.
 */
package hu.obroria.ellenorzo.data.model

import android.content.Context
import android.view.View
import hu.obroria.student.R

class ClassMasterListItemModel(classMaster: ClassMaster, context: Context) {
    val classMaster: ClassMaster = classMaster
    val name: String = classMaster.name
    val educationTypeDescription: String? = classMaster.educationTypeDescription
    val groupName: String? = classMaster.groupName
    val firstPhoneNumber: String? = classMaster.phoneNumbers.firstOrNull()
    val firstEmailAddress: String? = classMaster.emails.firstOrNull()
    /**
     * Null or blank counts as missing, so a blank first number greys call and SMS even when later
     * numbers exist.
     */
    private val hasPhoneNumber = !firstPhoneNumber.isNullOrBlank()
    private val hasEmailAddress = !firstEmailAddress.isNullOrBlank()
    val publicAccessVisibility: Boolean = hasPhoneNumber || hasEmailAddress
    val callIconResId: Int = if (hasPhoneNumber) R.drawable.ic_call else R.drawable.ic_call_grey
    val smsIconResId: Int = if (hasPhoneNumber) R.drawable.ic_message else R.drawable.ic_message_grey
    val emailIconResId: Int = if (hasEmailAddress) R.drawable.ic_email else R.drawable.ic_email_grey
    val classMasterTitle: String = if (classMaster.type == ClassMaster.ClassMasterType.ASSISTANT) context.getString(R.string.dataModel_valueClassMasterAssistant) else ""
    val classMasterTitleVisibility: Int = if (classMaster.type == ClassMaster.ClassMasterType.ASSISTANT) View.VISIBLE else View.GONE
}
