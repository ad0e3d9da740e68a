package unnamed;

/** String building under its R8 name: q puts value between prefix and suffix. */
public final class zd1 {
    private zd1() {
    }

    public static String q(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
