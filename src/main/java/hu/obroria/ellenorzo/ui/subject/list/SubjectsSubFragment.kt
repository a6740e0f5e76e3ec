/*
 * Base fragment type that the subject list sub-fragment provider is limited to.
 */
package hu.obroria.ellenorzo.ui.subject.list

import androidx.databinding.ViewDataBinding

import hu.obroria.framework.core.ui.databinding.BaseFragment

abstract class SubjectsSubFragment<BindingType : ViewDataBinding> : BaseFragment<BindingType>()
