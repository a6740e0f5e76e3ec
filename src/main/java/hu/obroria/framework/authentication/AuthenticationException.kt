package hu.obroria.framework.authentication

import androidx.annotation.StringRes

import hu.obroria.framework.core.util.exception.BaseException
import hu.obroria.framework.core.util.exception.HasReason
import hu.obroria.student.R

/**
 * The exception message is "Authentication: " plus the reason's name. The user-facing text comes
 * from the reason's string resource.
 */
open class AuthenticationException(
    override val reason: Reason,
    cause: Throwable?,
) : BaseException(
    "Authentication: $reason",
    reason.messageRes,
    cause,
), HasReason {
    /**
     * Each reason carries the string resource shown to the user, so a new reason needs a matching
     * string.
     */
    enum class Reason(@StringRes val messageRes: Int) : BaseException.Reason {
        /** The profile's role isn't supported */
        NOT_SUPPORTED_PROFILE(R.string.error_notSupportedRole),

        /** The user has no right to use the app */
        NO_RIGHT_TO_USE_APP(R.string.error_notEnoughPermissions),

        /** Bad user or password*/
        BAD_CREDENTIALS(R.string.error_badCredentials),

        /** A required field is missing */
        MISSING_FIELD(R.string.error_fieldIsRequired),

        /** User canceled the authorisation*/
        USER_CANCELED(R.string.error_userCanceled),

        /** No token was received */
        NO_TOKEN(R.string.error_noToken),

        /** Client time is out of sync of the server time*/
        CLIENT_TIME_IS_OUT_SYNC_ERROR(R.string.error_clientTimeIsOutOfSyncError),
    }
}
