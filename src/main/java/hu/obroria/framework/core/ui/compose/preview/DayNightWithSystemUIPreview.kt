/*
 * Meta-annotation that renders an annotated composable in two previews, one in night mode and one
 * in day mode, and both show the full system UI.
 */
package hu.obroria.framework.core.ui.compose.preview

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.ui.tooling.preview.Preview

@Retention(AnnotationRetention.RUNTIME)
@Preview(
    uiMode = UI_MODE_TYPE_NORMAL or UI_MODE_NIGHT_YES,
    showSystemUi = true,
)
@Preview(
    uiMode = UI_MODE_TYPE_NORMAL or UI_MODE_NIGHT_NO,
    showSystemUi = true,
)
annotation class DayNightWithSystemUIPreview
