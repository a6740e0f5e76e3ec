/*
 * Stores a push-notification subscription as a Room entity that can also be passed as a
 * Parcelable. It is keyed by an embedded uid and profile-id composite key, which the secondary
 * constructor builds from two strings. The getters read back the key parts and turn the integer
 * message-type field into a list.
 */
package hu.obroria.ellenorzo.data.model.notification

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class SubscriptionForPushNotification(
    @Embedded
    override val id: IdAndProfileIdCompositeKey,
    val notificationRole: NotificationMessageRole,
    val token: String,
    val notificationMessageType: Int
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {
    constructor(
        uid: String,
        profileId: String,
        notificationRole: NotificationMessageRole,
        token: String,
        notificationMessageType: Int
    ) : this(
        IdAndProfileIdCompositeKey(uid, profileId),
        notificationRole,
        token,
        notificationMessageType
    )

    /**
     * Recomputed through asMessageTypes on every read and never stored.
     */
    val enabledMessageTypes: List<NotificationMessageType>
        get() = notificationMessageType.asMessageTypes
    val uid get() = id.uid
    val profileId get() = id.profileId
}
