/*
 * Checks that BankRepositoryImpl finds a bank by giro code in the list from the remote config, and
 * yields null for a code that is not in the list.
 */
package hu.obroria.ellenorzo.data.repository.profile.bankaccountinput

import hu.obroria.ellenorzo.data.model.remoteConfig.AvailableBanksConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.Bank
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BankRepositoryTest {
    @Test
    fun theBankIsFoundByTheGiroCodeOfTheAvailableBanks() {
        val repository = BankRepositoryImpl(
            AvailableBanksConfig(listOf(Bank("117", "OTP Bank"), Bank("116", "Erste Bank")))
        )
        assertEquals("Erste Bank", repository.getBankByGiroCode("116").blockingGet()?.name)
        // An unknown code gives null rather than an error.
        assertNull(repository.getBankByGiroCode("999").blockingGet())
    }
}
