/*
 * Assigns a ClassworkDetailViewModel, resolved from the given Toothpick scope, to the viewModel
 * field of the target activity.
 */
package hu.obroria.ellenorzo.ui.classwork;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClassworkDetailActivity__MemberInjector implements MemberInjector<ClassworkDetailActivity> {
	@Override public void inject(ClassworkDetailActivity target, Scope scope) {
		target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.classwork.ClassworkDetailViewModel.class);
	}
}
