/*
 * Toothpick factory for CertificationDetailsViewModelImpl. It pulls eight dependencies from the
 * scope, including the Android Application, and hands them to the constructor. It then runs the
 * AuthenticatedListViewModelAbstract member injector on the new object. Every annotation flag
 * returns false, so the view model is treated as unscoped.
 */
package hu.obroria.ellenorzo.ui.certificate.detail;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository;
import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.data.repository.schoolYearCalendar.SchoolYearCalendarRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CertificationDetailsViewModelImpl__Factory implements Factory<CertificationDetailsViewModelImpl> {
    /**
     * Declared for the ancestor type AuthenticatedListViewModelAbstract. The inject call compiles
     * because CertificationDetailsViewModelImpl is its subtype, and only that injector's fields
     * are set.
     */
    private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector =
        new AuthenticatedListViewModelAbstract__MemberInjector();

    @Override public CertificationDetailsViewModelImpl createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // Argument order must match the constructor's parameters. All eight lookups happen before
        // construction, so an unresolved type aborts creation before any object exists.
        CertificationDetailsViewModelImpl certificationDetailsViewModelImpl = new CertificationDetailsViewModelImpl(
            targetScope.getInstance(PropertyObservable.class),
            targetScope.getInstance(UiCommandSource.class),
            targetScope.getInstance(NetworkErrorSnackbarPresenter.class),
            targetScope.getInstance(SchoolYearCalendarRepository.class),
            targetScope.getInstance(GroupRepository.class),
            targetScope.getInstance(EvaluationRepository.class),
            targetScope.getInstance(DateTimeFactory.class),
            targetScope.getInstance(Application.class));
        // Runs after the constructor, so any field this injector assigns is not yet set while the
        // constructor executes.
        memberInjector.inject(certificationDetailsViewModelImpl, targetScope);
        return certificationDetailsViewModelImpl;
    }

    /**
     * Returns the requesting scope, so both the constructor arguments and the injected fields come
     * from the same scope.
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
