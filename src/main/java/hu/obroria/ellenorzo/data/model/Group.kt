/*
 * Stores a class or group of a profile in the kreta_group table, with its education type, category
 * and sort index, and the uids of its class master and assistant where it has them.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "kreta_group")
@Parcelize
data class Group(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val name: String,
    val isActive: Boolean,
    val type: String,
    val educationTypeName: String,
    val educationTypeDescription: String,
    val educationTypeUid: String,
    val classMasterUid: String?,
    val classMasterAssistantUid: String?,
    val categoryName: String,
    val categoryDescription: String,
    val sortIndex: Int
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * Read through from the embedded key.
     */
    val uid get() = id.uid
    val profileId get() = id.profileId
}
