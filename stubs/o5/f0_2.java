/*
 * Stand-in name: o5.f0_2 is Firebase Crashlytics (not served; nothing calls it here) under the shipped build's names: RolloutAssignment.Builder (a variant, b parameter key, c parameter value, d template version, e set-fields bits; a() = build, listing what is missing).
 */
package o5;

public final class f0_2 {
    public h0 a;
    public String b;
    public String c;
    public long d;
    public byte e;

    /**
     * Returns the builder itself, not a new built assignment as the real build() does.
     */
    public f0_2 a() {
        if (e == 1 && a != null && b != null && c != null) {
            return this;
        }
        StringBuilder missing = new StringBuilder();
        if (a == null) {
            missing.append(" rolloutVariant");
        }
        if (b == null) {
            missing.append(" parameterKey");
        }
        if (c == null) {
            missing.append(" parameterValue");
        }
        if ((e & 1) == 0) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
