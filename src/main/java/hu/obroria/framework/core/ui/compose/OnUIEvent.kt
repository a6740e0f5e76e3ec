package hu.obroria.framework.core.ui.compose

import kotlin.reflect.KClass

/**
 * Annotation for marking a method associated with an event in ViewModel
 *
 * Usage sample:
 *
 * class MyViewModel : ComponentViewModelAbstract<MyState, MyEvent>() {
 *
 *      @OnUIEvent(MyEvent.SubEvent::class)
 *      private fun onSubEvent() {
 *          // Do something...
 *      }
 * }
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class OnUIEvent(val eventClass: KClass<out UIEvent>)
