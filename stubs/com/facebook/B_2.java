/*
 * Stand-in name: com.facebook.B_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): GraphRequestBatch, the requests to send together.
 */
package com.facebook;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class B_2 {
    public final List requests;

    public B_2(Collection requests) {
        this.requests = new ArrayList(requests);
    }
}
