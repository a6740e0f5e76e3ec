/*
 * Maps a class-master record from the v3 mobile API, read by Gson, onto the ClassMaster model for
 * one profile. Derived properties take the name, phone numbers and email addresses from the nested
 * teacher's employee data. toModel builds a base model with no group data and the CLASSMASTER
 * type. toClassMaster then checks a Group and, only when this uid is that group's class master or
 * assistant, copies in the group fields and picks the type; for any other group it returns null.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.ClassMaster
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

data class ClassMasterDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Osztalyai")
    val listOfClassDto: List<UidNameStructure>,
    @SerializedName("Tanar")
    private val teacher: TeacherDto
) : ProfileSpecificDto<ClassMaster> {

    /**
     * Read from the nested teacher's employee record, not from this DTO; the phone and email lists
     * below likewise keep only the number or address strings, in their given order.
     */
    val name: String
        get() = teacher.employee.name

    val phoneList: List<String>
        get() = teacher.employee.phoneList.map { it.phone }

    val emailList: List<String>
        get() = teacher.employee.emailList.map { it.email }

    override fun <TModel> toModel(profileId: String): TModel where TModel : ModelWithPrimaryKey<out ProfileKey> {
        // name is the teacher's; toClassMaster sets the group-specific values and the type
        // through copy.
        return ClassMaster(
            IdAndProfileIdCompositeKey(uid, profileId),
            null,
            name,
            emailList,
            phoneList,
            null,
            null,
            null,
            ClassMaster.ClassMasterType.CLASSMASTER
        ) as TModel
    }

    fun toClassMaster(profileId: String, group: Group) =
        if (group.classMasterUid == uid || group.classMasterAssistantUid == uid) {
            toModel<ClassMaster>(profileId).copy(
                educationTypeDescription = group.educationTypeDescription,
                groupId = group.uid,
                groupName = group.name,
                groupSortIndex = group.sortIndex,
                type = when (uid) {
                    // Tested first, so a group that lists this uid as both class master and
                    // assistant yields CLASSMASTER.
                    group.classMasterUid -> ClassMaster.ClassMasterType.CLASSMASTER
                    group.classMasterAssistantUid -> ClassMaster.ClassMasterType.ASSISTANT
                    else -> throw RuntimeException("You shouldn't be here.")
                }
            )
        } else {
            null
        }

    /**
     * Its own uid is separate from the outer uid, and toClassMaster matches groups against the
     * outer one only.
     */
    data class TeacherDto(
        @SerializedName("Uid")
        val uid: String,
        @SerializedName("Alkalmazott")
        val employee: EmployeeDto
    )

    data class EmployeeDto(
        @SerializedName("Uid")
        val uid: String,
        @SerializedName("Nev")
        val name: String,
        @SerializedName("Telefonok")
        val phoneList: List<PhoneDto> = emptyList(),
        @SerializedName("Emailek")
        val emailList: List<EmailDto> = emptyList()
    )

    data class PhoneDto(
        @SerializedName("Uid")
        val uid: String,
        @SerializedName("Telefonszam")
        val phone: String
    )

    data class EmailDto(
        @SerializedName("Uid")
        val uid: String,
        @SerializedName("Email")
        val email: String
    )
}
