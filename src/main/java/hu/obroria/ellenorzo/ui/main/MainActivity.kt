/*
 * Runs the main screen. It builds the bottom navigation from a fixed list of menu entries and
 * wires the toolbar and tab listeners. Screen changes are handed to the injected view model, whose
 * viewState LiveData is watched by an observer. A startup command from the launching intent first
 * switches profile and then selects a tab, sometimes opening an entry inside More as well. Badge
 * counts stream from the view model and are drawn as overlays on the matching tab views.
 */
package hu.obroria.ellenorzo.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import hu.obroria.ellenorzo.databinding.BadgeItemBinding
import hu.obroria.ellenorzo.databinding.MainActivityBinding
import hu.obroria.ellenorzo.util.shouldOpenDefaultScreen
import hu.obroria.ellenorzo.util.startupCommand
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.student.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class MainActivity : BaseActivity<MainActivityBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Toothpick bindings for this activity: MenuItemFactory resolves to MenuItemFactoryImpl, and
     * MainViewModel to MainViewModelImpl through toSharedInstance.
     */
    override val bindings: (Module) -> Unit = {
        it.bind(MenuItemFactory::class).toClass(MenuItemFactoryImpl::class)
        it.bind(MainViewModel::class).toSharedInstance(MainViewModelImpl::class)
    }

    @Inject
    lateinit var appStoreServiceContainer: AppStoreServiceContainer

    /**
     * Holds the startup command taken from the intent, and stays null when the activity starts
     * without one.
     */
    var pendingStartupCommand: StartupCommand? = null

    @Inject
    lateinit var menuItemFactory: MenuItemFactory

    @Inject
    override lateinit var viewModel: MainViewModel

    @JvmField
    val menuItems = listOf(
        MainMenuItem.DASHBOARD,
        MainMenuItem.LESSONS,
        MainMenuItem.SUBJECTS,
        MainMenuItem.OMISSIONS,
        MainMenuItem.MORE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Clearing first means that only entries from menuItems appear in the menu.
        with(binding.navigation.menu) {
            clear()
            menuItems.forEach {
                // An entry that lacks any of id, order, title or icon is skipped rather than added
                // half-filled.
                val nid = it.menuItemId ?: return@forEach
                val o = it.order ?: return@forEach
                val txt = it.title ?: return@forEach
                val icon = it.icon ?: return@forEach
                add(0, nid, o, txt)
                    .setIcon(icon)
            }
        }

        binding.toolbarNavigationIcon.setOnClickListener(ProfilesClickListener(this, 0))
        binding.toolbarTitle.setOnClickListener(ProfilesClickListener(this, 1))

        binding.navigation.setOnItemSelectedListener(MenuItemSelectedListener(this))

        // The startup command is consumed from the intent so it is handled only once
        val startupCommand = intent.startupCommand
        intent.startupCommand = null
        if (startupCommand != null) {
            pendingStartupCommand = startupCommand
            appStoreServiceContainer.logEvent("push_userOpenedNotification")
            // Tab selection runs in the onComplete callback of the profile change, not straight
            // away.
            viewModel.changeProfile(startupCommand.profileId) {
                var menuItem: MainMenuItem? = null
                // The when is an expression assigned to selectedItemId, so every StartupCommand
                // subtype must map to a tab id. Commands for entries inside More also set
                // menuItem.
                binding.navigation.selectedItemId = when (startupCommand) {
                    is ShowDashboard -> MainMenuItemIds.DASHBOARD
                    is ShowTimetable -> MainMenuItemIds.LESSONS
                    is ShowMessages -> {
                        menuItem = MainMenuItem.MESSAGES
                        MainMenuItemIds.MORE
                    }
                    is ShowDKT -> {
                        menuItem = MainMenuItem.DKT
                        MainMenuItemIds.MORE
                    }
                    is ShowHomework -> {
                        // Homework and the DKT-only error run their view model action and then
                        // land on the dashboard tab.
                        viewModel.openHomework(startupCommand.homeworkId.toString())
                        MainMenuItemIds.DASHBOARD
                    }
                    is ShowErrorPopupForExistOnlyInDkt -> {
                        viewModel.showDktOnlyError()
                        MainMenuItemIds.DASHBOARD
                    }
                    is ShowAccessControlSystemEvents -> {
                        menuItem = MainMenuItem.ACCESS_CONTROL_SYSTEM
                        MainMenuItemIds.MORE
                    }
                }
                // Navigating to the specific More entry happens only after the More tab has been
                // selected above.
                menuItem?.let { viewModel.navigateToMenuItem(it) }
            }
        }

        viewModel.viewState.observe(this, MainViewStateObserver(this))

        viewModel.getBadgeCounts()
            .subscribeBy(
                onError = { logger.trace(it.localizedMessage) },
                onNext = {
                    menuItems.forEach { menuItem ->
                        val itemId = menuItem.menuItemId ?: return@forEach
                        // Items missing from the emitted map return before the clear below, so
                        // their current badge stays as it is.
                        val badgeCount = it[menuItem] ?: return@forEach
                        binding.navigation.also { view ->
                            val bottomNavigationItemView: BottomNavigationItemView = view.menuView.findViewById(itemId)
                            val badgeOverlay = bottomNavigationItemView.overlay
                            // Clearing on every emission removes the old badge, so a count of 0
                            // leaves the tab without one.
                            badgeOverlay.clear()

                            if (badgeCount > 0) {
                                // One badge binding per item id is kept in badgeCache and reused
                                // on later emissions.
                                val badge = view.badgeCache[itemId] ?: BadgeItemBinding
                                    .inflate(LayoutInflater.from(view.context)).also { b ->
                                        view.badgeCache.put(itemId, b)
                                    }

                                // Counts above 99 are capped: 42 shows "42", while 100 or 250 show
                                // "99+".
                                badge.text = if (badgeCount < 100) {
                                    badgeCount.toString()
                                } else {
                                    "99+"
                                }
                                badge.executePendingBindings()
                                // Views added to an overlay are not measured or laid out by their
                                // parent, so the badge is sized by hand to cover the tab item's
                                // current bounds exactly.
                                badge.root.measure(
                                    View.MeasureSpec.makeMeasureSpec(
                                        bottomNavigationItemView.width,
                                        View.MeasureSpec.EXACTLY
                                    ),
                                    View.MeasureSpec.makeMeasureSpec(
                                        bottomNavigationItemView.height,
                                        View.MeasureSpec.EXACTLY
                                    )
                                )
                                badge.root.layout(
                                    0,
                                    0,
                                    bottomNavigationItemView.width,
                                    bottomNavigationItemView.height
                                )

                                badgeOverlay.add(badge.root)
                            }
                        }
                    }
                }
            ).also { disposeBag.add(it) }
        // Compared with true because the intent extra may be null.
        if (intent.shouldOpenDefaultScreen == true) {
            viewModel.openDefaultScreen()
        }
    }

    /**
     * The default back handling never runs here. A MainBackNavigationTarget fragment picks the
     * tab, -1 asks the view model to exit, and any other fragment, or none, returns to the
     * dashboard.
     */
    override fun onBackPressed() {
        supportFragmentManager.findFragmentById(R.id.fragmentContainer).also {
            if (it is MainBackNavigationTarget) {
                val menuItemId = it.getBackNavigationItemId()
                if (menuItemId == -1) {
                    viewModel.exitApp()
                } else {
                    binding.navigation.selectedItemId = menuItemId
                }
            } else {
                binding.navigation.selectedItemId = MainMenuItemIds.DASHBOARD
            }
        }
    }

    override fun onDestroy() {
        // The view model is removed as a lifecycle observer before the activity is torn down, so
        // it gets no further events from it.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }
}
