/*
 * Lets semantics blocks set and read the TintColor key through a delegated tintColor property.
 */
@file:JvmName("KretaSemanticsPropertiesKt")

package hu.obroria.framework.core.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

var SemanticsPropertyReceiver.tintColor: Color by KretaSemanticsProperties.TintColor
