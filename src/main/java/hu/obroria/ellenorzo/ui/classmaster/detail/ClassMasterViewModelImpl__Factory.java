/*
 * Creates ClassMasterViewModelImpl for Toothpick in two steps. It first resolves six constructor
 * dependencies from the scope. It then runs the member injector of the base class
 * AuthenticatedViewModelAbstract, so fields declared there are filled after construction. No
 * scope, singleton or releasable flag is set on this binding.
 */
package hu.obroria.ellenorzo.ui.classmaster.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClassMasterViewModelImpl__Factory implements Factory<ClassMasterViewModelImpl> {
	/**
	 * Because this is the base class's injector, field injection covers only members declared on
	 * AuthenticatedViewModelAbstract.
	 */
	private MemberInjector<hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract> memberInjector = new hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector();

	@Override public hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModelImpl createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// Each dependency is looked up in targetScope, which is the caller's scope unchanged. The
		// argument order must match the constructor's parameter order.
		hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModelImpl classMasterViewModelImpl = new hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModelImpl(targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class), targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class), targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class), targetScope.getInstance(android.app.Application.class), targetScope.getInstance(hu.obroria.ellenorzo.data.repository.classmaster.ClassMasterRepository.class), targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class));
		memberInjector.inject(classMasterViewModelImpl, targetScope);
		return classMasterViewModelImpl;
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
