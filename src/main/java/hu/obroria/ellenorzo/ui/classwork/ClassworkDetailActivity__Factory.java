/*
 * Creates ClassworkDetailActivity objects for Toothpick. createInstance uses the no-argument
 * constructor and then lets ClassworkDetailActivity__MemberInjector inject fields from the scope
 * passed in, which getTargetScope returns unchanged. All five annotation checks return false, so
 * the activity is bound without any scope, singleton or releasable marking.
 */
package hu.obroria.ellenorzo.ui.classwork;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClassworkDetailActivity__Factory implements Factory<ClassworkDetailActivity> {
	/**
	 * One injector instance is shared by all createInstance calls.
	 */
	private MemberInjector<hu.obroria.ellenorzo.ui.classwork.ClassworkDetailActivity> memberInjector = new hu.obroria.ellenorzo.ui.classwork.ClassworkDetailActivity__MemberInjector();

	@Override public hu.obroria.ellenorzo.ui.classwork.ClassworkDetailActivity createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		hu.obroria.ellenorzo.ui.classwork.ClassworkDetailActivity classworkDetailActivity = new hu.obroria.ellenorzo.ui.classwork.ClassworkDetailActivity();
		memberInjector.inject(classworkDetailActivity, targetScope);
		return classworkDetailActivity;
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
