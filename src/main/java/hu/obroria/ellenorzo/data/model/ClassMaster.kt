/*
 * Stores a class master or an assistant of a profile's class in the class_master table. The
 * contact emails and phone numbers are lists, and the embedded uid and profile id form the key.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "class_master")
@Parcelize
data class ClassMaster(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val groupId: String?,
    val name: String,
    val emails: List<String>,
    val phoneNumbers: List<String>,
    val educationTypeDescription: String?,
    val groupName: String?,
    val groupSortIndex: Int?,
    val type: ClassMasterType
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * Shortcuts into the embedded composite key.
     */
    val uid get() = id.uid
    val profileId get() = id.profileId

    /**
     * Tells the class master apart from an assistant, so both can be kept in the same table.
     */
    enum class ClassMasterType {
        CLASSMASTER,
        ASSISTANT
    }
}
