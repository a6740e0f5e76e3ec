/*
 * Assembles the redirect URI used by the code flow from three string resources for scheme, host
 * and path, and hands it out as a String through the Provider interface.
 */
package hu.obroria.framework.authentication

import android.content.Context
import android.net.Uri
import hu.obroria.student.R
import javax.inject.Provider
import javax.inject.Singleton
import toothpick.InjectConstructor
import toothpick.ProvidesSingletonInScope

@Singleton
@InjectConstructor
@ProvidesSingletonInScope
class IdpRedirectUrlProvider(
    private val context: Context
) : Provider<String> {
    override fun get(): String {
        return Uri.Builder()
            .scheme(context.getString(R.string.codeFlowRedirectUriScheme))
            .authority(context.getString(R.string.codeFlowRedirectUriHost))
            .path(context.getString(R.string.codeFlowRedirectUriPath))
            .build()
            .toString()
    }
}
