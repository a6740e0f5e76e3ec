/*
 * Builds the recycler view holders for certificate list rows, using the view type as the layout
 * resource to inflate. Only evaluation rows get the binder and a click handler, and every other
 * layout is bound without extra setup.
 */
package hu.obroria.ellenorzo.ui.certificate

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import hu.obroria.ellenorzo.data.model.CertificationListItem
import hu.obroria.ellenorzo.databinding.EvaluationItemBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMViewHolder
import hu.obroria.student.R

/**
 * Holders of the certificate lists: the view type is the row's layout; evaluation rows are filled
 * by [CertificationItemBinder] and pass their taps to [itemSelectCallback].
 */
class CertificationItemViewHolderFactory(
    private val itemSelectCallback: (CertificationListItem) -> Unit
) : (ViewGroup, Int) -> MVVMViewHolder<CertificationListItem> {

    override fun invoke(group: ViewGroup, viewType: Int): MVVMViewHolder<CertificationListItem> =
        if (viewType == R.layout.evaluation_item) {
            BoundMVVMViewHolder<CertificationListItem, EvaluationItemBinding>(
                group,
                viewType,
                onModelBound = CertificationItemBinder,
                onItemClick = { holder -> holder.getModel()?.let(itemSelectCallback) }
            )
        } else {
            // Rows of any other layout get no click handler, so taps on them do nothing.
            BoundMVVMViewHolder<CertificationListItem, ViewDataBinding>(group, viewType)
        }
}
