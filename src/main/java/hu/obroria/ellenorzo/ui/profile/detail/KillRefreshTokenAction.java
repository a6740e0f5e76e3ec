/*
 * RxJava Action bound to one profile and one view model. Each run builds a new
 * ProfileDetailViewModelImpl$killRefreshToken$1$1$1 from the stored profile and dispatches it
 * through the view model.
 */
package hu.obroria.ellenorzo.ui.profile.detail;

import hu.obroria.ellenorzo.data.model.Profile;

import io.reactivex.functions.Action;

public final class KillRefreshTokenAction implements Action {
    public final Profile profile;
    public final ProfileDetailViewModelImpl viewModel;

    public KillRefreshTokenAction(final ProfileDetailViewModelImpl viewModel, final Profile profile) {
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final void run() {
        ProfileDetailViewModelImpl$killRefreshToken$1$1$1 action = new ProfileDetailViewModelImpl$killRefreshToken$1$1$1(this.profile);
        this.viewModel.dispatch(action);
    }
}
