/*
 * An RxJava Function that turns each apply call into one of thirty behaviours, chosen by a case
 * index fixed at construction, and passes on the input together with a Kotlin Function1 mapper.
 * Cases 0 to 20 pass both values to static helpers in several service classes. Cases 21 to 28 and
 * the default branch call the mapper directly and cast its result to the reactive or collection
 * type that case expects. A single class can therefore serve as the mapping step of many chains,
 * and the index alone decides which chain an instance belongs to.
 */
package hu.obroria.ellenorzo.data.service.addresseeselector;

import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsServiceImpl;
import hu.obroria.ellenorzo.data.service.bannerUrl.BannerUrlServiceImpl;
import hu.obroria.ellenorzo.data.service.eAdmin.EAdminServiceImpl;
import hu.obroria.ellenorzo.data.service.localization.LocalizationServiceImpl;
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileStrategyImpl;
import hu.obroria.ellenorzo.data.service.teszek.TeszekServiceImpl;
import hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModelImpl;
import hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModelImpl;
import hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModelImpl;
import hu.obroria.ellenorzo.ui.covid.CovidFormViewModelImpl;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class AddresseeSelectorDispatchFunction implements Function {
  /**
   * Read once on each apply; any value outside 0 to 28, including a negative one, falls to the
   * default branch, which casts to ObservableSource.
   */
  public final int $caseIndex;
  /**
   * Kept unchanged and passed to every branch, so the same mapper's result is what each helper or
   * cast works on.
   */
  public final Function1 mapper;

  public AddresseeSelectorDispatchFunction(int caseIndex, Function1 mapper) {
    this.$caseIndex = caseIndex;
    this.mapper = mapper;
  }

  /**
   * Both fields are copied into locals before the switch. In the direct cases a mapper result of
   * the wrong type throws ClassCastException at the cast, while a null result passes the cast and
   * is returned as is.
   */
  @Override
  public final Object apply(final Object p0) {int const$caseIndex = this.$caseIndex;final Function1 const$mapper = this.mapper;switch (const$caseIndex) {case 0: return AddresseeSelectorServiceImpl.applyAddresseeMapping0(p0, const$mapper);case 1: return AddresseeSelectorServiceImpl.applyAddresseeMapping1(p0, const$mapper);case 2: return AddresseeSelectorServiceImpl.applyAddresseeMapping2(p0, const$mapper);case 3: return AddresseeSelectorServiceImpl.applyAddresseeMapping3(p0, const$mapper);case 4: return AddresseeSelectorServiceImpl.applyAddresseeMapping4(p0, const$mapper);case 5: return AddresseeSelectorServiceImpl.applyAddresseeMapping5(p0, const$mapper);case 6: return AddresseeSelectorServiceImpl.applyAddresseeMapping6(p0, const$mapper);case 7: return AddresseeSelectorServiceImpl.applyAddresseeMapping7(p0, const$mapper);case 8: return AppSettingsServiceImpl.mapForGet(p0, const$mapper);case 9: return AppSettingsServiceImpl.mapForObserve(p0, const$mapper);case 10: return BannerUrlServiceImpl.invokeFunction(p0, const$mapper);case 11: return EAdminServiceImpl.applyModulesMapping(p0, const$mapper);case 12: return EAdminServiceImpl.applyCurrentModulesMapping(p0, const$mapper);case 13: return LocalizationServiceImpl.applyLanguageFunction(p0, const$mapper);case 14: return LocalizationServiceImpl.applyCompletableFunction(p0, const$mapper);case 15: return UpdateProfileStrategyImpl.invokeHandleSubscription(p0, const$mapper);case 16: return UpdateProfileStrategyImpl.invokeSchoolYearProfiles(p0, const$mapper);case 17: return UpdateProfileStrategyImpl.invokeSchoolYearCheck(p0, const$mapper);case 18: return TeszekServiceImpl.invokeToEnabledObservable(p0, const$mapper);case 19: return TeszekServiceImpl.invokeToRegistrationState(p0, const$mapper);case 20: return TeszekServiceImpl.invokeToObservableSource(p0, const$mapper);case 21: return (String)(const$mapper.invoke(p0));case 22: return (CompletableSource)(const$mapper.invoke(p0));case 23: {
            // Reading a view model's static delegatedProperties array makes sure that class is
            // initialised before the mapper runs; the local itself is not used further.
            KProperty[] it = AccessControlSystemViewModelImpl.delegatedProperties;
            return (List)(const$mapper.invoke(p0));
          }
        case 24: {
            KProperty[] it = AccessControlSystemViewModelImpl.delegatedProperties;
            return (SingleSource)(const$mapper.invoke(p0));
          }
        case 25: {
            KProperty[] it = ClassMasterViewModelImpl.delegatedProperties;
            return (MaybeSource)(const$mapper.invoke(p0));
          }
        case 26: {
            KProperty[] it = ClassMastersViewModelImpl.delegatedProperties;
            return (List)(const$mapper.invoke(p0));
          }
        case 27: {
            KProperty[] it = ClassMastersViewModelImpl.delegatedProperties;
            return (CompletableSource)(const$mapper.invoke(p0));
          }
        case 28: {
            KProperty[] it = ClassMastersViewModelImpl.delegatedProperties;
            return (SingleSource)(const$mapper.invoke(p0));
          }
        // Any index not matched above ends here, so an out-of-range index silently behaves like
        // the CovidFormViewModelImpl mapping.
        default: {
            KProperty[] it = CovidFormViewModelImpl.delegatedProperties;
            return (ObservableSource)(const$mapper.invoke(p0));
          }
    }
  }
}
