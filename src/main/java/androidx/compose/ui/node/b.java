/*
 * Holds one public integer constant, assigned once in a static initializer.
 */
package androidx.compose.ui.node;

public final class b {
	public static final int defaultFlags;

	static {
		defaultFlags = 0;
	}
}
