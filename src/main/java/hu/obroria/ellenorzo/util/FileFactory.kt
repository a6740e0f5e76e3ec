/*
 * Puts File construction behind an interface so callers can receive substitutes.
 */
package hu.obroria.ellenorzo.util

import java.io.File

interface FileFactory {
    fun create(path: String): File
}
