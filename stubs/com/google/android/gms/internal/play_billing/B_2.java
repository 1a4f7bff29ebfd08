/*
 * Stand-in name: play_billing.B_2 is Google Play Billing's internal ImmutableList (billing is a stand-in here).
 */
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public class B_2 extends ArrayList<Object> {
    public B_2(Collection items) {
        super(items);
    }
}
