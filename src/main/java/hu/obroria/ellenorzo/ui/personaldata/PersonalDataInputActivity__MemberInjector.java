/*
 * Assigns the activity's viewModel field from the scope's binding for the
 * PersonalDataInputViewModel type.
 */
package hu.obroria.ellenorzo.ui.personaldata;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PersonalDataInputActivity__MemberInjector implements MemberInjector<PersonalDataInputActivity> {
  @Override
  public void inject(PersonalDataInputActivity target, Scope scope) {
    target.viewModel = scope.getInstance(PersonalDataInputViewModel.class);
  }
}
