/*
 * Reacts to each new MainViewState by creating its fragment class through the activity's menu item
 * factory. If the pending startup command names the same fragment class, it hands that command to
 * the fragment once. It then syncs the bottom navigation to requiredCount and replaces the
 * fragment container.
 */
package hu.obroria.ellenorzo.ui.main

import androidx.lifecycle.Observer
import hu.obroria.ellenorzo.util.fragmentStartupCommand
import hu.obroria.student.R

class MainViewStateObserver(private val activity: MainActivity) : Observer<MainViewState> {
    override fun onChanged(viewState: MainViewState) {
        val fragment = activity.menuItemFactory.createFragment(
            activity.classLoader,
            activity.supportFragmentManager,
            viewState.fragmentClass
        )

        activity.pendingStartupCommand?.let { command ->
            if (viewState.fragmentClass == command.viewState?.fragmentClass) {
                fragment.fragmentStartupCommand = command
                activity.pendingStartupCommand = null
            }
        }

        viewState.requiredCount?.let {
            if (activity.binding.navigation.selectedItemId != it) {
                // A no-op listener is installed while the selection is set, so
                // MenuItemSelectedListener does not react to this programmatic change.
                activity.binding.navigation.setOnItemSelectedListener { true }
                activity.binding.navigation.selectedItemId = it
                activity.binding.navigation.setOnItemSelectedListener(
                    MenuItemSelectedListener(activity)
                )
            }
        }

        activity.supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, fragment)
        }.commit()
    }
}
