/*
 * Gson reads one class or group into GroupDto, and toModel turns it into a Group for one profile.
 * It flattens the education-type and category descriptors and the two class master references.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

/**
 * The sortIndex here is the education type's sort index. EvaluationDto and SubjectAverageDto copy
 * it from the Group as educationTypeSortIndex.
 */
data class GroupDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Nev")
    val name: String,
    @SerializedName("IsAktiv")
    val isActive: Boolean,
    @SerializedName("Tipus")
    val type: String,
    @SerializedName("OktatasNevelesiFeladat")
    private val educationType: ValueDescriptor,
    @SerializedName("OktatasNevelesiKategoria")
    private val category: ValueDescriptor,
    @SerializedName("OsztalyFonok")
    private val classMaster: UidStructure?,
    @SerializedName("OsztalyFonokHelyettes")
    private val classMasterAssistant: UidStructure?,
    @SerializedName("OktatasNevelesiFeladatSortIndex")
    val sortIndex: Int
) : ProfileSpecificDto<Group> {

    /**
     * The key is the server uid paired with the profile id. An absent class master or assistant
     * gives a null uid. The unchecked cast needs a TModel that Group can stand as.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = Group(
        id = IdAndProfileIdCompositeKey(uid, profileId),
        name = name,
        isActive = isActive,
        type = type,
        educationTypeName = educationType.name,
        educationTypeDescription = educationType.description,
        educationTypeUid = educationType.uid,
        classMasterUid = classMaster?.uid,
        classMasterAssistantUid = classMasterAssistant?.uid,
        categoryName = category.name,
        categoryDescription = category.description,
        sortIndex = sortIndex
    ) as TModel
}
