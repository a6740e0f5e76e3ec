package hu.obroria.ellenorzo.inject

import android.app.Application
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.zzd
import com.google.android.play.core.review.zzi
import javax.inject.Provider
import javax.inject.Singleton
import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@InjectConstructor
@ProvidesSingleton
class ReviewManagerProvider(
    private val application: Application
) : Provider<ReviewManager> {
    override fun get(): ReviewManager {
        // Uses the Application itself whenever applicationContext returns null, so zzi always
        // receives a non-null context.
        val context = application.applicationContext ?: application
        return zzd(zzi(context))
    }
}
