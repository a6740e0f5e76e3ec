/*
 * Click handler that asks the list activity's view model to try to reveal the password of one
 * profile. The activity and the user are fixed when the listener is built, so each listener serves
 * exactly one row.
 */
package hu.obroria.ellenorzo.ui.legacyUser;

import android.view.View;

import hu.obroria.ellenorzo.data.model.LegacyLoggedInUser;

public final class LegacyUserProfileClickListener implements View.OnClickListener {

	public final LegacyUserListActivity activity;

	public final LegacyLoggedInUser user;

	@Override
	public final void onClick(View it) {
		// The field is read when the click happens, not when the listener is built. The activity's
		// viewModel must therefore be injected before any click.
		LegacyUserListViewModel viewModel = (LegacyUserListViewModel) this.activity.viewModel;
		viewModel.tryToShowPassword(this.user.getProfileId());
	}

	public LegacyUserProfileClickListener(LegacyUserListActivity activity, LegacyLoggedInUser user) {
		this.activity = activity;
		this.user = user;
	}
}
