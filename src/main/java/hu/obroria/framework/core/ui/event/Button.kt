/*
 * Base for dialog buttons that hold a title and a click handler of generic type. equals compares
 * class, title and the handler's toString.
 */
package hu.obroria.framework.core.ui.event

import hu.obroria.framework.core.ui.compose.UIText

sealed class Button<TOnClick> {
	abstract val title: UIText
	abstract var onClick: TOnClick

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as Button<*>

		if (title != other.title) return false
		if (onClick.toString() != other.onClick.toString()) return false

		return true
	}

	override fun hashCode(): Int {
		return title.hashCode() * 31 + (onClick?.hashCode() ?: 0)
	}
}
