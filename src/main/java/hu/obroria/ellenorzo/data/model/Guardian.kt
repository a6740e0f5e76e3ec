/*
 * Defines a guardian record that Room stores as an entity and Android can pass between components
 * as a Parcelable. Its identity is an embedded composite key made of uid and profileId. The
 * secondary constructor builds that key from the two strings, and the derived properties read them
 * back out. The email is also exposed in a form that can wrap at any position. The nested prefix
 * enum turns stored prefix text into enum values and also supplies autocomplete entries.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.ui.utils.binding.AutoCompleteTextViewEntry
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity
@Parcelize
data class Guardian(
    @Embedded
    override val id: IdAndProfileIdCompositeKey,
    val name: String,
    val email: String?,
    val phoneNumber: String?,
    val isLegalRepresentative: Boolean?,
    val hasParentalRights: Boolean?,
    val namePrefix: NamePrefix?,
    val surname: String?,
    val firstname: String?,
    val surnameOfBirth: String?,
    val firstnameOfBirth: String?,
    val mothersSurname: String?,
    val mothersFirstname: String?,
    val placeOfBirth: String?,
    val dateOfBirth: Instant?
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * Lets callers pass uid and profileId separately; they are wrapped into the composite key and
     * every other argument goes through unchanged.
     */
    constructor(
        uid: String,
        profileId: String,
        name: String,
        email: String?,
        phoneNumber: String?,
        isLegalRepresentative: Boolean?,
        hasParentalRights: Boolean?,
        namePrefix: NamePrefix?,
        surname: String?,
        firstname: String?,
        surnameOfBirth: String?,
        firstnameOfBirth: String?,
        mothersSurname: String?,
        mothersFirstname: String?,
        placeOfBirth: String?,
        dateOfBirth: Instant?
    ) : this(
        id = IdAndProfileIdCompositeKey(uid, profileId),
        name = name,
        email = email,
        phoneNumber = phoneNumber,
        isLegalRepresentative = isLegalRepresentative,
        hasParentalRights = hasParentalRights,
        namePrefix = namePrefix,
        surname = surname,
        firstname = firstname,
        surnameOfBirth = surnameOfBirth,
        firstnameOfBirth = firstnameOfBirth,
        mothersSurname = mothersSurname,
        mothersFirstname = mothersFirstname,
        placeOfBirth = placeOfBirth,
        dateOfBirth = dateOfBirth
    )

    val profileId: String
        get() = id.profileId

    val uid: String
        get() = id.uid

    val splittableEmail: String
        get() = (email ?: "").toSplittable()

    // Puts a zero-width space before every character so the text can wrap at any position
    private fun String.toSplittable(): String {
        val buffer = StringBuffer("")

        for (i in 0 until this.length) {
            val c = this[i]
            buffer.append('\u200B')
            buffer.append(c)
        }

        return buffer.toString()
    }

    // See data/model/GuardianKt.kt for an update() function

    enum class NamePrefix(val namePrefix: String) : AutoCompleteTextViewEntry {
        NOTHING(""), // fallback of parse() for unknown prefixes
        IFJ("Ifj."),
        ID("Id."),
        OZV("Özv."),
        DR("Dr."),
        PROF("Prof.");

        override val entryValue: String
            get() = namePrefix

        companion object {
            /**
             * Built on first use and keyed by each constant's display text, so NOTHING sits under
             * the empty string.
             */
            val map by lazy { values().associateBy { it.namePrefix } }

            /**
             * Matching is exact and case-sensitive: null, an empty string or an unlisted text such
             * as "dr." all give NOTHING.
             */
            fun parse(namePrefix: String?): NamePrefix {
                return map[namePrefix] ?: NOTHING
            }
        }

    }
}
