package androidx.cardview;

public final class R {
	public static final class attr {
	}

	public static final class color {
	}

	public static final class dimen {
	}

	public static final class style {
	}

	public static final class styleable {
		public static final int[] CardView;

		static {
			CardView = new int[] {16843071, 16843072, 2130968738, 2130968739, 2130968740, 2130968742, 2130968743, 2130968744, 2130968899, 2130968900, 2130968902, 2130968903, 2130968905};
		}
	}
}
