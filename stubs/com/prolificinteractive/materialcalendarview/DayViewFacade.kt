// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, threetenbp API), which no
// registry here serves: what decorators set on a day.
package com.prolificinteractive.materialcalendarview

import android.graphics.drawable.Drawable

/**
 * Only a background can be set; the real facade also takes spans, a selection drawable and
 * disabled days.
 */
class DayViewFacade {
    internal var backgroundDrawable: Drawable? = null

    fun setBackgroundDrawable(drawable: Drawable) {
        backgroundDrawable = drawable
    }
}
