/*
 * Bundles the fields that describe one evaluation so they can be passed between Android components
 * as a Parcelable. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order. Adding, removing or reordering a field therefore means
 * changing both methods together. Enums travel as their constant names and are rebuilt with
 * valueOf.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcel
import android.os.Parcelable

data class CertificationParameters(
    val subjectName: String,
    val subjectCategoryUid: String,
    val evaluationUid: String,
    val educationTypeName: String,
    val evaluationType: Evaluation.Type,
    val formType: Evaluation.FormType,
    val evaluationNumberValue: Int?,
    val evaluationTextValue: String?,
    val noteText: String?,
    val groupUid: String,
    val teacherText: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subjectName)
        parcel.writeString(subjectCategoryUid)
        parcel.writeString(evaluationUid)
        parcel.writeString(educationTypeName)
        // valueOf on the reading side throws IllegalArgumentException if the stored name matches
        // no constant of the enum.
        parcel.writeString(evaluationType.name)
        parcel.writeString(formType.name)
        // A presence flag precedes the value; the value is written only when present
        if (evaluationNumberValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(evaluationNumberValue)
        }
        parcel.writeString(evaluationTextValue)
        parcel.writeString(noteText)
        parcel.writeString(groupUid)
        parcel.writeString(teacherText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CertificationParameters> {
            // Reads follow the write order one for one. For the number, a leading 0 yields null
            // and no further int is read, while 1 followed by 5 yields 5. The required string
            // fields use !!, so a null read for any of them throws NullPointerException; only
            // evaluationTextValue and noteText may come back null.
            override fun createFromParcel(parcel: Parcel) = CertificationParameters(
                subjectName = parcel.readString()!!,
                subjectCategoryUid = parcel.readString()!!,
                evaluationUid = parcel.readString()!!,
                educationTypeName = parcel.readString()!!,
                evaluationType = Evaluation.Type.valueOf(parcel.readString()!!),
                formType = Evaluation.FormType.valueOf(parcel.readString()!!),
                evaluationNumberValue = if (parcel.readInt() == 0) null else parcel.readInt(),
                evaluationTextValue = parcel.readString(),
                noteText = parcel.readString(),
                groupUid = parcel.readString()!!,
                teacherText = parcel.readString()!!
            )

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires for typed arrays.
            override fun newArray(size: Int): Array<CertificationParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
