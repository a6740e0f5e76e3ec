/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept passes each item to the
 * function and drops its result, and every branch value leads to that same call.
 */
package hu.obroria.ellenorzo.ui.cases.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CaseDetailsActionConsumer implements Consumer {
  public final Function1 action;

  public final int branch;

  public CaseDetailsActionConsumer(int branch, Function1 action) {
    this.branch = branch;
    this.action = action;
  }

  @Override
  public final void accept(Object it) {
    Function1 action = this.action;
    switch (branch) {
      case 0:
      action.invoke(it);
      break;
      default: {
        action.invoke(it);
        break;
      }
    }
  }
}
