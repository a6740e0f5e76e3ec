/*
 * Toothpick factory for TmgiFormViewModelImpl. It resolves eleven dependencies from the scope,
 * passes them to the constructor, then runs the member injector of AuthenticatedViewModelAbstract
 * on the new object to set the fields that injector handles. Every annotation flag returns false,
 * so the view model is treated as unscoped.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi;

import hu.obroria.ellenorzo.data.repository.cases.CaseRepository;
import hu.obroria.ellenorzo.data.repository.cases.TmgiRepository;
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService;
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow;
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider;
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.ui.main.MainViewModel;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TmgiFormViewModelImpl__Factory implements Factory<TmgiFormViewModelImpl> {
    /**
     * Typed to the ancestor AuthenticatedViewModelAbstract. Passing a TmgiFormViewModelImpl to it
     * compiles only because that class is a subtype of it. Only what this injector covers for the
     * ancestor type is injected here.
     */
    private MemberInjector<AuthenticatedViewModelAbstract> memberInjector =
        new AuthenticatedViewModelAbstract__MemberInjector();

    @Override public TmgiFormViewModelImpl createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The arguments must stay in the constructor's parameter order, and each getInstance call
        // runs before the constructor. If any type cannot be resolved from the scope, the
        // exception propagates and no view model is created.
        TmgiFormViewModelImpl tmgiFormViewModelImpl = new TmgiFormViewModelImpl(
            targetScope.getInstance(PropertyObservable.class),
            targetScope.getInstance(UiCommandSource.class),
            targetScope.getInstance(CaseRepository.class),
            targetScope.getInstance(TmgiRepository.class),
            targetScope.getInstance(AttachmentService.class),
            targetScope.getInstance(MediaStoreProvider.class),
            targetScope.getInstance(DateTimeFactory.class),
            targetScope.getInstance(GooglePlayRatingFlow.class),
            targetScope.getInstance(MainViewModel.class),
            targetScope.getInstance(AttachmentViewModel.class),
            targetScope.getInstance(NetworkErrorSnackbarPresenter.class));
        // Member injection runs after the constructor has finished. Fields it sets are therefore
        // not yet available inside the constructor.
        memberInjector.inject(tmgiFormViewModelImpl, targetScope);
        return tmgiFormViewModelImpl;
    }

    /**
     * Uses the caller's scope as is, so all twelve lookups, the eleven constructor arguments plus
     * member injection, resolve against that same scope.
     */
    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    @Override public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override public boolean hasReleasableAnnotation() {
        return false;
    }
}
