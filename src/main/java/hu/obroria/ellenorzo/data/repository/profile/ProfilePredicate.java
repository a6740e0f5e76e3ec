/*
 * RxJava predicate that decides whether an item passes by handing it, with the stored callback, to
 * one of two ProfileRepositoryImpl filters: kind 0 uses the delete-related filter, and any other
 * kind uses the active-profile-id filter.
 */
package hu.obroria.ellenorzo.data.repository.profile;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class ProfilePredicate implements Predicate {
    public final int kind;
    public final Function1 callback;

    public ProfilePredicate(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ProfileRepositoryImpl.applyDeleteRelatedFilter(obj, this.callback);
            default:
                return ProfileRepositoryImpl.applyActiveProfileIdFilter(obj, this.callback);
        }
    }
}
