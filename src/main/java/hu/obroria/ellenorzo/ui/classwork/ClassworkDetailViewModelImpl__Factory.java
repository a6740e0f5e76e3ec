/*
 * Constructs ClassworkDetailViewModelImpl for Toothpick, resolving nine dependencies from the
 * scope. They are the observable and command plumbing, an attachment view model, the Application,
 * the classwork and group repositories, the attachment and media store services, and the network
 * error snackbar presenter. After construction, the AuthenticatedViewModelAbstract member injector
 * fills fields from that base class. None of the factory's flags scope or cache the result.
 */
package hu.obroria.ellenorzo.ui.classwork;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClassworkDetailViewModelImpl__Factory implements Factory<ClassworkDetailViewModelImpl> {
	/**
	 * This injector is of the same base-class type as the one in
	 * ClassMasterViewModelImpl__Factory, so fields declared only on ClassworkDetailViewModelImpl
	 * are not injected by it.
	 */
	private MemberInjector<hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract> memberInjector = new hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector();

	@Override public hu.obroria.ellenorzo.ui.classwork.ClassworkDetailViewModelImpl createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// The view model is built only after all nine lookups succeed, and member injection runs
		// strictly after the constructor returns.
		hu.obroria.ellenorzo.ui.classwork.ClassworkDetailViewModelImpl classworkDetailViewModelImpl = new hu.obroria.ellenorzo.ui.classwork.ClassworkDetailViewModelImpl(targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class), targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class), targetScope.getInstance(hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel.class), targetScope.getInstance(android.app.Application.class), targetScope.getInstance(hu.obroria.ellenorzo.data.repository.classwork.ClassworkRepository.class), targetScope.getInstance(hu.obroria.ellenorzo.data.repository.group.GroupRepository.class), targetScope.getInstance(hu.obroria.ellenorzo.data.service.attachment.AttachmentService.class), targetScope.getInstance(hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider.class), targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class));
		memberInjector.inject(classworkDetailViewModelImpl, targetScope);
		return classworkDetailViewModelImpl;
	}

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
