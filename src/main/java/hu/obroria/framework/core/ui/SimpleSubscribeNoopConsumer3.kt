package hu.obroria.framework.core.ui

/**
 * Same do-nothing consumer, kept as its own private singleton object.
 */
private object SimpleSubscribeNoopConsumer3 : (Any) -> Unit {
    /** Noop implementation */
    override fun invoke(p1: Any) {
        /* do nothing */
    }
}
