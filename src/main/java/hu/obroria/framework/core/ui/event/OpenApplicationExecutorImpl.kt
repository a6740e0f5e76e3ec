/*
 * Opens an app by package name; on any exception, execute shows the app's store page instead.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import android.content.Intent
import android.net.Uri
import hu.obroria.framework.core.R
import toothpick.InjectConstructor

@InjectConstructor
class OpenApplicationExecutorImpl : OpenApplication.Executor {

    private fun openApplication(context: Context, packageName: String) {
        // With no launch intent for the package, the !! throws, and execute catches this to open
        // the store.
        context.startActivity(
            context.packageManager.getLaunchIntentForPackage(packageName)!!
                .addCategory("android.intent.category.LAUNCHER")
        )
    }

    private fun openStore(context: Context, packageName: String) {
        // The package name fills the string resource's format argument, and NEW_TASK allows
        // starting from a context that is not an activity.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(
                context.getString(
                    R.string.view_valueApplicationStoreUrl,
                    packageName
                )
            )).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun execute(context: Context, command: OpenApplication) {
        try {
            openApplication(context, command.packageName)
        } catch (e: Exception) {
            openStore(context, command.packageName)
        }
    }
}
