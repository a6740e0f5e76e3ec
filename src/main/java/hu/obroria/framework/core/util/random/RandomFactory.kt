/*
 * Abstracts filling a caller-supplied byte array with random bytes.
 */
package hu.obroria.framework.core.util.random

interface RandomFactory {
    fun nextBytes(bytes: ByteArray)
}
