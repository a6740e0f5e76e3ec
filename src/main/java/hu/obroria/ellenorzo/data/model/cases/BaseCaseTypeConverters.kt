/*
 * Turns the state and the list fields of a case into JSON text for Room and reads them back, using
 * the gson instance inherited from BaseTypeConverters. Each pair must stay symmetric: whatever a
 * to-string method writes, its partner has to be able to read, or stored rows stop loading.
 */
package hu.obroria.ellenorzo.data.model.cases

import androidx.room.TypeConverter
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.framework.room.data.utils.BaseTypeConverters

/**
 * The list and state columns of the case tables, each stored as one JSON string.
 */
open class BaseCaseTypeConverters : BaseTypeConverters() {

    @TypeConverter
    fun stateToJsonString(value: State): String = gson.toJson(value)

    @TypeConverter
    fun jsonStringToState(value: String): State = gson.fromJson(value, State::class.java)

    @TypeConverter
    fun eAdminAttachmentListToJsonString(value: List<EAdminAttachment>): String = gson.toJson(value)

    /**
     * Reading goes through an array class because a List class literal would lose its element
     * type; toList then gives the List that Room expects.
     */
    @TypeConverter
    fun jsonStringToEAdminAttachmentList(value: String): List<EAdminAttachment> =
        gson.fromJson(value, Array<EAdminAttachment>::class.java).toList()

    @TypeConverter
    fun applicationMandatoryDocumentListToJsonString(value: List<ApplicationMandatoryDocument>): String = gson.toJson(value)

    @TypeConverter
    fun jsonStringToApplicationMandatoryDocumentList(value: String): List<ApplicationMandatoryDocument> =
        gson.fromJson(value, Array<ApplicationMandatoryDocument>::class.java).toList()

    @TypeConverter
    fun decisionListToJsonString(value: List<Decision>): String = gson.toJson(value)

    @TypeConverter
    fun jsonStringToDecisionList(value: String): List<Decision> = gson.fromJson(value, Array<Decision>::class.java).toList()
}
