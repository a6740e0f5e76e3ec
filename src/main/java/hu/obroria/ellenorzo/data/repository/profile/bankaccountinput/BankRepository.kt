/*
 * Declares the lookup contract for finding a Bank by its giro code.
 */
package hu.obroria.ellenorzo.data.repository.profile.bankaccountinput

import hu.obroria.ellenorzo.data.model.remoteConfig.Bank
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Maybe

interface BankRepository : Repository<Bank> {
    fun getBankByGiroCode(giroCode: String): Maybe<Bank>
}
