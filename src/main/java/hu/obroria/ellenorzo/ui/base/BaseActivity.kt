/*
 * Runs each command that the subclass's activityCommands stream posts on the activity itself.
 */
package hu.obroria.ellenorzo.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

/**
 * Base of the screens of the older (Dagger) version: each command its view model posts is run on
 * this activity.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun activityCommands(): LiveData<Function1<FragmentActivity, Unit>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with this activity as the owner delivers commands only while it is started,
        // and stops when it is destroyed.
        activityCommands().observe(this) { command -> command(this) }
    }
}
