/*
 * Marker base type for omission tab pages. It adds nothing to BaseFragment.
 */
package hu.obroria.ellenorzo.ui.omission.list

import androidx.databinding.ViewDataBinding
import hu.obroria.framework.core.ui.databinding.BaseFragment

abstract class OmissionsSubFragment<BindingType : ViewDataBinding> :
    BaseFragment<BindingType>()
