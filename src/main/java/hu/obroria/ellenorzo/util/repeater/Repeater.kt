package hu.obroria.ellenorzo.util.repeater

import java.util.concurrent.TimeUnit

/**
 * This interface is a wrapper for executing a repeating, delayed code snippet.
 */
interface Repeater {
    /**
     * Runs callback after delay, then every interval, both counted in unit.
     */
    fun start(delay: Long, interval: Long = 0, unit: TimeUnit? = TimeUnit.SECONDS, callback: (() -> Unit)?)
    fun stop()
}
