/*
 * Resolves a Bank by scanning the list held in the injected AvailableBanksConfig.
 */
package hu.obroria.ellenorzo.data.repository.profile.bankaccountinput

import hu.obroria.ellenorzo.data.model.remoteConfig.AvailableBanksConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.Bank
import hu.obroria.framework.core.util.asMaybe
import io.reactivex.Maybe
import javax.inject.Inject

class BankRepositoryImpl @Inject constructor(private val availableBanksConfig: AvailableBanksConfig) : BankRepository {
    /**
     * The match is exact and case-sensitive, so among duplicate codes the first listed wins, and
     * no match gives null before asMaybe.
     */
    override fun getBankByGiroCode(giroCode: String): Maybe<Bank> =
        availableBanksConfig.availableBanksGiroCodeAndName.firstOrNull { it.giroCode == giroCode }.asMaybe
}
