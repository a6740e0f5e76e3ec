package hu.obroria.framework.core.ui

/**
 * Stateless do-nothing action, so one shared singleton serves every caller.
 */
private object SilentSubscribeNoopAction : () -> Unit {
    /** Noop implementation */
    override fun invoke() {
        /* do nothing */
    }
}
