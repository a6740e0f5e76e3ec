// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, threetenbp API), which no
// registry here serves: decides which days get a
// decoration and applies it through a DayViewFacade.
package com.prolificinteractive.materialcalendarview

interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean
    fun decorate(view: DayViewFacade)
}
