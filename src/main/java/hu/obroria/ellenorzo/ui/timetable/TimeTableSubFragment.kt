/*
 * Abstract data-binding fragment base for timetable sub-pages, adding no members.
 */
package hu.obroria.ellenorzo.ui.timetable

import androidx.databinding.ViewDataBinding
import hu.obroria.framework.core.ui.databinding.BaseFragment

abstract class TimeTableSubFragment<BindingType : ViewDataBinding> : BaseFragment<BindingType>()
