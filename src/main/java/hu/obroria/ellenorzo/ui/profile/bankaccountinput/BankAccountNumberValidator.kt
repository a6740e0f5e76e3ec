/*
 * Decides whether three account number sections form an acceptable number.
 */
package hu.obroria.ellenorzo.ui.profile.bankaccountinput

interface BankAccountNumberValidator {

    fun validate(accountNumberFirst: String, accountNumberSecond: String, accountNumberThird: String): Boolean
}
