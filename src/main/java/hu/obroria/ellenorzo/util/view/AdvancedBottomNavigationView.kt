/*
 * Bottom navigation view that exposes its inner menu view and a small cache of badge bindings,
 * with the superclass insets handling removed.
 */
package hu.obroria.ellenorzo.util.view

import android.content.Context
import android.util.AttributeSet

import androidx.collection.LruCache
import androidx.core.view.children

import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

import hu.obroria.ellenorzo.databinding.BadgeItemBinding

class AdvancedBottomNavigationView(context: Context, attrs: AttributeSet) : BottomNavigationView(context, attrs) {
    /**
     * The cast fails at construction if the first child is not the menu view.
     */
    val menuView: BottomNavigationMenuView = children.first() as BottomNavigationMenuView
    val badgeCache = LruCache<Int, BadgeItemBinding>(5)

    init {
        setOnApplyWindowInsetsListener(null)
    }
}
