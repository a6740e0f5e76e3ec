/*
 * Declares FlavorBindingModule, an interface that has no members of its own.
 */
package hu.obroria.ellenorzo.di.bindingModule

interface FlavorBindingModule
