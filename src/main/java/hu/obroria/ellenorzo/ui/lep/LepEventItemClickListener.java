/*
 * Click handler for one entry in the event list. It passes the item captured at construction to
 * the fragment's view model through ListViewModel.onSelect. The variant field picks a switch
 * branch, and both branches do the same thing.
 */
package hu.obroria.ellenorzo.ui.lep;

import android.view.View;

import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;

public final class LepEventItemClickListener implements View.OnClickListener {

	public final int variant;

	public final LepEventsFragment fragment;

	public final LepEventListItem item;

	@Override
	public final void onClick(View it) {
		// Every variant forwards the clicked item to the view model.
		switch (this.variant) {
			// Variant 0 and every other variant produce the same call, so the value given for
			// variant has no effect on behaviour.
			case 0: {
				// The view model is read from the fragment when the click happens, so it must
				// already be injected by then.
				ListViewModel viewModel = this.fragment.viewModel;
				viewModel.onSelect(this.item);
				return;
			}
			default: {
				ListViewModel viewModel = this.fragment.viewModel;
				viewModel.onSelect(this.item);
				return;
			}
		}
	}

	public LepEventItemClickListener(LepEventsFragment fragment, LepEventListItem item, int variant) {
		this.variant = variant;
		this.fragment = fragment;
		this.item = item;
	}
}
