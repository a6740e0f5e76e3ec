/*
 * Adapts a Kotlin Function1 to RxJava's Consumer interface, with an integer selector choosing how
 * the received value reaches that function. Both values are fixed at construction. accept()
 * switches on the selector. For selectors 0 to 12 it calls the callback directly with the received
 * argument. For 13 and above it hands the argument and the callback together to a static helper in
 * the framework or remote-config code. No state is shared between calls beyond the two final
 * fields.
 */
package hu.obroria.ellenorzo.ui.dkt;

import hu.obroria.ellenorzo.ui.home.HomeViewModelImpl;
import hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailViewModelImpl;
import hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModelImpl;
import hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModelImpl;
import hu.obroria.framework.core.BaseApp;
import hu.obroria.framework.core.util.download.DownloadTaskManagerImpl;
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigServiceImpl;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Shared Consumer; the selector picks which call site's behaviour runs.
public final class ConsumerDispatcher implements Consumer {
  /**
   * Values 0 to 15 have their own branches, and any other value, including negatives, goes to the
   * default branch.
   */
  public final int selector;

  /**
   * Used by every branch. In branches 0 to 12 it is invoked directly, so a null callback would
   * throw NullPointerException there.
   */
  public final Function1 callback;

  public ConsumerDispatcher(int selector, Function1 callback) {
    this.selector = selector;
    this.callback = callback;
  }

  @Override
  public final void accept(Object argument) {
    int id = this.selector;
    Function1 callback = this.callback;
    switch(id) {
      // Branches 0 to 12 all end in the same callback.invoke(argument) call. They differ only in
      // which class's static delegatedProperties field is read first. For example, selectors 3 and
      // 8 behave the same.
      case 0: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = DktViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 1: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = HomeViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 2: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = LanguageTaskDetailViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 3: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = BankAccountInputViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 4: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = BankAccountInputViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 5: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = BankAccountInputViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 6: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = BankAccountInputViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 7: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = BankAccountInputViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 8: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = BankAccountInputViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 9: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = NotificationSettingsViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 10: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = NotificationSettingsViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 11: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = NotificationSettingsViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      case 12: {
        KProperty<Object>[] KPROPERTIES;
        KPROPERTIES = NotificationSettingsViewModelImpl.delegatedProperties;
        callback.invoke(argument);
        return;
      }
      // From here on, the callback is not called directly. The argument and callback go together
      // to a static helper, which decides how and whether the callback runs.
      case 13: {
        BaseApp.invokeFunction(argument, callback);
        return;
      }
      case 14: {
        DownloadTaskManagerImpl.consumeWithFunction(argument, callback);
        return;
      }
      case 15: {
        RemoteConfigServiceImpl.acceptState(argument, callback);
        return;
      }
      // Catches every selector other than 0 to 15. For example, 16 and -1 both route through
      // invokeCallbackWithValue.
      default: {
        RemoteConfigServiceImpl.invokeCallbackWithValue(argument, callback);
      }
    }
  }
}
