package hu.obroria.framework.core.util.exception

/**
 * Reason for exception.
 */
interface HasReason {

    /**
     * isBecauseOf compares this value by equality.
     */
    val reason: BaseException.Reason
}
