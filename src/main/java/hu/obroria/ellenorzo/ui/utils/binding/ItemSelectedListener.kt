/*
 * Declares an empty interface with no members to implement.
 */
package hu.obroria.ellenorzo.ui.utils.binding

interface ItemSelectedListener
