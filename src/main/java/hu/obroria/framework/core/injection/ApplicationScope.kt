/*
 * Declares a runtime-retained scope annotation that Toothpick can read by reflection to name the
 * application-level scope.
 */
package hu.obroria.framework.core.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
