/*
 * Adapts a Kotlin one-argument function to the RxJava Function interface for many call sites, with
 * caseId choosing how the function is applied. Case 0 invokes it and checks the result as an
 * Intent, and case 1 invokes it with no cast. Every other case hands the value and the function to
 * a helper in the data store, DTO, profile repository, dialog response or download code, then
 * returns that helper's result.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory;

import android.content.Intent;

import androidx.datastore.preferences.core.Preferences;

import hu.obroria.ellenorzo.util.ExtensionsKt;
import hu.obroria.framework.core.data.local.ListDaoKt;
import hu.obroria.framework.core.data.remote.DtoKt;
import hu.obroria.framework.core.data.service.ProfileRepository;
import hu.obroria.framework.core.util.data.DialogResponseKt;
import hu.obroria.framework.core.util.download.DownloadTaskManagerImpl;
import hu.obroria.framework.datastore.data.local.DataStore;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DelegatingFunction implements Function {
  // Selects which call site this instance stands for
  public final int caseId;

  /**
   * Invoked directly only by cases 0 and 1; the other cases pass it on together with the value.
   */
  public final Function1 function;

  public DelegatingFunction(int caseId, Function1 function) {
    this.caseId = caseId;
    this.function = function;
  }

  @Override
  public final Object apply(Object value) {
    switch (caseId) {
      default: {
        // Reached for caseId 29 and above and for negative ids, so an unknown id runs the list
        // transform of DataStore.ListDao instead of failing.
        return DataStore.ListDao.applyListTransform(value, function);
      }

      case 0: {
        // A result that is not an Intent throws ClassCastException here, while null passes
        // through.
        return (Intent) function.invoke(value);
      }

      case 1: {
        KProperty<Object>[] properties = ExtensionsKt.delegatedProperties;
        // Returns the function's result as it comes, with no type check, unlike case 0.
        return function.invoke(value);
      }

      case 2: {
        return ListDaoKt.mapToCompletable(value, function);
      }

      case 3: {
        return DtoKt.mapToModel(value, function);
      }

      case 4: {
        return DtoKt.mapToModels(value, function);
      }

      case 5: {
        // Cases 5 to 13 each route through a different helper on ProfileRepository.DefaultImpls.
        return ProfileRepository.DefaultImpls.applyObserveActiveProfile(value, function);
      }

      case 6: {
        return ProfileRepository.DefaultImpls.applyGetActiveProfile(value, function);
      }

      case 7: {
        return ProfileRepository.DefaultImpls.applyIsActive(value, function);
      }

      case 8: {
        return ProfileRepository.DefaultImpls.applyGetActiveProfileId(value, function);
      }

      case 9: {
        return ProfileRepository.DefaultImpls.applyObserveActiveProfileId(value, function);
      }

      case 10: {
        return ProfileRepository.DefaultImpls.applyObserveActiveProfileIdOptional(value, function);
      }

      case 11: {
        return ProfileRepository.DefaultImpls.applySetProfileWhenChanged(value, function);
      }

      case 12: {
        return ProfileRepository.DefaultImpls.applySetProfileWhenChangedId(value, function);
      }

      case 13: {
        return ProfileRepository.DefaultImpls.applyDeleteActiveProfile(value, function);
      }

      case 14: {
        // Cases 14 to 16 each pick a separate DialogResponseKt helper.
        return DialogResponseKt.applySingle(value, function);
      }

      case 15: {
        return DialogResponseKt.applyMaybe(value, function);
      }

      case 16: {
        return DialogResponseKt.applyCompletable(value, function);
      }

      case 17: {
        // Cases 17 to 19 use DownloadTaskManagerImpl helpers; the returned object is whatever the
        // chosen helper builds.
        return DownloadTaskManagerImpl.mapToPublisher(value, function);
      }

      case 18: {
        return DownloadTaskManagerImpl.mapToSingleSource(value, function);
      }

      case 19: {
        return DownloadTaskManagerImpl.mapToMaybeSource(value, function);
      }

      case 20: {
        return DataStore.applyTransform(value, function);
      }

      case 21: {
        return DataStore.applyConversion(value, function);
      }

      case 22: {
        // The only case that casts the incoming value and passes the function first. A value that
        // is not Preferences throws ClassCastException before the helper runs.
        return DataStore.applyToPreferences(function, (Preferences) value);
      }

      case 23: {
        return DataStore.applyMapper(value, function);
      }

      case 24: {
        return DataStore.applySelector(value, function);
      }

      // Cases 25 to 27 go to DataStore.ItemDao helpers, and case 28 and the default go to
      // DataStore.ListDao.
      case 25: {
        return DataStore.ItemDao.applyItemMapper(value, function);
      }

      case 26: {
        return DataStore.ItemDao.applyItemTransform(value, function);
      }

      case 27: {
        return DataStore.ItemDao.applyItemSelector(value, function);
      }

      case 28: {
        return DataStore.ListDao.applyListSelector(value, function);
      }
    }
  }
}
