package hu.obroria.framework.core.ui

/**
 * Same stateless do-nothing action, kept as a separate private singleton object.
 */
private object SimpleSubscribeNoopAction3 : () -> Unit {
    /** Noop implementation */
    override fun invoke() {
        /* do nothing */
    }
}
