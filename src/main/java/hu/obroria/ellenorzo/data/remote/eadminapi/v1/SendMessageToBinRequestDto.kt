/*
 * Request body that sets the bin flag on several mailbox items in one call, sending a single flag
 * plus an array of item ids.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

data class SendMessageToBinRequestDto(
    @SerializedName("isKuka") val deleted: Boolean,
    @SerializedName("postaladaElemAzonositoLista") val mailBoxItemId : Array<Long>
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendMessageToBinRequestDto

        if (deleted != other.deleted) return false
        // Order matters: ids [3, 4] and [4, 3] are not equal.
        if (!mailBoxItemId.contentEquals(other.mailBoxItemId)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deleted.hashCode()
        // Combines the flag with the array content hash so equal requests always hash the same.
        result = 31 * result + mailBoxItemId.contentHashCode()
        return result
    }
}
