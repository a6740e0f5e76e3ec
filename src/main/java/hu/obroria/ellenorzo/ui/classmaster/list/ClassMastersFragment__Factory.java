/*
 * Supplies ClassMastersFragment instances to Toothpick. It constructs the fragment with its
 * no-argument constructor, then injects its fields through ClassMastersFragment__MemberInjector
 * using the same scope it received. All annotation flags report false, so no scoping or singleton
 * caching is declared for the fragment.
 */
package hu.obroria.ellenorzo.ui.classmaster.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClassMastersFragment__Factory implements Factory<ClassMastersFragment> {
	private MemberInjector<ClassMastersFragment> memberInjector = new ClassMastersFragment__MemberInjector();

	@Override public ClassMastersFragment createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		ClassMastersFragment classMastersFragment = new ClassMastersFragment();
		memberInjector.inject(classMastersFragment, targetScope);
		return classMastersFragment;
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
