package hu.obroria.ellenorzo.inject

import android.app.Application
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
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
        // Uses the Application itself whenever applicationContext returns null, so the factory
        // always receives a non-null context.
        val context = application.applicationContext ?: application
        return ReviewManagerFactory.create(context)
    }
}
