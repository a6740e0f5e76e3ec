/*
 * Routes UI events to view-model methods by reflection. At construction, each declared OnUIEvent
 * function must have a parameter matching every property of its event class by name and type, and
 * is stored under that class. onEvent calls the handler for the event's runtime class with values
 * read from the event. Back presses send the event type's nested back-button object, if there is
 * one.
 */
package hu.obroria.framework.core.ui.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleOwner
import hu.obroria.framework.core.ui.BaseViewModelAbstract
import hu.obroria.framework.core.util.getTypeAsClass
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.createType
import kotlin.reflect.full.declaredMemberFunctions
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.isAccessible

abstract class ComponentViewModelAbstract<TState : UIState, TEvent : UIEvent> :
    BaseViewModelAbstract(), ComponentViewModel<TState, TEvent> {

    // The nested object of the event type that implements UIEvent.OnPressBackButton, if there is one
    private val backEvent: TEvent? = getEventClass()
        .nestedClasses
        .firstOrNull { it.isSubclassOf(UIEvent.OnPressBackButton::class) }
        ?.objectInstance as? TEvent

    /**
     * createInstance needs a constructor callable without arguments, otherwise construction
     * throws; the state lives in Compose snapshot state, so assigning a new value recomposes its
     * readers.
     */
    final override var state: TState by mutableStateOf(getStateClass().createInstance())

    /**
     * Only functions declared on the concrete class are registered, so handlers inherited from a
     * parent view model are never found.
     */
    private val events = HashMap<KClass<out UIEvent>, KFunction<*>>()

    init {
        // Registers the @OnUIEvent methods; each must take every member property of its event as a parameter
        this::class.declaredMemberFunctions.forEach { func ->
            func.findAnnotation<OnUIEvent>()?.let { event ->
                event.eventClass.declaredMemberProperties.forEach { property ->
                    func.parameters.firstOrNull { param -> equals(param, property) }
                        ?: throw RuntimeException(
                            "The '${func.name}()' method does not have '${property.name}:${property.returnType}' parameter. The parameter list of the method must match the member list of the '${event.eventClass.simpleName}' event."
                        )
                }
                // A later function annotated with the same event class replaces the earlier one;
                // extra parameters are not rejected here but throw in getValue on dispatch.
                events[event.eventClass] = func
            }
        }
    }

    /**
     * Types must match exactly, so a String? parameter does not match a String property of the
     * same name.
     */
    private fun <V> equals(param: KParameter, property: KProperty1<out UIEvent, V?>) =
        (param.name == property.name) && (param.type == property.returnType)

    private fun getEventClass(): KClass<TEvent> = getTypeAsClass(this, 1)

    private fun getStateClass(): KClass<TState> = getTypeAsClass(this, 0)

    // The instance parameter receives this view model, the others the matching property of the event
    private fun getValue(event: TEvent, param: KParameter): Any? {
        return if (param.name == null && param.type == this::class.createType()) this else {
            (event::class.declaredMemberProperties.firstOrNull {
                // Only properties declared on the event's own class are searched.
                equals(param, it)
            } ?: throw RuntimeException("The '${event::class.simpleName}' event does not have '${param.name}:${param.type}' member property.")).getter.call(event)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

    final override fun onEvent(event: TEvent) {
        // Lookup is by exact class, so an unregistered subclass of a registered event throws.
        events[event::class]?.let { function ->
            function.isAccessible = true
            // The map covers every parameter, the instance one included; accessibility is switched
            // on first so private handlers can be called.
            function.callBy(
                function.parameters
                    .associateWith {
                        getValue(event, it)
                    }
            )
        } ?: throw RuntimeException("There is no associated method for '${event::class.simpleName}', use the '@OnUIEvent(${event::class.simpleName}::class)' annotation.)")
    }

    /**
     * The back object still needs its own OnUIEvent handler, or onEvent throws instead of
     * returning true.
     */
    final override fun onPressBackButton(): Boolean = backEvent?.let {
        onEvent(it)
        true
    } ?: false
}
