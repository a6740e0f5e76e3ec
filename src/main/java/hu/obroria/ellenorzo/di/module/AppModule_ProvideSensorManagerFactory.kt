/*
 * Looks up the system SensorManager for the provided context: by class on API 23 and above, and by
 * service name on older versions.
 */
package hu.obroria.ellenorzo.di.module

import android.content.Context
import android.hardware.SensorManager
import android.os.Build

import androidx.core.content.ContextCompat
import java.util.Objects

import javax.inject.Provider

class AppModule_ProvideSensorManagerFactory(
  val appModule: AppModule,
  val contextProvider: Provider<Context>
): Provider<Any> {
  override fun get(): Any {
    // AppModule: Provide Sensor Manager
    val context = contextProvider.get()
    val sdkInt = Build.VERSION.SDK_INT
    val service: Any?
    if (sdkInt >= Build.VERSION_CODES.M) {
      service = ContextCompat.getSystemService(context, SensorManager::class.java)
    } else {
      val serviceName: String?
      if (sdkInt >= Build.VERSION_CODES.M) {
        serviceName = ContextCompat.getSystemServiceName(context, SensorManager::class.java)
      } else {
        serviceName = ContextCompat.getSystemServiceName(context, SensorManager::class.java)
      }
      // If no service name is known for the class, service stays null.
      service = if (serviceName != null) context.getSystemService(serviceName) else null
    }
    // A null service fails at !! with a NullPointerException, and a value of another type fails
    // the cast with a ClassCastException, so the requireNonNull below is reached only with a
    // manager.
    val manager = service!! as SensorManager
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method")
    return manager
  }
}
