/*
 * Mixes numbers into a long; the values only feed locals and the licence initializers.
 */
package app.table;

public final class BitKey {

    private final long value;

    private BitKey(long value) {
        this.value = value;
    }

    public static BitKey of(long a, long b, Object context) {
        return new BitKey(a ^ b);
    }

    public long derive(long c) {
        return value ^ c;
    }
}
