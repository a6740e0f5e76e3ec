/*
 * Declares a javax.inject scope annotation that is kept at runtime and included in generated
 * documentation.
 */
package hu.obroria.ellenorzo.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
