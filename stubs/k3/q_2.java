/*
 * Stand-in name: k3.q_2 is Google Mobile Ads' RequestConfiguration under the shipped build's name (not served): the test device ids.
 */
package k3;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List testDeviceIds;

    public q_2(List testDeviceIds) {
        this.testDeviceIds = new ArrayList(testDeviceIds);
    }
}
