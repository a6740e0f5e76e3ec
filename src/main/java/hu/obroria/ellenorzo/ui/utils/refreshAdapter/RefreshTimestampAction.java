/*
 * When run, stores under its key, in the adapter's lastRefreshTimes map, an Instant derived from
 * the adapter's waiting time and the current time. It reads and writes the adapter's fields
 * directly, so it shares that map and subject with the adapter.
 */
package hu.obroria.ellenorzo.ui.utils.refreshAdapter;

import io.reactivex.functions.Action;
import io.reactivex.schedulers.Timed;

import kotlin.Unit;

import org.threeten.bp.Instant;

public final class RefreshTimestampAction implements Action {
  public final RefreshAdapterImpl adapter;

  public final String key;

  public final Timed timed;

  public RefreshTimestampAction(RefreshAdapterImpl adapter, Timed timed, String key) {
    this.adapter = adapter;
    this.key = key;
    this.timed = timed;
  }

  @Override
  public final void run() {
    // Store the current time shifted by the waiting time for this key
    adapter.lastRefreshTimes.put(key, (Instant) adapter.automaticRefreshWaitingTime.a(RefreshAdapterImpl._access$getInstantNow(adapter, adapter.scheduler)));

    // Only RefreshReason.User emits on startSubject; any other reason or a null value skips the
    // signal.
    if (timed.value() == RefreshReason.User) {
      adapter.startSubject.onNext(Unit.INSTANCE);
    }
  }
}
