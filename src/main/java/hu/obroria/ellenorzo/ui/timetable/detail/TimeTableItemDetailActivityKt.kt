/*
 * Nullable Int extension property on Intent, backed by an intent extra; the detail activity reads
 * it in onPause.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import android.content.Intent
import hu.obroria.ellenorzo.util.intIntentExtraAsProperty

var Intent.restoreOrientation: Int? by intIntentExtraAsProperty()
