/*
 * Registers, in one Toothpick module, the concrete executor class for each of 24 UI command types.
 * Code that asks a scope for a command's Executor interface then receives the matching
 * implementation. Each binding is marked singleton, so a scope holding this module builds each
 * executor once and hands the same instance to every injection. Only the Toast executor is also
 * releasable: releasing that scope drops its cached instance, and the next request builds a fresh
 * one.
 */
package hu.obroria.framework.core.injection

import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.AlertExecutorImpl
import hu.obroria.framework.core.ui.event.BottomSheet
import hu.obroria.framework.core.ui.event.BottomSheetExecutorImpl
import hu.obroria.framework.core.ui.event.CloseApp
import hu.obroria.framework.core.ui.event.CloseAppExecutorImpl
import hu.obroria.framework.core.ui.event.Contact
import hu.obroria.framework.core.ui.event.ContactExecutorImpl
import hu.obroria.framework.core.ui.event.ControlService
import hu.obroria.framework.core.ui.event.ControlServiceExecutorImpl
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.ui.event.FinishActivityExecutorImpl
import hu.obroria.framework.core.ui.event.FinishActivityWithResult
import hu.obroria.framework.core.ui.event.FinishActivityWithResultExecutorImpl
import hu.obroria.framework.core.ui.event.HideKeyboard
import hu.obroria.framework.core.ui.event.HideKeyboardExecutorImpl
import hu.obroria.framework.core.ui.event.NavigateTo
import hu.obroria.framework.core.ui.event.NavigateToExecutorImpl
import hu.obroria.framework.core.ui.event.NavigateToForResult
import hu.obroria.framework.core.ui.event.NavigateToForResultExecutorImpl
import hu.obroria.framework.core.ui.event.NavigateUp
import hu.obroria.framework.core.ui.event.NavigateUpExecutorImpl
import hu.obroria.framework.core.ui.event.NavigateWithGraph
import hu.obroria.framework.core.ui.event.NavigateWithGraphExecutorImpl
import hu.obroria.framework.core.ui.event.None
import hu.obroria.framework.core.ui.event.NoneExecutorImpl
import hu.obroria.framework.core.ui.event.OpenApplication
import hu.obroria.framework.core.ui.event.OpenApplicationExecutorImpl
import hu.obroria.framework.core.ui.event.OpenUri
import hu.obroria.framework.core.ui.event.OpenUriExecutorImpl
import hu.obroria.framework.core.ui.event.OpenUrlEmbedded
import hu.obroria.framework.core.ui.event.OpenUrlEmbeddedExecutorImpl
import hu.obroria.framework.core.ui.event.ProgressDialog
import hu.obroria.framework.core.ui.event.ProgressDialogExecutorImpl
import hu.obroria.framework.core.ui.event.RequestPermission
import hu.obroria.framework.core.ui.event.RequestPermissionExecutorImpl
import hu.obroria.framework.core.ui.event.ShowBiometricPrompt
import hu.obroria.framework.core.ui.event.ShowBiometricPromptExecutorImpl
import hu.obroria.framework.core.ui.event.Snackbar
import hu.obroria.framework.core.ui.event.SnackbarExecutorImpl
import hu.obroria.framework.core.ui.event.StartActivity
import hu.obroria.framework.core.ui.event.StartActivityExecutorImpl
import hu.obroria.framework.core.ui.event.StartActivityForResult
import hu.obroria.framework.core.ui.event.StartActivityForResultExecutorImpl
import hu.obroria.framework.core.ui.event.Toast
import hu.obroria.framework.core.ui.event.ToastExecutorImpl
import hu.obroria.framework.core.ui.event.TriggerAppRebirth
import hu.obroria.framework.core.ui.event.TriggerAppRebirthExecutorImpl

import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * As an object there is one shared module instance, and every binding is added in its init block,
 * so all are in place before any scope can install it.
 */
object ActivityCommandBindings : Module() {
    init {
        // The pattern for every line below: the key is the nested Executor interface of a command
        // type, and the value is the class Toothpick instantiates with its own injected
        // dependencies. Adding a command means adding a line here, because an interface has no
        // constructor Toothpick could call without a binding.
        bind<Alert.Executor>().toClass<AlertExecutorImpl>().singleton()
        bind<BottomSheet.Executor>().toClass<BottomSheetExecutorImpl>().singleton()
        bind<CloseApp.Executor>().toClass<CloseAppExecutorImpl>().singleton()
        bind<Contact.Executor>().toClass<ContactExecutorImpl>().singleton()
        bind<ControlService.Executor>().toClass<ControlServiceExecutorImpl>().singleton()
        bind<FinishActivity.Executor>().toClass<FinishActivityExecutorImpl>().singleton()
        bind<FinishActivityWithResult.Executor>().toClass<FinishActivityWithResultExecutorImpl>().singleton()
        bind<HideKeyboard.Executor>().toClass<HideKeyboardExecutorImpl>().singleton()
        bind<NavigateTo.Executor>().toClass<NavigateToExecutorImpl>().singleton()
        bind<NavigateToForResult.Executor>().toClass<NavigateToForResultExecutorImpl>().singleton()
        bind<NavigateWithGraph.Executor>().toClass<NavigateWithGraphExecutorImpl>().singleton()
        bind<NavigateUp.Executor>().toClass<NavigateUpExecutorImpl>().singleton()
        // None gets an executor too, so it resolves like any other command type.
        bind<None.Executor>().toClass<NoneExecutorImpl>().singleton()
        bind<ProgressDialog.Executor>().toClass<ProgressDialogExecutorImpl>().singleton()
        bind<RequestPermission.Executor>().toClass<RequestPermissionExecutorImpl>().singleton()
        bind<StartActivityForResult.Executor>().toClass<StartActivityForResultExecutorImpl>().singleton()
        bind<Snackbar.Executor>().toClass<SnackbarExecutorImpl>().singleton()
        // releasable() is used only here: when the scope is released, Toothpick may discard this
        // singleton and create a new ToastExecutorImpl on the next injection, while the other
        // executors stay cached for the scope's lifetime.
        bind<Toast.Executor>().toClass<ToastExecutorImpl>().singleton().releasable()
        bind<OpenUrlEmbedded.Executor>().toClass<OpenUrlEmbeddedExecutorImpl>().singleton()
        bind<OpenUri.Executor>().toClass<OpenUriExecutorImpl>().singleton()
        bind<OpenApplication.Executor>().toClass<OpenApplicationExecutorImpl>().singleton()
        bind<TriggerAppRebirth.Executor>().toClass<TriggerAppRebirthExecutorImpl>().singleton()
        bind<StartActivity.Executor>().toClass<StartActivityExecutorImpl>().singleton()
        // The order of these lines does not affect lookup, since each binds a distinct key.
        bind<ShowBiometricPrompt.Executor>().toClass<ShowBiometricPromptExecutorImpl>().singleton()
    }
}
