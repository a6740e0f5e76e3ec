/*
 * Base type that the sub-fragment provider requires for every page it builds.
 */
package hu.obroria.ellenorzo.ui.timetable

import androidx.databinding.ViewDataBinding
import hu.obroria.framework.core.ui.databinding.BaseFragment

abstract class TimeTableRootSubFragment<BindingType : ViewDataBinding> : BaseFragment<BindingType>()
