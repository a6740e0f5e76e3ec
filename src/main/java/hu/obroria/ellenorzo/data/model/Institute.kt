/*
 * Holds one institute as a Room entity keyed by the inherited string id, parcelable so it can pass
 * between Android components; environmentName may be null.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Entity
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class Institute(
    override val id: String,
    val instituteCode: String,
    val name: String,
    val url: String,
    val city: String,
    val environmentName: String?
) : Parcelable, ModelWithPrimaryKey<String>
