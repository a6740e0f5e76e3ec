/*
 * Supplies a NotificationManagerCompat wrapped around the injected Application. With
 * @ProvidesSingleton, the scope reuses the first instance instead of wrapping it again.
 */
package hu.obroria.ellenorzo.inject

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import javax.inject.Provider
import javax.inject.Singleton
import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@InjectConstructor
@Singleton
@ProvidesSingleton
internal class NotificationManagerCompatProvider(
    private val application: Application
) : Provider<NotificationManagerCompat> {
    override fun get(): NotificationManagerCompat {
        return NotificationManagerCompat.from(application)
    }
}
