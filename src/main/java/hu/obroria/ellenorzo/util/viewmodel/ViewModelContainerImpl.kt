/*
 * Implements ViewModelContainer with a class that has no body or members.
 */
package hu.obroria.ellenorzo.util.viewmodel

class ViewModelContainerImpl : ViewModelContainer
