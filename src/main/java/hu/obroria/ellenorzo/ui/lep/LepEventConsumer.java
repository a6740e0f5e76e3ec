/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. accept passes each emitted value to
 * the function and ignores the function's return value.
 */
package hu.obroria.ellenorzo.ui.lep;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LepEventConsumer implements Consumer{

	public final Function1 function;

	@Override
	public final void accept(Object value) {
		this.function.invoke(value);
	}

	public LepEventConsumer(Function1 function) {
		this.function = function;
	}
}
