/*
 * Chooses how sign-in happens: by user name and password, or by an OAuth authorization-code flow.
 */
package hu.obroria.framework.authentication

sealed class AuthenticationFlow {
    class UserNamePassword : AuthenticationFlow()
    class OAuthCodeFlow : AuthenticationFlow() {
        /**
         * This is a space-separated scope list. The module binds it under the scope key only for
         * the code flow.
         */
        val scope =
            "openid email offline_access " +
                "kreta-ellenorzo-webapi.public " +
                "kreta-eugyintezes-webapi.public " +
                "kreta-fileservice-webapi.public " +
                "kreta-mobile-global-webapi.public " +
                "kreta-dkt-webapi.public " +
                "kreta-ier-webapi.public"
    }
}
