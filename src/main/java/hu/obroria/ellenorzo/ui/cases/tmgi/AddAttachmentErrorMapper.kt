package hu.obroria.ellenorzo.ui.cases.tmgi

import android.net.Uri
import io.reactivex.Single
import java.util.NoSuchElementException

internal class AddAttachmentErrorMapper(
  private val viewModel: TmgiFormViewModelImpl
) :
    (Throwable) -> Single<Uri> {

  // A NoSuchElementException ends the flow without an error and hides the progress indicator
  override fun invoke(it: Throwable): Single<Uri> {
    return if (it is NoSuchElementException) {
      viewModel.progressVisible = false
      // Single.never() emits nothing, so neither the success handler nor the error handler runs in
      // this case.
      Single.never()
    } else {
      Single.error<Uri>(it)
    }
  }
}
