/*
 * Room entity and Parcelable model for a teaching material attached to a classwork, keyed by a
 * composite of uid and profile id. The icon resource and display title are computed once when the
 * object is built, from the type and link, and @Ignore keeps them out of the stored columns.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.student.R
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class ClassworkTeachingMaterial(
    @Embedded
    override val id: IdAndProfileIdCompositeKey,
    val classworkId: String,
    val title: String,
    val link: String,
    val type: TeachingMaterialType = TeachingMaterialType.OTHER
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * Wraps uid and profileId into the composite key so callers can pass them as plain strings.
     */
    constructor(
        uid: String, profileId: String,
        classworkId: String, title: String, link: String,
        type: TeachingMaterialType = TeachingMaterialType.OTHER
    ) : this(IdAndProfileIdCompositeKey(uid, profileId), classworkId, title, link, type)

    enum class TeachingMaterialType(val value: Int) {
        LINK(1),
        VIDEO(2),
        OTHER(3);

        companion object {
            private val map by lazy { values().associateBy { it.value } }
            /**
             * Unknown codes fall back to OTHER, so parse(7) returns OTHER rather than failing.
             */
            fun parse(value: Int): TeachingMaterialType = map[value] ?: OTHER
        }
    }

    @Ignore
    val iconResource: Int = when (type) {
        TeachingMaterialType.LINK -> if (isPdfDocument()) R.drawable.ic_pdf else R.drawable.ic_document
        TeachingMaterialType.VIDEO -> R.drawable.ic_youtube
        TeachingMaterialType.OTHER -> R.drawable.ic_document
    }

    /**
     * Compares the text after the last dot, ignoring case, so "x.PDF" matches; a link with no dot
     * is compared whole.
     */
    private fun isPdfDocument() = link.substringAfterLast('.').lowercase() == "pdf"

    @Ignore
    val titleToDisplay: String = title.ifBlank { link }

    val uid: String
        get() = id.uid

    val profileId: String
        get() = id.profileId
}
