package hu.obroria.ellenorzo.ui.covid;

import hu.obroria.ellenorzo.ui.home.HomeViewModelImpl;
import hu.obroria.ellenorzo.ui.language.LanguageSettingsViewModelImpl;
import hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailViewModelImpl;
import hu.obroria.ellenorzo.ui.notes.list.NotesViewModelImpl;
import hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModelImpl;
import hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayViewModelImpl;
import hu.obroria.ellenorzo.ui.omission.list.OmissionsViewModelImpl;
import hu.obroria.ellenorzo.ui.omission.perDay.OmissionsPerDayViewModelImpl;
import hu.obroria.ellenorzo.ui.omission.perSubject.OmissionsPerSubjectViewModelImpl;
import hu.obroria.ellenorzo.ui.omission.subject.OmissionsBySubjectViewModelImpl;
import hu.obroria.ellenorzo.ui.profile.ProfileListViewModelImpl;
import hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModelImpl;
import hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModelImpl;
import hu.obroria.ellenorzo.ui.splash.SplashViewModelImpl;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * One Rx Function serving the covid form, home, language, notes, notice board, omission, profile
 * and splash view models. kind selects which mapping it stands for and the type its result is cast
 * to.
 */
public final class CovidFormKindMapper implements Function {
  public final int kind;
  public final Function1 function;

  public CovidFormKindMapper(int i, Function1 function1) {
    this.kind = i;
    this.function = function1;
  }

  @Override
  public final Object apply(Object obj) {
    // The result depends only on function and obj, and kind only decides the cast. For example, a
    // function returning an ArrayList works with kind 5, but throws ClassCastException with kind
    // 22.
    switch (this.kind) {
      // Kinds 0 and 1 belong to the covid form: 0 expects an ObservableSource, 1 a SingleSource.
      case 0:
        KProperty[] kPropertyArr = CovidFormViewModelImpl.delegatedProperties;
        return (ObservableSource) this.function.invoke(obj);
      case 1:
        KProperty[] kPropertyArr2 = CovidFormViewModelImpl.delegatedProperties;
        return (SingleSource) this.function.invoke(obj);
      // Kinds 2 to 11 belong to home: 2 and 3 cast to CompletableSource, 4 to 11 to List.
      case 2:
        KProperty[] kPropertyArr3 = HomeViewModelImpl.delegatedProperties;
        return (CompletableSource) this.function.invoke(obj);
      case 3:
        KProperty[] kPropertyArr4 = HomeViewModelImpl.delegatedProperties;
        return (CompletableSource) this.function.invoke(obj);
      case 4:
        KProperty[] kPropertyArr5 = HomeViewModelImpl.delegatedProperties;
        return (List) this.function.invoke(obj);
      case 5:
        KProperty[] kPropertyArr6 = HomeViewModelImpl.delegatedProperties;
        return (List) this.function.invoke(obj);
      case 6:
        KProperty[] kPropertyArr7 = HomeViewModelImpl.delegatedProperties;
        return (List) this.function.invoke(obj);
      case 7:
        KProperty[] kPropertyArr8 = HomeViewModelImpl.delegatedProperties;
        return (List) this.function.invoke(obj);
      case 8:
        KProperty[] kPropertyArr9 = HomeViewModelImpl.delegatedProperties;
        return (List) this.function.invoke(obj);
      case 9:
        KProperty[] kPropertyArr10 = HomeViewModelImpl.delegatedProperties;
        return (List) this.function.invoke(obj);
      case 10:
        KProperty[] kPropertyArr11 = HomeViewModelImpl.delegatedProperties;
        return (List) this.function.invoke(obj);
      case 11:
        KProperty[] kPropertyArr12 = HomeViewModelImpl.delegatedProperties;
        return (List) this.function.invoke(obj);
      // Kinds 12 to 14 belong to language settings and language task detail. 14 expects a
      // CompletableSource.
      case 12:
        KProperty[] kPropertyArr13 = LanguageSettingsViewModelImpl.delegatedProperties;
        return (ObservableSource) this.function.invoke(obj);
      case 13:
        KProperty[] kPropertyArr14 = LanguageTaskDetailViewModelImpl.delegatedProperties;
        return (ObservableSource) this.function.invoke(obj);
      case 14:
        KProperty[] kPropertyArr15 = LanguageTaskDetailViewModelImpl.delegatedProperties;
        return (CompletableSource) this.function.invoke(obj);
      // Kind 15 belongs to notes and 16 to the notice board, and both expect a List.
      case 15:
        int i = NotesViewModelImpl.DEFAULT_VALUE;
        return (List) this.function.invoke(obj);
      case 16:
        int i2 = NoticeBoardViewModelImpl.INITIAL_VALUE;
        return (List) this.function.invoke(obj);
      // Kinds 17 to 21 belong to the omission screens: 19 and 20 expect a List, the others a
      // SingleSource.
      case 17:
        KProperty[] kPropertyArr16 = OmissionsByDayViewModelImpl.delegatedProperties;
        return (SingleSource) this.function.invoke(obj);
      case 18:
        KProperty[] kPropertyArr17 = OmissionsViewModelImpl.delegatedProperties;
        return (SingleSource) this.function.invoke(obj);
      case 19:
        int i3 = OmissionsPerDayViewModelImpl.zeroValue;
        return (List) this.function.invoke(obj);
      case 20:
        int i4 = OmissionsPerSubjectViewModelImpl.initialValue;
        return (List) this.function.invoke(obj);
      case 21:
        KProperty[] kPropertyArr18 = OmissionsBySubjectViewModelImpl.delegatedProperties;
        return (SingleSource) this.function.invoke(obj);
      // Kinds 22 to 26 belong to profile screens. 26 alone expects a MaybeSource.
      case 22:
        KProperty[] kPropertyArr19 = ProfileListViewModelImpl.delegatedProperties;
        return (CompletableSource) this.function.invoke(obj);
      case 23:
        KProperty[] kPropertyArr20 = BankAccountInputViewModelImpl.delegatedProperties;
        return (ObservableSource) this.function.invoke(obj);
      case 24:
        KProperty[] kPropertyArr21 = BankAccountInputViewModelImpl.delegatedProperties;
        return (ObservableSource) this.function.invoke(obj);
      case 25:
        KProperty[] kPropertyArr22 = NotificationSettingsViewModelImpl.delegatedProperties;
        return (CompletableSource) this.function.invoke(obj);
      case 26:
        KProperty[] kPropertyArr23 = NotificationSettingsViewModelImpl.delegatedProperties;
        return (MaybeSource) this.function.invoke(obj);
      // Kinds 27, 28 and any other value fall to splash with a CompletableSource cast. An
      // out-of-range kind fails only if its result is not a CompletableSource.
      case 27:
        int i5 = SplashViewModelImpl.DEFAULT_VALUE;
        return (CompletableSource) this.function.invoke(obj);
      case 28:
        int i6 = SplashViewModelImpl.DEFAULT_VALUE;
        return (CompletableSource) this.function.invoke(obj);
      default:
        int i7 = SplashViewModelImpl.DEFAULT_VALUE;
        return (CompletableSource) this.function.invoke(obj);
    }
  }
}
