package hu.obroria.framework.core.util.exception

import java.io.InterruptedIOException

/**
 * This exception indicates that some problems arised during an I/O communication.
 */
class NetworkProblemException : InterruptedIOException()
