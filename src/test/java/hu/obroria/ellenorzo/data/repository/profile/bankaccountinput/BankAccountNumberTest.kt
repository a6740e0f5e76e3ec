/*
 * Checks BankAccountNumberValidatorImpl on three blocks of eight digits. The bank block, and the
 * sixteen digits of the other two blocks taken together, must each end in a correct check digit,
 * and a block of the wrong length is rejected.
 */
package hu.obroria.ellenorzo.data.repository.profile.bankaccountinput

import hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountNumberValidatorImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BankAccountNumberTest {
    private val validator = BankAccountNumberValidatorImpl()

    @Test
    fun theBankBlockAndTheAccountBlocksEachCarryACheckDigit() {
        // Weights 9,7,3,1 repeat: 1177300 gives 71, so the bank block ends in 9. The 16 account
        // digits are checked together, so 12345670 is completed by the 6 at the very end.
        assertTrue(validator.validate("11773009", "00000000", "00000000"))
        assertTrue(validator.validate("11773009", "12345676", "00000000"))
        assertTrue(validator.validate("11773009", "12345670", "00000006"))
        // Changing only the bank block's last digit from 9 to 8 breaks its check.
        assertFalse(validator.validate("11773008", "00000000", "00000000"))
        // The same account digits with 8 in place of the 6 accepted above fail.
        assertFalse(validator.validate("11773009", "12345678", "00000000"))
        // A seven-digit block is rejected even though its digits are zeros.
        assertFalse(validator.validate("11773009", "0000000", "00000000"))
    }
}
