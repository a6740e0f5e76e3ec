/*
 * RxJava mapping function that covers thirteen steps of profile handling, from completing and
 * saving a profile to resolving the active profile, chosen by a kind code given at construction.
 * apply hands the upstream item and the stored callback to the matching static helper and returns
 * whatever that helper gives back. The kind fixed in the constructor therefore decides which step
 * a given instance performs.
 */
package hu.obroria.ellenorzo.data.repository.profile;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ProfileMapper implements Function {
    public final Function1 callback;
    public final int kind;

    public ProfileMapper(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 call two helpers of the nested complete-and-save class, and kind 2
                // calls one from the nested set-extra-properties class. Kinds 3 to 11 and the
                // default call ProfileRepositoryImpl directly.
                return ProfileRepositoryImpl$completeAndSaveProfile$1.applyTripleToProfile(obj, this.callback);
            case 1:
                return ProfileRepositoryImpl$completeAndSaveProfile$1.applyTripleToSingle(obj, this.callback);
            case 2:
                return ProfileRepositoryImpl$setExtraProperties$1.applyProfileInstitutePair(obj, this.callback);
            case 3:
                return ProfileRepositoryImpl.applySetExtraPropertiesMaybe(obj, this.callback);
            case 4:
                return ProfileRepositoryImpl.applySaveProfileMapper(obj, this.callback);
            case 5:
                return ProfileRepositoryImpl.applySaveProfileCompletable(obj, this.callback);
            case 6:
                return ProfileRepositoryImpl.applyIgnoreParentalRights(obj, this.callback);
            case 7:
                return ProfileRepositoryImpl.applyGetContactForActiveProfile(obj, this.callback);
            case 8:
                return ProfileRepositoryImpl.applyActivateAndGetFirstProfile(obj, this.callback);
            case 9:
                return ProfileRepositoryImpl.applyDeleteRelatedCompletable(obj, this.callback);
            case 10:
                return ProfileRepositoryImpl.mapToActiveProfileId(obj, this.callback);
            case 11:
                return ProfileRepositoryImpl.applyActiveProfileObservable(obj, this.callback);
            // Every kind from 12 upward, and any negative kind, lands here.
            default:
                return ProfileRepositoryImpl.applyCompleteAndSaveSingle(obj, this.callback);
        }
    }
}
