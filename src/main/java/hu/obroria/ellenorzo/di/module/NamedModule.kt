/*
 * Empty module class whose instance the NamedModule factories receive but never use.
 */
package hu.obroria.ellenorzo.di.module

class NamedModule
