package hu.obroria.framework.core.ui

/**
 * Stateless do-nothing consumer; accepts any non-null value and ignores it.
 */
private object SimpleSubscribeNoopConsumer : (Any) -> Unit {
    /** Noop implementation */
    override fun invoke(p1: Any) {
        /* do nothing */
    }
}
