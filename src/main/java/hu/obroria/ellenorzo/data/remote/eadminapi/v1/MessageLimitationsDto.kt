/*
 * Reads the server's messaging limits and fills in defaults for any it leaves out.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.MessageLimitations
import hu.obroria.ellenorzo.data.remote.Dto

/**
 * The limits on the user's messages. A missing count means no limit ([Int.MAX_VALUE]), a missing
 * flag no one-addressee limit.
 */
data class MessageLimitationsDto(
    @SerializedName("uzenetKorlat") val messageLimitationCount: Int?,
    @SerializedName("isCsakEgyCimzett") val messageOnlyOneAddresseeLimitationEnabled: Boolean?
) : Dto<MessageLimitations> {
    /**
     * For example, JSON carrying only a limit of 5 gives MessageLimitations(5, false), and an
     * empty object gives (Int.MAX_VALUE, false).
     */
    override fun toModel() = MessageLimitations(
        messageLimitationCount ?: Int.MAX_VALUE,
        messageOnlyOneAddresseeLimitationEnabled ?: false
    )
}
