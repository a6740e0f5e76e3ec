/*
 * Parcelable post state record keyed by a uid and profile id pair; only code is required, and the
 * secondary constructor and getters expose the key's two parts.
 */
package hu.obroria.ellenorzo.data.model.cases

import android.os.Parcelable
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostState(
  override val id: IdAndProfileIdCompositeKey,
  val code: String,
  val shortName: String? = null,
  val name: String? = null,
  val description: String? = null,
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

  /**
   * Wraps uid and profileId into the composite key; every text field must be passed here, even as
   * null.
   */
  constructor(
    uid: String,
    profileId: String,
    code: String,
    shortName: String?,
    name: String?,
    description: String?,
  ) : this(IdAndProfileIdCompositeKey(uid, profileId), code, shortName, name, description)

  val uid
    get() = id.uid

  val profileId
    get() = id.profileId
}
