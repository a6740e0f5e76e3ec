/*
 * RxJava Function that hands each value, together with a Kotlin Function1 stored at construction,
 * to one of three static mappers. Both the choice of mapper and the transform stay fixed for the
 * object's life.
 */
package hu.obroria.framework.datastore.data.local;

import hu.obroria.framework.remoteconfig.data.service.RemoteConfigServiceImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Passes the value and the transform to the mapper chosen by the selector.
 */
public final class DelegatingFunction implements Function {

	public final int selector;
	public final Function1 transform;

	public DelegatingFunction(int selector, Function1 transform) {
		this.selector = selector;
		this.transform = transform;
	}

	@Override
	public Object apply(Object it) {
		// 0 and 1 pick the two DataStore.ListDao mappers; any other value, negative ones included,
		// falls through to RemoteConfigServiceImpl.mapAndInvoke.
		switch (selector) {
			case 0:
				return DataStore.ListDao.applyTransform(it, transform);
			case 1:
				return DataStore.ListDao.applyListTransform(it, transform);
			default:
				return RemoteConfigServiceImpl.mapAndInvoke(it, transform);
		}
	}
}
