/*
 * Accepts an account number only if each section is eight characters long, the first section's
 * weighted digit sum is a multiple of ten, and the sum over all three sections is too.
 */
package hu.obroria.ellenorzo.ui.profile.bankaccountinput

import javax.inject.Inject

class BankAccountNumberValidatorImpl @Inject constructor() : BankAccountNumberValidator {

    override fun validate(accountNumberFirst: String, accountNumberSecond: String, accountNumberThird: String): Boolean {
        if (accountNumberFirst.length != BankAccountInputActivity.ACCOUNT_NUMBER_SECTION_LENGTH ||
            accountNumberSecond.length != BankAccountInputActivity.ACCOUNT_NUMBER_SECTION_LENGTH ||
            accountNumberThird.length != BankAccountInputActivity.ACCOUNT_NUMBER_SECTION_LENGTH
        ) return false
        else if ((weightedDigitSum(accountNumberFirst) % 10) != 0) return false
        else if ((weightedDigitSum(accountNumberFirst) + weightedDigitSum(accountNumberSecond) + weightedDigitSum(accountNumberThird)) % 10 != 0) return false
        else return true
    }

    /**
     * Multiplies each character's numeric value by the weight at its position and adds them. For
     * 12345678 that is 9+14+9+4+45+42+21+8 = 152, which fails the check.
     */
    private fun weightedDigitSum(number: String): Int = number.map {
        Character.getNumericValue(it)
    }.zip(listOf(9, 7, 3, 1, 9, 7, 3, 1)).map { it.first * it.second }.sum()
}
