/*
 * Runs one of two splash-screen steps as an RxJava Action, chosen by index. Indices 0 and 1 apply
 * the day/night mode stored in the settings service to AppCompatDelegate. Any other index waits
 * 300 ms, then posts FinishActivity to the view model's activity event bus.
 */
package hu.obroria.ellenorzo.ui.splash;

import androidx.appcompat.app.AppCompatDelegate;

import hu.obroria.framework.core.ui.event.FinishActivity;

import io.reactivex.functions.Action;

public final class SplashAction implements Action {
  public final int index;
  public final SplashViewModelImpl viewModel;

  public SplashAction(SplashViewModelImpl splashViewModelImpl, int i) {
    this.index = i;
    this.viewModel = splashViewModelImpl;
  }

  @Override
  public final void run() throws InterruptedException {
    int i = this.index;
    SplashViewModelImpl splashViewModelImpl = this.viewModel;
    switch (i) {
      case 0:
        int i2 = SplashViewModelImpl.DEFAULT_VALUE;
        AppCompatDelegate.setDefaultNightMode(splashViewModelImpl.appSettingsService.getActualSettings().getDayNightMode());
        return;
      case 1:
        int i3 = SplashViewModelImpl.DEFAULT_VALUE;
        AppCompatDelegate.setDefaultNightMode(splashViewModelImpl.appSettingsService.getActualSettings().getDayNightMode());
        return;
      default:
        int i4 = SplashViewModelImpl.DEFAULT_VALUE;
        // Blocks the calling thread for 300 ms before finishing; an interrupt reaches the caller
        // as InterruptedException thrown from run.
        Thread.sleep(300L);
        splashViewModelImpl.notifyActivityEventBus(FinishActivity.INSTANCE);
        return;
    }
  }
}
