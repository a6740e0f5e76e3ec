/*
 * Declares AppModule, a memberless class that every AppModule_ factory here receives.
 */
package hu.obroria.ellenorzo.di.module

class AppModule
