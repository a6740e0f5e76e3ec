/*
 * Homework storage contract, reusing ReadableByUserDao with the String and Homework type
 * arguments.
 */
package hu.obroria.ellenorzo.data.local.homework

import hu.obroria.ellenorzo.data.local.ReadableByUserDao
import hu.obroria.ellenorzo.data.model.Homework

interface HomeworkDao : ReadableByUserDao<String, Homework>
