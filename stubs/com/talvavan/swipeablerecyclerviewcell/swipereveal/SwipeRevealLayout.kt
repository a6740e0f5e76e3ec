// Stand-in for SwipeRevealLayout of the swipeable-recyclerview-cell library (com.talvavan.swipeablerecyclerviewcell),
// which no registry here serves. The app uses it only as the root view type of profile_item, so it is a plain
// FrameLayout holding its children.
package com.talvavan.swipeablerecyclerviewcell.swipereveal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
