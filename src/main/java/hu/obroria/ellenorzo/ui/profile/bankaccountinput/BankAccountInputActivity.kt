/*
 * Hosts the bank account entry form. A Toothpick module maps the view model and validator
 * interfaces to their implementations. onCreate then sets up the toolbar, the focus hand-off
 * between account number sections, and the owner type dropdown. The first two section fields each
 * move focus to the next section once eight characters are typed; the third has no such watcher.
 * BankAccountNumberValidatorImpl also uses ACCOUNT_NUMBER_SECTION_LENGTH, so the focus jump and
 * the validity check agree on section length.
 */
package hu.obroria.ellenorzo.ui.profile.bankaccountinput

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.ArrayAdapter
import hu.obroria.ellenorzo.databinding.ProfileBankAccountInputActivityBinding
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class BankAccountInputActivity : BaseActivity<ProfileBankAccountInputActivityBinding>() {
    @Inject
    override lateinit var viewModel: BankAccountInputViewModel

    /**
     * Both interfaces resolve to their Impl classes within this activity's injection scope.
     */
    override val bindings: Module.() -> Unit = {
        bind<BankAccountInputViewModel>().toClass<BankAccountInputViewModelImpl>()
        bind<BankAccountNumberValidator>().toClass<BankAccountNumberValidatorImpl>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Move focus to the next section once the current one has been filled in
        with(binding.bankAccountInputAccountNumberFirst) {
            addTextChangedListener(object : TextWatcher {
                // Records whether the section was under full length before this edit, so focus
                // moves only on the edit that completes it, not on edits inside an already full
                // section.
                var shortBefore = false
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    shortBefore = (s?.length ?: 0) < ACCOUNT_NUMBER_SECTION_LENGTH
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null text counts as not empty, so focus stays put, and focus is never
                    // pulled into a next section that already holds text.
                    val nextEmpty = binding.bankAccountInputAccountNumberSecond.text?.isEmpty() == true
                    // Typing the eighth digit after 1234567 gives length 8 with shortBefore true,
                    // so focus moves. Pasting eight characters into an empty field does the same.
                    if (shortBefore && ((s?.length ?: 0) == ACCOUNT_NUMBER_SECTION_LENGTH) && nextEmpty) {
                        binding.bankAccountInputAccountNumberSecond.requestFocus()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
        with(binding.bankAccountInputAccountNumberSecond) {
            addTextChangedListener(object : TextWatcher {
                var shortBefore = false
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    shortBefore = (s?.length ?: 0) < ACCOUNT_NUMBER_SECTION_LENGTH
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val nextEmpty = binding.bankAccountInputAccountNumberThird.text?.isEmpty() == true
                    if (shortBefore && ((s?.length ?: 0) == ACCOUNT_NUMBER_SECTION_LENGTH) && nextEmpty) {
                        binding.bankAccountInputAccountNumberThird.requestFocus()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        binding.bankAccountInputAccountOwnerType.setAdapter(
            ArrayAdapter(
                this,
                hu.obroria.student.R.layout.spinner_item,
                resources.getStringArray(hu.obroria.student.R.array.accountOwnerTypeTitles)
            )
        )
    }

    /**
     * The toolbar's up arrow acts as the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        const val ACCOUNT_NUMBER_SECTION_LENGTH = 8
    }
}
