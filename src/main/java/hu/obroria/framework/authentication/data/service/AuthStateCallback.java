/*
 * Adapts an AppAuth token action to an Rx emitter: when AuthState runs the action, the tokens or
 * the error are handed, with the stored emitter and service, to
 * CodeFlowAuthenticationService.emitExtendTokenResult.
 */
package hu.obroria.framework.authentication.data.service;

import io.reactivex.ObservableEmitter;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

public final class AuthStateCallback implements AuthState.AuthStateAction {
    public final ObservableEmitter emitter;
    public final CodeFlowAuthenticationService service;

    public AuthStateCallback(CodeFlowAuthenticationService service, ObservableEmitter emitter) {
        this.emitter = emitter;
        this.service = service;
    }

    @Override
    public final void execute(String accessToken, String idToken, AuthorizationException exception) {
        // Arguments pass through unchanged; this class adds no handling of its own.
        CodeFlowAuthenticationService.emitExtendTokenResult(this.emitter, this.service, accessToken, idToken, exception);
    }
}
