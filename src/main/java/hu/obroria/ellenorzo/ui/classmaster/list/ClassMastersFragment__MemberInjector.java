/*
 * Sets the viewModel field of a ClassMastersFragment to the ClassMastersViewModel resolved from
 * the supplied Toothpick scope.
 */
package hu.obroria.ellenorzo.ui.classmaster.list;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClassMastersFragment__MemberInjector implements MemberInjector<ClassMastersFragment> {
	@Override public void inject(ClassMastersFragment target, Scope scope) {
		target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModel.class);
	}
}
