/*
 * Stand-in name: j1.p_2 is WorkManager under the shipped build's names (MultiDispatcher's WorkSpec-to-WorkInfo mapper; nothing calls it): WorkSpec.WorkInfoPojo, the row the mapper reads (a_2 id, b state, c output, d initial delay, e interval, f flex, g constraints, h_3 run attempts, i backoff policy, j backoff delay, k last enqueue time, l period count, m generation, n next-schedule override, o stop reason, p tags, q progress).
 */
package j1;

import androidx.work.BackoffPolicy;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public String a_2;
    public int b;
    public a1.h_2 c = a1.h_2.c;
    public long d;
    public long e;
    public long f;
    public a1.d_2 g;
    public int h_3;
    public BackoffPolicy i = BackoffPolicy.EXPONENTIAL;
    public long j;
    public long k;
    public int l;
    public int m;
    public long n;
    public int o;
    public List<String> p = new ArrayList<>();
    public List<a1.h_2> q = new ArrayList<>();
}
