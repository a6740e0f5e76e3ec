/*
 * Carries a subject's uid, name and education type between Android components as a Parcelable.
 * writeToParcel writes the four strings in declaration order, and createFromParcel reads them back
 * in that same order, so the two must change together.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcel
import android.os.Parcelable

data class SubjectDetailParameters(
    val subjectUid: String,
    val subjectName: String,
    val educationTypeName: String,
    val educationTypeUid: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subjectUid)
        parcel.writeString(subjectName)
        parcel.writeString(educationTypeName)
        parcel.writeString(educationTypeUid)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubjectDetailParameters> {
            // All four fields are required, so a null string read for any of them throws
            // NullPointerException through !!.
            override fun createFromParcel(parcel: Parcel): SubjectDetailParameters {
                return SubjectDetailParameters(
                    subjectUid = parcel.readString()!!,
                    subjectName = parcel.readString()!!,
                    educationTypeName = parcel.readString()!!,
                    educationTypeUid = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SubjectDetailParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
