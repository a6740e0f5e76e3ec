/*
 * Common sealed type for every omissions list row, so row kinds can be matched exhaustively.
 */
package hu.obroria.ellenorzo.ui.omission

sealed interface OmissionsListItem
