/*
 * Gson reads one evaluation into EvaluationDto, and toModel joins it with the profile's
 * already-known groups to build an Evaluation. toModels does the same for a whole response list.
 * Nested descriptors are flattened into plain fields and date strings are parsed into instants.
 * The two enum fields fall back to fixed defaults for names the app does not know.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.framework.core.util.datetime.asInstant

/**
 * Type and value kind come by their enum names ("Nev"); the weight is read as the server wrote it.
 */
data class EvaluationDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Jelleg")
    val form: String?,
    @SerializedName("Tipus")
    private val type: ValueDescriptor,
    @SerializedName("ErtekFajta")
    private val valueType: ValueDescriptor,
    @SerializedName("Tantargy")
    private val subject: SubjectDescriptor?,
    @SerializedName("Tema")
    val theme: String?,
    @SerializedName("Mod")
    private val mode: ValueDescriptor?,
    @SerializedName("SulySzazalekErteke")
    val weight: String?,
    @SerializedName("SzovegesErtek")
    val value: String?,
    @SerializedName("SzovegesErtekelesRovidNev")
    val shortValue: String?,
    @SerializedName("SzamErtek")
    val numberValue: Int?,
    @SerializedName("LattamozasDatuma")
    private val seenByGuardianAsString: String?,
    @SerializedName("ErtekeloTanarNeve")
    val teacher: String,
    @SerializedName("RogzitesDatuma")
    private val recordDateAsString: String,
    @SerializedName("KeszitesDatuma")
    private val creatingTimeAsString: String,
    @SerializedName("OsztalyCsoport")
    private val group: UidStructure?,
    @SerializedName("SortIndex")
    val sortIndex: Int
) {
    /**
     * The education type shown and its order come from the profile's group the evaluation
     * belongs to; without one they are empty and 0.
     */
    fun toModel(profileId: String, groups: List<Group>): Evaluation {
        // Matches on uid and takes the first hit. For example, with groups of uid "1" and "2" and
        // a group reference "2", the second group is used. A null reference never matches, so
        // ownGroup is null.
        val ownGroup = groups.firstOrNull { it.uid == group?.uid }
        // Unknown type names become Other and unknown value-kind names become LONG_TEXT, so a type
        // named "Foo" gives Type.Other. The subject's category fields go null when the subject or
        // its category is missing, and a missing seen date stays null.
        return Evaluation(
            id = IdAndProfileIdCompositeKey(uid, profileId),
            form = form,
            typeDescription = type.description,
            formTypeDescription = valueType.description,
            type = type.name.toEnumOr(Evaluation.Type.Other),
            subjectName = subject?.name,
            subjectCategoryUid = subject?.subjectCategory?.uid,
            subjectCategoryDescription = subject?.subjectCategory?.description,
            subjectCategoryName = subject?.subjectCategory?.name,
            theme = theme,
            modeName = mode?.name,
            modeDescription = mode?.description,
            weight = weight,
            value = value,
            shortValue = shortValue,
            numberValue = numberValue,
            seenByGuardian = seenByGuardianAsString?.asInstant,
            teacher = teacher,
            recordDate = recordDateAsString.asInstant,
            creatingTime = creatingTimeAsString.asInstant,
            formType = valueType.name.toEnumOr(Evaluation.FormType.LONG_TEXT),
            groupUid = group?.uid,
            educationTypeDisplayName = ownGroup?.educationTypeName.orEmpty(),
            educationTypeSortIndex = ownGroup?.sortIndex ?: 0,
            sortIndex = sortIndex
        )
    }
}

/**
 * Every item scans the same groups list, so the work grows with items times groups. The profile
 * supplies only its id.
 */
fun List<EvaluationDto>.toModels(profile: Profile, groups: List<Group>): List<Evaluation> =
    map { it.toModel(profile.id, groups) }
