/*
 * Returns EmailVerificationState.UNDEFINED for any Throwable, null included, ignoring its type and
 * message, so every failure collapses into one state.
 */
package hu.obroria.ellenorzo.ui.utils.emailverification;

import io.reactivex.functions.Function;

/** Maps any thrown error to {@link EmailVerificationState#UNDEFINED}. */
public final class ErrorToUndefinedStateMapper implements Function<Throwable, EmailVerificationState> {
    public ErrorToUndefinedStateMapper() {
    }

    @Override
    public final EmailVerificationState apply(Throwable it) {
        return EmailVerificationState.UNDEFINED;
    }
}
