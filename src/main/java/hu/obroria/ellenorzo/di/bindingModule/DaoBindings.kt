/*
 * Declares DaoBindings, an interface with no members of its own.
 */
package hu.obroria.ellenorzo.di.bindingModule

interface DaoBindings
