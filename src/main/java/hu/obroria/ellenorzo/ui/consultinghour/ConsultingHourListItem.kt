/*
 * Closed parent type for consulting hours rows, so the adapter's when expressions can stay
 * exhaustive.
 */
package hu.obroria.ellenorzo.ui.consultinghour

sealed class ConsultingHourListItem
