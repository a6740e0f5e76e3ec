/*
 * Empty module class declaring no members or provider methods.
 */
package hu.obroria.ellenorzo.di.module

class FlavorNamedModule
