/*
 * Lets one Kotlin function serve as a Realm transaction, a date-picker listener, a Play services
 * task listener or an RxJava predicate. Whichever interface the framework calls, the stored
 * callback is the single target. The Realm and date paths invoke it directly, the three task paths
 * forward it to static helpers on NotificationTokenServiceImpl, and the predicate path forwards it
 * to NotificationRepositoryImpl. Which method runs depends only on where an instance is
 * registered, so one object can be handed to several of these APIs.
 */
package hu.obroria.ellenorzo.data.repository.notification;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hu.obroria.ellenorzo.data.service.notificationTokenService.NotificationTokenServiceImpl;

import io.reactivex.functions.Predicate;
import io.realm.Realm;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class NotificationCallbacks implements Predicate, OnSuccessListener, OnFailureListener, OnCanceledListener, DatePickerDialog.OnDateSetListener, Realm.Transaction {
    public final Function1 callback;

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        this.callback.invoke(realm);
    }

    // The picker's month is zero-based; the result is midnight of the chosen day in the system zone.
    @Override // com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener
    public final void a(int i, int i2, int i3) {
        ZoneId zone = ZoneId.systemDefault();
        // The null preferred offset makes ofLocal take the earlier offset when local midnight
        // falls in a daylight-saving overlap. When midnight falls in a gap, it shifts the time
        // forward.
        this.callback.invoke(ZonedDateTime.ofLocal(LocalDateTime.of(LocalDate.of(i, i2 + 1, i3), LocalTime.of(0, 0, 0, 0)), zone, null));
    }

    public NotificationCallbacks(Function1 function1) {
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        NotificationTokenServiceImpl.onTokenCanceled(this.callback);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        NotificationTokenServiceImpl.onTokenFailure(this.callback, exc);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        NotificationTokenServiceImpl.onTokenSuccess(obj, this.callback);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        return NotificationRepositoryImpl.applyHasSubscriptionPredicate(obj, this.callback);
    }
}
