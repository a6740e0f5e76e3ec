/*
 * Carries a guardian's personal data as Gson maps it from JSON whose keys are the Hungarian names
 * in the SerializedName annotations. Only namePrefix is declared non-nullable, so every other
 * field may be absent. The birth date is kept as a raw string and turned into an Instant only when
 * dateOfBirth is read. Through ProfileSpecificDto, the class is declared convertible to a Guardian
 * model.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.ellenorzo.util.datetime.parseDateTime
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import org.threeten.bp.Instant

/**
 * @param namePrefix Elotag
 * @param surname Vezeteknev
 * @param firstname Utonev
 * @param surnameOfBirth SzuletesiVezeteknev
 * @param firstnameOfBirth SzuletesiUtonev
 * @param mothersSurname AnyjaVezeteknev
 * @param mothersFirstname AnyjaUtonev
 * @param placeOfBirth SzuletesiHely
 * @param dateOfBirthAsString SzuletesiDatum
 */
data class Guardian4TDto(
    @SerializedName("Elotag") val namePrefix: String,
    @SerializedName("Vezeteknev") val surname: String?,
    @SerializedName("Utonev") val firstname: String?,
    @SerializedName("SzuletesiVezeteknev") val surnameOfBirth: String?,
    @SerializedName("SzuletesiUtonev") val firstnameOfBirth: String?,
    @SerializedName("AnyjaVezeteknev") val mothersSurname: String?,
    @SerializedName("AnyjaUtonev") val mothersFirstname: String?,
    @SerializedName("SzuletesiHely") val placeOfBirth: String?,
    @SerializedName("SzuletesiDatum") val dateOfBirthAsString: String?
) : ProfileSpecificDto<Guardian> {

    /**
     * This getter has no backing field, so it parses again on every read. A null raw date gives
     * null without calling parseDateTime.
     */
    val dateOfBirth: Instant? get() = dateOfBirthAsString?.let { parseDateTime(it) }

    /**
     * The caller picks TModel, which can be any model whose primary key is a ProfileKey. The
     * profileId is passed in because the DTO itself holds no profile field.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        TODO("Not yet implemented")
    }
}
