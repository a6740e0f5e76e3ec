/*
 * Declares an empty singleton object with no members or behaviour.
 */
package hu.obroria.ellenorzo.ui.averageCalculator

object ChartDataCalculator
