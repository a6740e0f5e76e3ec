package hu.obroria.ellenorzo.util.viewmodel

import androidx.fragment.app.FragmentActivity

/**
 * Wraps the command so that it runs at most once.
 */
fun ((FragmentActivity) -> Unit).once(): (FragmentActivity) -> Unit
{
	// The flag lives in each wrapper's closure, so every wrapper runs at most once.
	var executed = false
	return {
		if (!executed)
		{
			executed = true
			invoke(it)
		}
	}
}
