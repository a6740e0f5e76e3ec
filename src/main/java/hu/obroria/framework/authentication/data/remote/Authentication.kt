/*
 * Marks Retrofit methods whose requests must carry a bearer token; runtime retention lets the
 * OkHttp hooks read it.
 */
package hu.obroria.framework.authentication.data.remote

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authentication
