/*
 * Member-less marker that bounds component view-model state types.
 */
package hu.obroria.framework.core.ui.compose

interface UIState
