/*
 * Parcelable case state whose uid and profile id key Room stores as embedded columns. Its nested
 * StateType maps text state codes to enum values through a lazily built lookup.
 */
package hu.obroria.ellenorzo.data.model.cases

import android.os.Parcelable
import androidx.room.Embedded
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.student.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class State(
  @Embedded
  override val id: IdAndProfileIdCompositeKey,
  val stateType: StateType,
  val shortName: String,
  val name: String,
  val stateDescription: String,
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

  constructor(
    uid: String,
    profileId: String,
    stateType: StateType,
    shortName: String,
    name: String,
    stateDescription: String,
  ) : this(
    IdAndProfileIdCompositeKey(uid, profileId),
    stateType,
    shortName,
    name,
    stateDescription
  )

  val uid
    get() = id.uid

  val profileId
    get() = id.profileId

  /**
   * Only NEW carries a string resource; the other types leave it null, so callers must handle a
   * missing label.
   */
  enum class StateType(val stateCode: String, val stringResource: Int? = null) {
    NEW("UJ", R.string.tmgi_valueCaseStateNew),
    IN_PROGRESS("FOLYAMATBAN"),
    NEEDS_CORRECTION("HIANYPOTLAS"),
    DONE("KESZ"),
    CLOSED("LEZART");

    companion object {
      /**
       * Built on the first parse from all values keyed by stateCode; codes must stay unique, as
       * associateBy keeps the last duplicate.
       */
      private val map by lazy { values().associateBy { it.stateCode } }

      // Unknown state codes fall back to IN_PROGRESS
      fun parse(stateName: String): StateType {
        return map[stateName] ?: IN_PROGRESS
      }
    }
  }
}
