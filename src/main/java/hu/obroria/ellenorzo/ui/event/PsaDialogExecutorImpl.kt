/*
 * Shows a PsaDialog as a MaterialDialog whose body is the inflated DialogPsaBinding bound to the
 * announcement. The dialog cannot be cancelled, so pressing OK closes it, after the command's
 * callback gets the do-not-show-again checkbox state.
 */
package hu.obroria.ellenorzo.ui.event

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import hu.obroria.ellenorzo.databinding.DialogPsaBinding
import hu.obroria.framework.core.ui.event.ActivityCommand
import toothpick.InjectConstructor

@InjectConstructor
class PsaDialogExecutorImpl : PsaDialog.Executor {
    @SuppressLint("CheckResult")
    override fun execute(context: Context, command: PsaDialog) {
        val psaCommand = command as PsaDialog
        MaterialDialog(context).apply {
            // Outside touches and back presses are ignored, leaving the OK button as the way to
            // close the dialog.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            psaCommand.psa.title?.let {
                title(text = it)
            }
            DialogPsaBinding.inflate(LayoutInflater.from(context)).let { binding ->
                binding.model = psaCommand.psa
                binding.btnOk.setOnClickListener {
                    psaCommand.okButtonCallback(binding.cbDoNotShowAgain.isChecked)
                    dismiss()
                }
                customView(view = binding.root)
            }
            show()
        }
    }
}
