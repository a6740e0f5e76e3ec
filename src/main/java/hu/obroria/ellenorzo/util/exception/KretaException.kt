/*
 * Defines an unchecked exception that carries a Reason, with an optional cause passed to
 * RuntimeException. Each Reason holds the string resource ID of its user-facing message.
 */
package hu.obroria.ellenorzo.util.exception

import androidx.annotation.StringRes
import hu.obroria.student.R

/**
 * The message is cause.toString() when a cause is given and null otherwise, so readable text has
 * to come from reason.stringResId.
 */
class KretaException(val reason: Reason, cause: Throwable? = null) : RuntimeException(cause) {

	enum class Reason(@StringRes val stringResId: Int) {
		WRITE_EXTERNAL_STORAGE_PERMISSION_DENIED(R.string.write_external_storage_permission_denied_message),
		NO_APPLICATION_FOR_MIMETYPE(R.string.no_application_for_mimetype_message),
		CASE_TRIED_TO_UPLOAD_WITHOUT_MANDATORY_ATTACHMENT(R.string.Case_tried_to_upload_without_mandatory_attachment),
		ERROR_HAPPENED_DURING_CASE_SENDING(R.string.Error_happened_during_case_sending_message),
		ERROR_DELETE_PROFILE(R.string.error_delete_profile_message),
		ATTACHMENT_IS_MANDATORY_ERROR(R.string.attachment_is_mandatory_error_message_text),
		NOT_SUPPORTED_PROFILE(R.string.not_supported_profile),
		TUTELARY_IS_NOT_AUTHENTICATED(R.string.tutelary_is_not_authenticated),
		STUDENT_IS_NOT_AUTHENTICATED(R.string.student_is_not_authenticated),
		NO_RIGHT_TO_USE_APP(R.string.no_right_to_use_app),
		KRETA_SERVER_IS_UNDER_MAINTENANCE(R.string.kreta_server_is_under_maintenance),
		BAD_CREDENTIALS(R.string.bad_credentials),
		FILE_IS_NOT_AVAILABLE(R.string.file_not_found_on_server),
		PUSH_NOTIFICATION_DISABLED(R.string.push_not_supported),
		DAO_MAPPING_ERROR(R.string.error_dao_mapping_message),
		ITEM_NOT_FOUND_ERROR(R.string.errorMessageItemNotFound),
	}
}
