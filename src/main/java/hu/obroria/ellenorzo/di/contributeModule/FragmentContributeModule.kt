/*
 * Declares FragmentContributeModule as an abstract class that has no members.
 */
package hu.obroria.ellenorzo.di.contributeModule

abstract class FragmentContributeModule
