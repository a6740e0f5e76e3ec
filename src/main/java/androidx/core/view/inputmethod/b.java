/*
 * Implements about a dozen callback interfaces in one class. Each instance is bound to a target
 * object and an integer kind, both fixed at construction. Methods whose interface serves several
 * call sites switch on kind to pick the target's type and the helper to forward to. The other
 * methods ignore kind and cast target to a single type. A kind that does not match the target's
 * actual type shows up as a ClassCastException only when the callback runs.
 */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.wdullaer.materialdatetimepicker.GravitySnapHelper;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

import hu.obroria.ellenorzo.legacy.datastoreMigration.DataStoreMigrationServiceImpl;
import hu.obroria.ellenorzo.ui.omission.list.OmissionsFragment;
import hu.obroria.ellenorzo.ui.rootedDeviceDetected.RootedDeviceDetectedActivity;
import hu.obroria.ellenorzo.ui.splash.SplashViewModelImpl;
import hu.obroria.framework.core.data.service.network.NetworkServiceImpl;
import hu.obroria.framework.core.ui.event.FinishActivity;
import hu.obroria.framework.core.ui.event.NavigateTo;
import hu.obroria.framework.remoteconfig.data.service.AGConnectConfigWrapper;
import hu.obroria.framework.remoteconfig.data.service.FirebaseRemoteConfigWrapper;
import hu.obroria.student.R;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Reflection;

import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.internal._UtilJvmKt;

import util.PropertyReferenceFactory;

// Shared callback for several call sites; kind selects which behaviour runs on target.
public final class b implements InputConnectionCompat.OnCommitContentListener, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, SuccessContinuation, OnFailureListener, Deferred.DeferredHandler, Continuation, GravitySnapHelper.SnapListener, CompletableOnSubscribe, TabLayoutMediator.TabConfigurationStrategy, ObservableOnSubscribe, EventListener.Factory {
	/**
	 * Selects the branch in execute, then(Object), subscribe(CompletableEmitter) and then(Task);
	 * any value not listed in a switch falls to its default branch.
	 */
	public final int kind;
	/**
	 * The object every callback acts on; its runtime type must match the cast used by the branch
	 * that kind selects.
	 */
	public final Object target;

