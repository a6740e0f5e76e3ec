/*
 * Helps Compose screens and their previews install Toothpick modules into the app scope.
 * createPreviewModule fills a module with either the preview fallback or the real bindings.
 * InjectPreviewModule passes that module to InjectModules. InjectModules installs it through
 * PreviewSafeLaunchedEffect, which runs the work inline under inspection mode and as a launched
 * effect otherwise.
 */
package hu.obroria.framework.core.ui.compose.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalInspectionMode
import hu.obroria.framework.core.util.appScope
import toothpick.config.Module
import toothpick.ktp.KTP

@Suppress("FunctionName")
@Composable
fun createPreviewModule(
    fallbackForPreview: (Module.() -> Unit)? = null,
    bindings: Module.() -> Unit
) = Module().apply {
    // The fallback replaces the bindings only in inspection mode. Without a fallback, the bindings
    // are used in previews too.
    if (fallbackForPreview != null && LocalInspectionMode.current) {
        fallbackForPreview.invoke(this)
    } else {
        bindings.invoke(this)
    }
}

@Suppress("FunctionName")
@Composable
fun InjectPreviewModule(
    fallbackForPreview: (Module.() -> Unit)? = null,
    bindings: Module.() -> Unit
) {
    val previewModule = createPreviewModule(
        fallbackForPreview = fallbackForPreview,
        bindings = bindings
    )
    InjectModules(previewModule)
}

@Composable
fun InjectModules(vararg modules: Module) {
    // The Unit key makes the install and inject run once per entry into composition at runtime. In
    // previews it runs during composition instead.
    PreviewSafeLaunchedEffect(Unit) {
        // At runtime the effect keeps the modules captured on its first run. Modules built again
        // by later recompositions are not installed while the key stays Unit.
        KTP.appScope
            .installModules(*modules)
            .inject(Unit)
    }
}

/**
 * A version of LaunchedEffect that, when run from a @Preview Composable, invokes its
 * block directly during composition.
 */
@Composable
fun PreviewSafeLaunchedEffect(
    key: Any,
    block: () -> Unit
) =
    if (LocalInspectionMode.current) {
        // This runs on every recomposition, so the block should tolerate repeated calls.
        block.invoke()
    } else {
        LaunchedEffect(key) {
            block.invoke()
        }
    }
