package hu.obroria.framework.authentication.data.service;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Shared Rx function; {@code kind} selects which mapping body is applied to the value. */
public final class DispatchFunction implements Function {
    public final int kind;
    public final Function1 function;

    /**
     * kind is fixed at construction, so a given instance always applies the same body.
     */
    public DispatchFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // kind is not validated. Any value outside 0 to 27 falls through to mapCredentials rather
        // than failing. Renumbering cases changes the body for every instance already built with
        // that number.
        switch (kind) {
            case 0:
                return AbstractAuthenticationService$1.apply(value, function);
            case 1:
                return AbstractAuthenticationService$5.apply(value, function);
            case 2:
                return AbstractAuthenticationService$assembleProfile$1.apply(value, function);
            case 3:
                return AbstractAuthenticationService$assembleProfile$1$1.apply(value, function);
            case 4:
                // Cases 4 and 5 use the same class but call different methods: applyInner and
                // apply.
                return AbstractAuthenticationService$login$1.applyInner(value, function);
            case 5:
                return AbstractAuthenticationService$login$1.apply(value, function);
            case 6:
                return CodeFlowAuthenticationService$deleteProfileAndTryToActivateNextOne$2.apply(value, function);
            case 7:
                return AbstractAuthenticationService.mapToProfile(value, function);
            case 8:
                return AbstractAuthenticationService.mapToToken(value, function);
            case 9:
                return AbstractAuthenticationService.mapToResult(value, function);
            case 10:
                return AbstractAuthenticationService.flatMapProfile(value, function);
            case 11:
                return AbstractAuthenticationService.flatMapToken(value, function);
            case 12:
                return AbstractAuthenticationService.mapToCompletable(value, function);
            case 13:
                return AbstractAuthenticationService.mapToList(value, function);
            case 14:
                return AbstractAuthenticationService.mapToOptional(value, function);
            case 15:
                return AbstractAuthenticationService.mapToSingle(value, function);
            case 16:
                return AbstractAuthenticationService.mapToMaybe(value, function);
            case 17:
                return AbstractAuthenticationService.mapToObservable(value, function);
            case 18:
                return AbstractAuthenticationService.mapToId(value, function);
            case 19:
                return AbstractAuthenticationService.mapToPair(value, function);
            case 20:
                return AbstractAuthenticationService.mapToResponse(value, function);
            case 21:
                return CodeFlowAuthenticationService.mapAuthState(value, function);
            case 22:
                return CodeFlowAuthenticationService.mapTokenResponse(value, function);
            case 23:
                return CodeFlowAuthenticationService.mapAuthorizationResponse(value, function);
            case 24:
                return CodeFlowAuthenticationService.mapRefreshResult(value, function);
            case 25:
                return CodeFlowAuthenticationService.mapDeleteResult(value, function);
            case 26:
                return CodeFlowAuthenticationService.mapActiveProfile(value, function);
            case 27:
                return CommunicationProfileRepositoryImpl.mapProfiles(value, function);
            case 28:
                return PasswordAuthenticationService.mapLoginResponse(value, function);
            default:
                return PasswordAuthenticationService.mapCredentials(value, function);
        }
    }
}
