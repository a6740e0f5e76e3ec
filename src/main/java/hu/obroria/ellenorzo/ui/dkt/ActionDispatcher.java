/*
 * Runs one of several fixed completion steps when RxJava calls run(), and each instance carries
 * the receiver that step needs. The constructor stores the target object and an integer selector.
 * run() switches on the selector and casts the target to the type that branch expects. Some
 * branches clear a loading or in-progress flag on a view model. The others pass the target to a
 * static helper.
 */
package hu.obroria.ellenorzo.ui.dkt;

import androidx.room.RoomDatabase;

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.home.HomeViewModelImpl;
import hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailViewModelImpl;
import hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModelImpl;
import hu.obroria.framework.core.ui.BaseViewModel;
import hu.obroria.framework.core.util.download.DownloadTaskManagerImpl;
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigServiceImpl;
import hu.obroria.framework.room.data.service.DatabaseManagerServiceImpl;

import io.reactivex.functions.Action;

import kotlin.reflect.KProperty;

// Shared Action; the selector picks which call site's behaviour runs.
public final class ActionDispatcher implements Action {
  /**
   * Fixed at construction. Values 0 to 5 each have their own branch, and any other int, such as 6
   * or -1, falls through to the default branch.
   */
  public final int selector;

  /**
   * Its runtime type must match the cast in the selected branch. For example, selector 1 with a
   * target that is not a HomeViewModelImpl throws ClassCastException inside run().
   */
  public final Object target;

  public ActionDispatcher(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void run() {
    int id = this.selector;
    Object target = this.target;
    switch(id) {
      case 0: {
        DktViewModelImpl impl = (DktViewModelImpl)target;
        KProperty<Object>[] properties = DktViewModelImpl.delegatedProperties;
        // Index 4 picks which delegated property is being set. The delegate's setValue takes the
        // owning object, that property and the new value, following Kotlin's delegated-property
        // convention.
        KProperty<Object> property = DktViewModelImpl.delegatedProperties[4];
        Boolean value = Boolean.FALSE;
        impl.isLoadingDelegate.setValue(impl, property, value);
      return;}
      case 1: {
        AuthenticatedListViewModelAbstract viewModel = (HomeViewModelImpl)target;
        KProperty<Object>[] properties = HomeViewModelImpl.delegatedProperties;
        viewModel.setLoading(false);
      return;}
      case 2: {
        LanguageTaskDetailViewModelImpl impl = (LanguageTaskDetailViewModelImpl)target;
        KProperty<Object>[] properties = LanguageTaskDetailViewModelImpl.delegatedProperties;
        // This branch uses index 1 of this class's own property array, not index 4, because each
        // class numbers its delegated properties separately.
        KProperty<Object> property = LanguageTaskDetailViewModelImpl.delegatedProperties[1];
        Boolean value = Boolean.FALSE;
        impl.isLoadingDelegate.setValue(impl, property, value);
      return;}
      case 3: {
        NotificationSettingsViewModelImpl impl = (NotificationSettingsViewModelImpl)target;
        KProperty<Object>[] properties = NotificationSettingsViewModelImpl.delegatedProperties;
        impl.setInProgress(false);
      return;}
      case 4: {
        DownloadTaskManagerImpl.dispatchOnComplete((BaseViewModel)target);
      return;}
      case 5: {
        RemoteConfigServiceImpl.notifyOnConfigChangedCallback((RemoteConfigServiceImpl)target);
      return;}
      // Reached for every selector outside 0 to 5, so the target must then be a RoomDatabase.
      default: {
        DatabaseManagerServiceImpl.probeStatements((RoomDatabase)target);
      }
    }
  }
}
