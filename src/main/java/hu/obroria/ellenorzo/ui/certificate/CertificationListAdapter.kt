/*
 * A list adapter for certificate rows. It gives SimpleDiffCallback one value per row, chooses
 * layouts by each item's viewType, and hands row selection to the view holder factory.
 */
package hu.obroria.ellenorzo.ui.certificate

import hu.obroria.ellenorzo.data.model.CertificationListItem
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback

class CertificationListAdapter(itemSelectCallback: (CertificationListItem) -> Unit) :
        MVVMListAdapter<CertificationListItem>(
                SimpleDiffCallback<CertificationListItem>({
                    /**
                     * A header yields its titleText and a certification yields its evaluation uid,
                     * so two headers with equal titles give the same value.
                     */
                    when (it) {
                        is CertificationListItem.SectionHeader -> it.titleText
                        is CertificationListItem.CertificationItem -> it.evaluation.uid
                    }
                }),
                { it.viewType },
                CertificationItemViewHolderFactory(itemSelectCallback)
        )
