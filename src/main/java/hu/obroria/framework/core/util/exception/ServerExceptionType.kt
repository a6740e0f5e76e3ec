/*
 * Maps server error code strings to constants; parse looks the code up in a map built once on
 * first use and returns UnexpectedError for unknown codes.
 */
package hu.obroria.framework.core.util.exception

enum class ServerExceptionType(val errorType: String) {
    SchoolYearChangeError("IntezmenyMarTanevetValtott"),
    InstituteIdConflictError("IntezmenyAzonositoUtkozes"),
    ModelValidationError("ModelValidacio"),
    UnrepeatableOperationError("AMuveletNemVegezhetoElTobbszor"),
    UnexpectedError("VaratlanHiba"),
    RegistrationNotExist("RegistrationNotExist"),
    InvalidClient("invalid_client");

    companion object {
        private val map by lazy { values().associateBy(ServerExceptionType::errorType) }

        fun parse(errorType: String) = map[errorType] ?: UnexpectedError
    }
}
