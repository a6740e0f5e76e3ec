/*
 * Empty module class whose instance the FlavorModule factories receive but never call.
 */
package hu.obroria.ellenorzo.di.module

class FlavorModule
