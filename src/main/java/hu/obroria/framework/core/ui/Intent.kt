package hu.obroria.framework.core.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import hu.obroria.framework.core.util.appScope

import toothpick.ktp.KTP

/** Checks if there exists an activity in the system that can resolve the given intent. */
val Intent.canResolve: Boolean
    get() = resolveActivity(KTP.appScope.getInstance(PackageManager::class.java, null)) != null

/** Whether there is at least one activity that can handle [Intent.ACTION_SENDTO], used for email */
val canResolveEmailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).canResolve

/** Whether there is at least one activity that can handle [Intent.ACTION_SENDTO], used for SMS */
val canResolveSmsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).canResolve

/** Whether there is at least one activity that can handle [Intent.ACTION_CALL] */
val canResolveCallIntent = Intent(Intent.ACTION_CALL).canResolve
