/*
 * Declares ViewModelContainer as an interface with no members of its own.
 */
package hu.obroria.ellenorzo.util.viewmodel

interface ViewModelContainer
