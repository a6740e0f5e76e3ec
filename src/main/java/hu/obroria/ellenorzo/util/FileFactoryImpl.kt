/*
 * Default FileFactory that returns a new File for the path without touching disk.
 */
package hu.obroria.ellenorzo.util

import java.io.File

import javax.inject.Inject

class FileFactoryImpl @Inject constructor() : FileFactory {
    override fun create(path: String) = File(path)
}
