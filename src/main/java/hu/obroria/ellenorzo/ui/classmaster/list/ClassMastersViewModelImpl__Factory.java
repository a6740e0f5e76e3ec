/*
 * Builds ClassMastersViewModelImpl for Toothpick. It pulls seven constructor dependencies out of
 * the scope, including the group, class master and profile repositories. It then applies the
 * member injector of AuthenticatedListViewModelAbstract to fill fields declared on that base
 * class. getTargetScope returns its argument, so resolution happens in whatever scope asks for the
 * view model.
 */
package hu.obroria.ellenorzo.ui.classmaster.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClassMastersViewModelImpl__Factory implements Factory<ClassMastersViewModelImpl> {
	/**
	 * This is the base class's injector, so only fields declared on
	 * AuthenticatedListViewModelAbstract are set after construction.
	 */
	private MemberInjector<hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract> memberInjector = new hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector();

	@Override public hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModelImpl createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// Dependencies are passed in constructor parameter order. That order differs from the
		// class master detail view model's factory, so copy between the two with care.
		hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModelImpl classMastersViewModelImpl = new hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModelImpl(targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class), targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class), targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class), targetScope.getInstance(hu.obroria.ellenorzo.data.repository.group.GroupRepository.class), targetScope.getInstance(hu.obroria.ellenorzo.data.repository.classmaster.ClassMasterRepository.class), targetScope.getInstance(android.app.Application.class), targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class));
		memberInjector.inject(classMastersViewModelImpl, targetScope);
		return classMastersViewModelImpl;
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
