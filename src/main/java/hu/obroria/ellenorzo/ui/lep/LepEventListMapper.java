package hu.obroria.ellenorzo.ui.lep;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Function whose result must be a List.
 */
public final class LepEventListMapper implements Function{

	public final int variant;

	public final Function1 function;

	@Override
	public final Object apply(Object value) {
		// Every variant maps the value to a list through the same function.
		switch (this.variant) {
			case 0:
				// A non-List result throws ClassCastException here, while null passes the cast.
				return (List)this.function.invoke(value);
			default:
				return (List)this.function.invoke(value);
		}
	}

	public LepEventListMapper(int variant, Function1 function) {
		this.variant = variant;
		this.function = function;
	}
}
