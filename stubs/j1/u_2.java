/*
 * Stand-in name: j1.u_2 is Firebase datatransport (not served; nothing calls it here) under the shipped build's names: TransportContext.Builder (r = backend name, d = priority, c = extras, d() = build: the context as a Y2.j_2.Context).
 */
package j1;

public final class u_2 {
    private String backendName;
    public Object d;
    public byte[] c;

    public u_2 r(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public Context d() {
        // Only backendName is required here. The real TransportContext builder also fails when
        // priority is unset.
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new Context(backendName, d, c);
    }

    /** The built transport context. */
    public static final class Context {
        public final String backendName;
        public final Object priority;
        public final byte[] extras;

        Context(String backendName, Object priority, byte[] extras) {
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }
    }
}
