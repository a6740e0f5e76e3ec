package androidx.navigation.common;

public final class R {
    public static final class attr {
    }

    public static final class styleable {
        public static final int[] d = new int[]{2130969833};
        public static final int[] b = new int[]{16842755, 16843245, 2130968644, 2130969604};
        public static final int[] c = new int[]{16844014, 2130968578, 2130969521, 2130970074};
        public static final int[] e = new int[]{16842753, 16842960, 2130969734};
        public static final int[] a = new int[]{16842960, 2130968968, 2130969048, 2130969066, 2130969300, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969722};
    }
}
