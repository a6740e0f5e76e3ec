package androidx.recyclerview;

public final class R {
    public static final class attr {
    }

    public static final class styleable {
        public static final int[] a = new int[]{16842948, 16842987, 16842993, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969304, 2130969726, 2130969815, 2130969831};
    }

    public static final class id {
    }

    public static final class dimen {
    }
}
