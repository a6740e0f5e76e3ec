package hu.obroria.ellenorzo.data.model.cases

import android.os.Parcel
import android.os.Parcelable

data class ToDoMandatoryDocument(
    val id: Int,
    val fileName: String,
    val documentNumber: String,
    val file: File?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the same order createFromParcel reads them back.
        parcel.writeInt(id)
        parcel.writeString(fileName)
        parcel.writeString(documentNumber)
        // A 0 or 1 flag records whether file data follows, and the reader checks it before
        // reading.
        if (file == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            file.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToDoMandatoryDocument> {
            override fun createFromParcel(parcel: Parcel): ToDoMandatoryDocument {
                // The non-null assertions hold because both strings are always written from
                // non-null properties.
                return ToDoMandatoryDocument(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else File.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int) =
                arrayOfNulls<ToDoMandatoryDocument?>(size)
        }
    }
}
