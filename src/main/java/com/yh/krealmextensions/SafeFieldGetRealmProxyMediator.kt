package com.yh.krealmextensions

import io.realm.internal.RealmProxyMediator
import java.lang.reflect.Field

// Reads a static field, null unless it holds a RealmProxyMediator
private class SafeFieldGetRealmProxyMediator : Function1<Field, Any?> {
    /**
     * A value of another type gives null rather than an exception.
     */
    override fun invoke(it: Field) = it.get(null) as? RealmProxyMediator
}
