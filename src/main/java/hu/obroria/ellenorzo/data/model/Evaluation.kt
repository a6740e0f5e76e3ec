/*
 * Stores one grade or text evaluation of a profile in the evaluation table, keyed by the embedded
 * uid and profile id pair. formType decides how the value fields are read: valueString and
 * longText choose between numberValue and value by it, so callers need not check the form
 * themselves. Type places the evaluation in the school year, and the education type and sort index
 * fields order it in lists.
 */
package hu.obroria.ellenorzo.data.model

import android.content.Context
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity(tableName = "evaluation")
@Parcelize
data class Evaluation(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val form: String?,
    val typeDescription: String?,
    val formTypeDescription: String,
    val type: Type,
    val subjectName: String?,
    val subjectCategoryUid: String?,
    val subjectCategoryDescription: String?,
    val subjectCategoryName: String?,
    val theme: String?,
    val modeName: String?,
    val modeDescription: String?,
    val weight: String?,
    val value: String?,
    val shortValue: String?,
    val numberValue: Int?,
    val seenByGuardian: Instant?,
    val teacher: String,
    val recordDate: Instant,
    val creatingTime: Instant,
    val formType: FormType,
    override var readByUser: Boolean? = null,
    val groupUid: String? = null,
    val educationTypeDisplayName: String,
    val educationTypeSortIndex: Int,
    val sortIndex: Int
) : Parcelable, ReadableByUserModel<IdAndProfileIdCompositeKey> {

    val uid get() = id.uid
    val profileId get() = id.profileId

    /**
     * Returns a copy with only readByUser changed; the cast holds only when TModel is Evaluation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> setReadByUser(readState: Boolean) =
        copy(readByUser = readState) as TModel

    /** The subject the evaluation belongs to; attitude and diligence have only a category. */
    fun getSubjectString(context: Context): String = subjectName ?: subjectCategoryDescription.orEmpty()

    /** The text of a long-text evaluation, null for every other form. */
    val longText: String? get() = value.takeIf { formType == FormType.LONG_TEXT }

    /** Marks show their number, long texts nothing, the rest their text value. */
    val valueString: String
        get() = when (formType) {
            // A mark with numberValue 4 shows "4", and a mark with no number shows an empty string
            // rather than "null".
            FormType.MARK -> numberValue?.toString().orEmpty()
            // Left empty; the text of a long-text evaluation is read through longText.
            FormType.LONG_TEXT -> ""
            else -> value.orEmpty()
        }

    enum class Type {
        MidYear,
        FirstQuarter,
        SecondQuarter,
        ThirdQuarter,
        FourthQuarter,
        HalfYear,
        EndOfYear,
        /**
         * Other is declared last, so its ordinal, and with it its quarterSortIndex, is 7.
         */
        Other;

        /** The quarters are declared in calendar order, so the declaration order sorts them. */
        val quarterSortIndex: Int get() = ordinal
    }

    enum class FormType {
        PERCENT,
        MARK,
        ATTITUDE_TEXT,
        DILIGENCE_TEXT,
        LONG_TEXT
    }
}
