/*
 * Handles item selection on MainActivity's navigation bar. It finds the main menu entry whose menu
 * item id equals the tapped item's id and asks the activity's view model to navigate there.
 */
package hu.obroria.ellenorzo.ui.main;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.util.Iterator;

public final class MenuItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public MenuItemSelectedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Looks up the main menu entry bound to the selected navigation item and navigates to it.
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        // Linear search over the activity's menu items at tap time. The first entry with a
        // matching id wins, entries with a null id are skipped, and an empty list leaves match
        // null.
        Iterator<MainMenuItem> it = mainActivity.menuItems.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            Integer menuItemId = ((MainMenuItem) next).menuItemId;
            int itemId = menuItem.getItemId();
            if (menuItemId != null && menuItemId.intValue() == itemId) {
                match = next;
                break;
            }
        }
        MainMenuItem mainMenuItem = (MainMenuItem) match;
        MainMenuItem selected = null;
        if (mainMenuItem != null) {
            mainActivity.getViewModel().navigateToMenuItem(mainMenuItem);
            selected = mainMenuItem;
        }
        // Returns false when no entry matched, which tells the navigation bar not to show the
        // tapped item as selected.
        return selected != null;
    }
}