	@Override // androidx.core.view.accessibility.AccessibilityViewCommand
	public final boolean e(View view) {
		BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) target;
		int i = BottomSheetDragHandleView.s;
		boolean z = false;
		// When the handle's f flag is off, nothing changes and false is returned, so the
		// accessibility action counts as unhandled.
		if (bottomSheetDragHandleView.f) {
			BottomSheetBehavior bottomSheetBehavior = bottomSheetDragHandleView.d;
			// The half-expanded stop is offered only when b_2 is false.
			boolean halfExpandable = !bottomSheetBehavior.b_2;
			int state = bottomSheetBehavior.L;
			int targetState = BottomSheetBehavior.STATE_EXPANDED;
			// The sheet cycles between states. From collapsed it goes to half-expanded if that is
			// offered, otherwise to expanded. From expanded it goes to half-expanded if offered,
			// otherwise to collapsed. From any other state it collapses, unless g is set, in which
			// case it expands. For example, an expanded sheet with b_2 true moves to collapsed.
			if (state != BottomSheetBehavior.STATE_COLLAPSED) {
				if (state == BottomSheetBehavior.STATE_EXPANDED) {
					targetState = halfExpandable ? BottomSheetBehavior.STATE_HALF_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED;
				} else if (!bottomSheetDragHandleView.g) {
					targetState = BottomSheetBehavior.STATE_COLLAPSED;
				}
			} else if (halfExpandable) {
				targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
			}
			bottomSheetBehavior.b(targetState);
			z = true;
		}
		return z;
	}

	@Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
	public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
		InputContentInfoCompat.InputContentInfoCompatImpl inputContentInfoCompatImpl;
		View view = (View) target;
		// On API 25 and later, content that carries the read-permission flag must pass a.c()
		// first; if that throws, the commit is refused with false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (i & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
			try {
				inputContentInfoCompat.a.c();
			} catch (Exception e) {
				return false;
			}
			InputContentInfo inputContentInfo = (InputContentInfo) inputContentInfoCompat.a.a();
			if (bundle == null) {
				bundle = new Bundle();
			} else {
				// The extras are copied, so the caller's Bundle never gains the added
				// InputContentInfo entry.
				bundle = new Bundle(bundle);
			}
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
		}
		// The content is wrapped as a single-item ClipData so that it travels through the view's
		// general content pipeline.
		ClipData clipData = new ClipData(inputContentInfoCompat.a.getDescription(), new ClipData.Item(inputContentInfoCompat.a.b()));
		inputContentInfoCompatImpl = inputContentInfoCompat.a;
		ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
		builder.d(inputContentInfoCompatImpl.d());
		builder.b(bundle);
		// The commit is reported as handled only when ViewCompat.R returns null.
		return ViewCompat.R(view, builder.a()) == null;
	}

	@Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
	public final Object execute() {
		// Kinds 1, 2 and 3 select their own target types; every other kind treats target as a
		// WorkInitializer.
		switch (kind) {
			case 1:
				return ((EventStore) target).k();
			case 2:
				((Uploader) target).i.a();
				// This branch and the default one have no value to return from the critical
				// section, so they return null.
				return null;
			case 3:
				return ((ClientHealthMetricsStore) target).g();
			default:
				WorkInitializer workInitializer = (WorkInitializer) target;
				// Each context returned by b.I() is passed to c.a together with the value 1.
				for (TransportContext transportContext : workInitializer.b.I()) {
					workInitializer.c.a(transportContext, 1);
				}
				return null;
		}
	}

	@Override // com.google.android.gms.tasks.SuccessContinuation
	public final Task then(Object o) {
		// Kinds 6 and 7 select the app-check helpers. Any other kind expects target to be a
		// FetchResponse and the success value to be a ConfigContainer.
		switch (kind) {
			case 6:
				return DebugAppCheckProvider.a((DebugAppCheckProvider) target, (String) o);
			case 7:
				return DefaultFirebaseAppCheck.e((DefaultFirebaseAppCheck) target, (AppCheckToken) o);
			default:
				return ConfigFetchHandler.d((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) o);
		}
	}

	@Override // com.wdullaer.materialdatetimepicker.GravitySnapHelper.SnapListener
	public final void onSnap(int i) {
		// Forwards the snapped position to the picker's page listener; nothing happens when no
		// listener is set.
		DayPickerView.OnPageListener onPageListener = ((DayPickerView) target).c1;
		if (onPageListener != null) {
			onPageListener.a(i);
		}
	}

	@Override // io.reactivex.CompletableOnSubscribe
	public final void subscribe(CompletableEmitter emitter) {
		switch (kind) {
			case 15:
				((DataStoreMigrationServiceImpl) target).sharedPreferences.edit().clear().apply();
				// Completion is signalled right after apply, which updates the in-memory
				// preferences at once and writes to disk in the background.
				emitter.onComplete();
				return;
			case 17:
				SplashViewModelImpl splashViewModelImpl = (SplashViewModelImpl) target;
				// Navigation to the rooted-device screen happens only when the device is rooted,
				// the build is not in debug mode and the settings do not skip the check. In that
				// branch the emitter is neither completed nor failed, so the splash flow stays
				// pending.
				if (splashViewModelImpl.detectRootedDevice.getRooted() && !splashViewModelImpl.isDebugMode && !splashViewModelImpl.appSettingsService.getActualSettings().getSkipRootedDeviceCheck()) {
					splashViewModelImpl.notifyActivityEventBus(new NavigateTo(Reflection.getOrCreateKotlinClass(RootedDeviceDetectedActivity.class), null, null, 6, null), FinishActivity.INSTANCE);
				} else {
					emitter.onComplete();
				}
				return;
			case 19:
				AGConnectConfigWrapper.fetchWithEmitter((AGConnectConfigWrapper) target, emitter);
				return;
			// Any other kind casts target to the Firebase wrapper and passes it the emitter.
			default:
				FirebaseRemoteConfigWrapper.fetchWithEmitter((FirebaseRemoteConfigWrapper) target, emitter);
				return;
		}
	}

	@Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
	public final void onConfigureTab(TabLayout.Tab tab, int i) {
		OmissionsFragment omissionsFragment = (OmissionsFragment) target;
		int defaultPosition = OmissionsFragment.DEFAULT_POSITION;
		int i2;
		// Only two tabs are supported: position 0 is titled per day and position 1 per subject.
		// Any other position throws.
		if (i == 0) {
			i2 = R.string.omissions_tabTitlePerDay;
		} else if (i == 1) {
			i2 = R.string.omissions_tabTitlePerSubject;
		} else {
			throw new IllegalArgumentException(PropertyReferenceFactory.d("invalid position: ", i));
		}
		// The title comes from the fragment's resources, so the fragment must be attached when
		// tabs are configured, or getString throws.
		tab.a(omissionsFragment.getString(i2));
	}

	/**
	 * Nothing checks kind against target's type; the caller must pair them correctly.
	 */
	public b(Object obj, int kind) {
		this.kind = kind;
		target = obj;
	}

	@Override // com.google.android.gms.tasks.Continuation
	public final Object then(Task task) {
		// Kinds 10 and 11 select the Crashlytics helpers. Any other kind expects target to be a
		// Task and combines it with the incoming one.
		switch (kind) {
			case 10:
				return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
			case 11:
				return Utils.c((CountDownLatch) target, task);
			default:
				return FirebaseRemoteConfig.h((Task) target, task);
		}
	}

	@Override // com.google.android.gms.tasks.OnFailureListener
	public final void onFailure(Exception exc) {
		// Ignores kind and passes the refresher and the failure to a static helper on
		// DefaultTokenRefresher.
		DefaultTokenRefresher.b((DefaultTokenRefresher) target, exc);
	}

	@Override // com.google.firebase.inject.Deferred.DeferredHandler
	public final void handle(Provider provider) {
		// Ignores kind and hands the proxy and the resolved provider to a static helper on the
		// proxy class.
		CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) target, provider);
	}

	@Override // okhttp3.EventListener.Factory
	public final EventListener a() {
		// Every call returns the same listener, so all calls created through this factory share
		// one EventListener.
		EventListener eventListener = (EventListener) target;
		Headers headers = _UtilJvmKt.a;
		return eventListener;
	}

	@Override // io.reactivex.ObservableOnSubscribe
	public final void subscribe(ObservableEmitter emitter) {
		// Ignores kind; target must be a NetworkServiceImpl, which is given the emitter.
		NetworkServiceImpl.subscribeNetworkCallback((NetworkServiceImpl) target, emitter);
	}
}
