/*
 * Declares the announced-test DAO as a ReadableByUserDao keyed by String over AnnouncedTest
 * models.
 */
package hu.obroria.ellenorzo.data.local.announcedTest

import hu.obroria.ellenorzo.data.local.ReadableByUserDao
import hu.obroria.ellenorzo.data.model.AnnouncedTest

interface AnnouncedTestDao : ReadableByUserDao<String, AnnouncedTest>
