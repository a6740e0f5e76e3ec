/*
 * Property delegate that reads and writes one Calendar field, chosen by its Calendar constant, on
 * the Calendar that owns the property.
 */
package hu.obroria.ellenorzo.util.datetime

import java.util.Calendar

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CalendarField(val field: Int) : ReadWriteProperty<Calendar, Int> {
    override fun getValue(thisRef: Calendar, property: KProperty<*>) = thisRef.get(field)
    override fun setValue(thisRef: Calendar, property: KProperty<*>, value: Int) = thisRef.set(field, value)
}
