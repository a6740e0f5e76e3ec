/*
 * Holds message sending limits, where a count of Int.MAX_VALUE means the count limit is off.
 */
package hu.obroria.ellenorzo.data.model

data class MessageLimitations(
    val messageLimitationCount: Int,
    val messageOnlyOneAddresseeLimitationEnabled: Boolean
) {
    val messageCountLimitationEnabled: Boolean
        get() = messageLimitationCount < Int.MAX_VALUE
}
