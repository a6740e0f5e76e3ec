/*
 * Fills the viewModel field of a ClassMasterActivity with the ClassMasterViewModel that the given
 * Toothpick scope resolves.
 */
package hu.obroria.ellenorzo.ui.classmaster.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClassMasterActivity__MemberInjector implements MemberInjector<ClassMasterActivity> {
	@Override public void inject(ClassMasterActivity target, Scope scope) {
		target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModel.class);
	}
}
