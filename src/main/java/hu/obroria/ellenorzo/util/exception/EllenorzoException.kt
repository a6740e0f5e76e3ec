/*
 * Defines the app's error type, which pairs a Reason with an optional title resource, cause and
 * dialog dismiss callback. Each Reason carries the string resource shown as its message. The
 * constructor passes that resource, the title, the cause and the callback on to BaseException,
 * along with a debug message built from the reason's name.
 */
package hu.obroria.ellenorzo.util.exception

import android.app.Dialog

import androidx.annotation.StringRes

import hu.obroria.framework.core.util.exception.BaseException
import hu.obroria.framework.core.util.exception.HasReason
import hu.obroria.student.R

/**
 * As a data class, equality and hashCode cover the reason, title, cause and callback, so two
 * errors with the same reason but different causes are not equal.
 */
data class EllenorzoException(
    override val reason: Reason,
    @StringRes val titleResId: Int? = null,
    override val cause: Throwable? = null,
    override val onDismissCallback: ((Dialog) -> Unit)? = null
) : HasReason, BaseException(
    "Ellenorzo: $reason",
    reason.messageResId,
    cause,
    titleResId,
    onDismissCallback = onDismissCallback
) {
    /**
     * Implements BaseException.Reason, so each constant can be passed as a reason for the base
     * exception. Its message resource is read in the superclass call above.
     */
    enum class Reason(@StringRes val messageResId: Int) : BaseException.Reason {
        NO_APPLICATION_FOR_MIMETYPE(R.string.common_alertMessageNoApplicationForMimetype),
        CASE_TRIED_TO_UPLOAD_WITHOUT_MANDATORY_ATTACHMENT(R.string.tmgi_alertMessageMustAttachDocumentToRequest),
        ERROR_HAPPENED_DURING_CASE_SENDING(R.string.casesDetail_alertMessageRequestSendingFailed),
        ERROR_DELETE_PROFILE(R.string.profile_errorMessageDeleteProfile),
        ATTACHMENT_IS_MANDATORY_ERROR(R.string.casesDecision_alertMessageAttachmentIsMandatory),
        TUTELARY_IS_NOT_AUTHENTICATED(R.string.login_alertMessageTutelaryNotAuthenticated),
        STUDENT_IS_NOT_AUTHENTICATED(R.string.login_alertMessageStudentNotAuthenticated),
        KRETA_SERVER_IS_UNDER_MAINTENANCE(R.string.authentication_errorMessageKretaServerIsUnderMaintenance),
        BAD_CREDENTIALS(R.string.authentication_errorMessageBadCredentials),
        INVALID_CLIENT(R.string.authentication_errorMessageInvalidClient),
        FILE_IS_NOT_AVAILABLE(R.string.exception_messageFileNotFoundOnServer),
        PUSH_NOTIFICATION_DISABLED(R.string.notification_infoPushNotSupported),
        ITEM_NOT_FOUND_ERROR(R.string.exception_errorMessageItemNotFound),
        CONSULTING_HOUR_TIME_SLOT_ALREADY_TAKEN_BY_ME_ERROR(R.string.consultingHours_errorMessagePlaceReservationAlreadyTakenByMe),
        CONSULTING_HOUR_TIME_SLOT_ALREADY_TAKEN_BY_OTHERS_ERROR(R.string.consultingHours_errorMessagePlaceReservationAlreadyTakenByOthers),
        CONSULTING_HOUR_TIME_SLOT_FAILURE_ERROR(R.string.consultingHours_errorMessagePlaceReservationFailure),
        APP_START_WITH_FATAL_ERROR(R.string.splash_alertMessageFatalError),
        /**
         * Zero is Android's null resource id, so this reason names no message string.
         */
        TOKEN_EXTENSION_ERROR(0),
        FILE_PERMISSION_DISABLED(R.string.error_file_permission_not_shown),
    }
}
