/*
 * Builds ClassMasterActivity instances for the Toothpick dependency-injection library.
 * createInstance calls the no-argument constructor and then passes the new object to
 * ClassMasterActivity__MemberInjector, which fills its fields from the same scope. Every
 * annotation query answers false, so the binding declares no scope, singleton or releasable
 * marking.
 */
package hu.obroria.ellenorzo.ui.classmaster.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClassMasterActivity__Factory implements Factory<ClassMasterActivity> {
	/**
	 * A single injector instance is held by the factory and reused for every activity it creates.
	 */
	private MemberInjector<hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterActivity> memberInjector = new hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterActivity__MemberInjector();

	@Override public hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterActivity createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterActivity classMasterActivity = new hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterActivity();
		memberInjector.inject(classMasterActivity, targetScope);
		return classMasterActivity;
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
