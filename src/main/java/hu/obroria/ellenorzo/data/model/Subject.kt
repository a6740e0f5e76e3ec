/*
 * Stores a subject of a profile with its average as text, its weighted evaluation sum and weight
 * sum, its averages as a sorted list, and the education type and sort indices that order it.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "subject")
@Parcelize
data class Subject(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val subjectName: String,
    val subjectCategoryUid: String,
    val average: String,
    val sumOfWeightedEvaluations: Int,
    val sumOfWeights: Int,
    val sortIndex: Int,
    val educationTypeName: String,
    val educationTypeUid: String,
    val educationTypeSortIndex: Int,
    val sortedListOfAverages: List<Float>,
    val groupUid: String
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * Read through from the embedded key.
     */
    val uid get() = id.uid
    val profileId get() = id.profileId
}
