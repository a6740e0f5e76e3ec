package androidx.compose.ui.node;

/**
 * Holder for node flags whose default is zero.
 */
public final class b {
	public static final int defaultFlags;

	static {
		defaultFlags = 0;
		// Reading the companion makes sure Owner is initialized first.
		Owner.Companion companion = Owner.Companion;
	}
}
