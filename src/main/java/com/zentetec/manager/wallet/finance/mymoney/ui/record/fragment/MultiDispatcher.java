/*
 * Gathers unrelated one-method callbacks in one object, and no method reads any instance state
 * besides type. onFailure, a and d behave the same for every type. The switching methods cover
 * reading transport contexts from SQLite, mapping work specs to work-info objects, encoding a
 * report to UTF-8 bytes, decoding report parts from JSON, returning scheduled executors, and
 * pairing or testing reactive values. The thread branch of readFromJson builds a new instance with
 * type 17 to decode each frame, so one instance may create another. A type not named in a method's
 * switch takes that method's default branch.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import M5.r_2;

import V2.e_2;

import Y2.j_2;

import a1.D_2;
import a1.E_2;
import a1.F_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.util.Pair;

import com.facebook.internal.n_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail.RecordDetailActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord.SearchRecordActivity;
import com.nlbn.ads.util.AdResult;

import f3.h_2;

import f5.k_2;

import kotlin.collections.CollectionsKt;

import j1.q_2;
import j1.u_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Intrinsics;

import o5.I_2;
import o5.P0;
import o5.U_2;
import o5.X_2;
import o5.f0_2;
import o5.h0;

/**
 * One class backing several small callbacks; {@code type} selects which behaviour each method has.
 */
public final class MultiDispatcher
        implements ActivityResultCallback<Object>,
        h_2,
        F5.a,
        f5.c_2,
        com.google.android.gms.tasks.OnFailureListener,
        t.a,
        n_2,
        e_2,
        io.reactivex.rxjava3.functions.BiFunction,
        io.reactivex.rxjava3.functions.Predicate {

    /**
     * Fixed at construction and never changed. Every switching method consults the same value, so
     * an instance built for one interface still answers the others through their default branches.
     */
    public final int type;

    public MultiDispatcher(int type) {
        this.type = type;
    }

    @Override
    public Pair apply(Object obj, Object obj2) {
        int kind = this.type;
        String str = (String) obj;
        Integer num = (Integer) obj2;
        // For every type, the String and Integer inputs are swapped into a Pair with the Integer
        // first, e.g. ("a", 5) gives Pair(5, "a"). Inputs of another type fail with
        // ClassCastException at the casts above, before the switch.
        switch (kind) {
            case 20:
                return new Pair(num, str);
            case 21:
                return new Pair(num, str);
            case 23:
                return new Pair(num, str);
            case 25:
                return new Pair(num, str);
            default:
                return new Pair(num, str);
        }
    }

    @Override
    public Object apply(Object obj) {
        ArrayList arrayList;
        switch (this.type) {
            case 3:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // Reads each transport context that has at least one event, through the join on
                // e.context_id. DISTINCT spans all four columns including _id, so contexts that
                // share a backend name but differ in id stay separate rows.
                Cursor rawQuery =
                        sQLiteDatabase.rawQuery(
                                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                new String[0]);
                // The finally closes the cursor even when building a row throws. On success, break
                // leaves the switch and the filled list is returned after it.
                try {
                    arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        u_2 builder = j_2.a();
                        builder.r(rawQuery.getString(1));
                        // Column 2 holds the priority as an int, which is passed through i3.a.b
                        // before it is stored on the builder.
                        builder.d = i3.a.b(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Column 3 holds the extras as Base64 text decoded to bytes; a NULL column
                        // stays null rather than becoming an empty array.
                        builder.c = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                        arrayList.add(builder.d());
                    }
                    break;
                } finally {
                    rawQuery.close();
                }
            case 4:
                // True when the cursor holds at least one row; only the count is read, and the
                // cursor position is not moved.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 11:
                {
                    List list = (List) obj;
                    ArrayList workInfos;
                    // A null spec list yields null, not an empty list. Otherwise the result holds
                    // one entry per spec in the same order, with capacity sized from the list.
                    if (list != null) {
                        Iterable iterable = list;
                        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        workInfos = new ArrayList(size);
                        for (j1.p_2 spec : (Iterable<j1.p_2>) iterable) {
                            List progressList = spec.q;
                            // Only the first progress entry is used; an empty list falls back to
                            // a1.h_2.c.
                            a1.h_2 progress = !progressList.isEmpty() ? (a1.h_2) progressList.get(0) : a1.h_2.c;
                            // UUID.fromString throws IllegalArgumentException when the stored id
                            // is not in UUID form, and that aborts the whole mapping.
                            UUID id = UUID.fromString(spec.a_2);
                            Intrinsics.checkNotNullExpressionValue(id, "fromString(id)");
                            HashSet tags = new HashSet((Collection) spec.p);
                            Intrinsics.checkNotNullExpressionValue(progress, "progress");
                            long interval = spec.e;
                            D_2 periodicity;
                            // An interval of zero marks a one-off spec with no periodicity; any
                            // other interval is paired with its flex value.
                            if (interval != 0L) {
                                long flex = spec.f;
                                periodicity = new D_2(interval, flex);
                            } else {
                                periodicity = null;
                            }
                            int runAttemptCount = spec.h_3;
                            long initialDelay = spec.d;
                            int state = spec.b;
                            long nextScheduleTime;
                            // The next schedule time is computed only for state 1, where retrying
                            // means at least one earlier run attempt. Every other state reports
                            // Long.MAX_VALUE, e.g. a spec in state 2 gets Long.MAX_VALUE whatever
                            // its delays.
                            if (state == 1) {
                                String tag = q_2.x;
                                boolean isRetrying = state == 1 && runAttemptCount > 0;
                                boolean isPeriodic = interval != 0L;
                                nextScheduleTime = F_2.c(isRetrying, runAttemptCount, spec.i, spec.j, spec.k, spec.l, isPeriodic, initialDelay, spec.f, interval, spec.n);
                            } else {
                                nextScheduleTime = Long.MAX_VALUE;
                            }
                            a1.h_2 output = spec.c;
                            int stopReason = spec.o;
                            int currentState = spec.b;
                            int generation = spec.m;
                            a1.d_2 constraints = spec.g;
                            workInfos.add(new E_2(id, currentState, tags, output, progress, runAttemptCount, generation, constraints, initialDelay, periodicity, nextScheduleTime, stopReason));
                        }
                    } else {
                        workInfos = null;
                    }
                    return workInfos;
                }
            default:
                // Every type not listed treats the input as a P0 report, serializes it to a string
                // through p5.a.a.s and returns its UTF-8 bytes. s5.a.b.getClass() throws
                // NullPointerException first if that field is null.
                P0 report = (P0) obj;
                s5.a.b.getClass();
                return p5.a.a.s(report).getBytes(Charset.forName("UTF-8"));
        }
        return arrayList;
    }

    @Override
    public void onFailure(Exception exc) {
        // The error is only logged under the FirebaseCrashlytics tag; nothing is rethrown or
        // retried.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    /**
     * The provider is ignored for every type.
     */
    @Override
    public void a(F5.b_2 provider) {}

    /**
     * Types 12 to 16 each decode one JSON object into a fixed record and throw
     * IllegalStateException when a required field is absent. Unknown keys are skipped, and a
     * repeated key keeps its last value. Any other type, including the 17 used for frames, is
     * handed to p5.a.a.
     */
    public Object readFromJson(JsonReader jsonReader) throws IOException {
        switch (this.type) {
            case 12:
                {
                    jsonReader.beginObject();
                    String arch = null;
                    String libraryName = null;
                    String buildId = null;
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        nextName.getClass();
                        switch (nextName) {
                            case "arch":
                                arch = jsonReader.nextString();
                                if (arch == null) {
                                    throw new NullPointerException("Null arch");
                                }
                                break;
                            case "libraryName":
                                libraryName = jsonReader.nextString();
                                if (libraryName == null) {
                                    throw new NullPointerException("Null libraryName");
                                }
                                break;
                            case "buildId":
                                buildId = jsonReader.nextString();
                                if (buildId == null) {
                                    throw new NullPointerException("Null buildId");
                                }
                                break;
                            default:
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    jsonReader.endObject();
                    // All three strings are required. For an object holding only libraryName, the
                    // missing names become " arch buildId", each preceded by a space, and are
                    // passed with the prefix to h.e_2.k to form the exception message.
                    if (arch != null && libraryName != null && buildId != null) {
                        return new o5.F_2(arch, libraryName, buildId);
                    }
                    StringBuilder missing = new StringBuilder();
                    if (arch == null) {
                        missing.append(" arch");
                    }
                    if (libraryName == null) {
                        missing.append(" libraryName");
                    }
                    if (buildId == null) {
                        missing.append(" buildId");
                    }
                    throw new IllegalStateException(h.e_2.k("Missing required properties:", missing));
                }
            case 13:
                {
                    jsonReader.beginObject();
                    String filename = null;
                    byte[] contents = null;
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        nextName.getClass();
                        if (nextName.equals("filename")) {
                            filename = jsonReader.nextString();
                            if (filename == null) {
                                throw new NullPointerException("Null filename");
                            }
                        } else if (nextName.equals("contents")) {
                            // contents arrives as Base64 text without line wrapping and is stored
                            // as the decoded bytes. Malformed text makes Base64.decode throw
                            // IllegalArgumentException.
                            contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    // Both fields are required; absent ones are reported the same way as in type
                    // 12.
                    if (filename != null && contents != null) {
                        return new I_2(filename, contents);
                    }
                    StringBuilder missing = new StringBuilder();
                    if (filename == null) {
                        missing.append(" filename");
                    }
                    if (contents == null) {
                        missing.append(" contents");
                    }
                    throw new IllegalStateException(h.e_2.k("Missing required properties:", missing));
                }
            case 14:
                {
                    // Fields are collected into this object as they appear, and assignment.a() at
                    // the end produces the returned value from whatever was set.
                    f0_2 assignment = new f0_2();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        nextName.getClass();
                        switch (nextName) {
                            case "rolloutVariant":
                                {
                                    // The nested object needs both rolloutId and variantId, in
                                    // either order. If either is absent, the whole parse fails
                                    // here rather than at the end.
                                    jsonReader.beginObject();
                                    String rolloutId = null;
                                    String variantId = null;
                                    while (jsonReader.hasNext()) {
                                        String variantName = jsonReader.nextName();
                                        variantName.getClass();
                                        if (variantName.equals("variantId")) {
                                            variantId = jsonReader.nextString();
                                            if (variantId == null) {
                                                throw new NullPointerException("Null variantId");
                                            }
                                        } else if (variantName.equals("rolloutId")) {
                                            rolloutId = jsonReader.nextString();
                                            if (rolloutId == null) {
                                                throw new NullPointerException("Null rolloutId");
                                            }
                                        } else {
                                            jsonReader.skipValue();
                                        }
                                    }
                                    jsonReader.endObject();
                                    if (rolloutId != null && variantId != null) {
                                        assignment.a = new h0(rolloutId, variantId);
                                        break;
                                    }
                                    StringBuilder missing = new StringBuilder();
                                    if (rolloutId == null) {
                                        missing.append(" rolloutId");
                                    }
                                    if (variantId == null) {
                                        missing.append(" variantId");
                                    }
                                    throw new IllegalStateException(h.e_2.k("Missing required properties:", missing));
                                }
                            case "parameterValue":
                                {
                                    String parameterValue = jsonReader.nextString();
                                    if (parameterValue == null) {
                                        throw new NullPointerException("Null parameterValue");
                                    }
                                    assignment.c = parameterValue;
                                    break;
                                }
                            case "parameterKey":
                                {
                                    String parameterKey = jsonReader.nextString();
                                    if (parameterKey == null) {
                                        throw new NullPointerException("Null parameterKey");
                                    }
                                    assignment.b = parameterKey;
                                    break;
                                }
                            case "templateVersion":
                                // Bit 1 of assignment.e records that templateVersion was read,
                                // since a long of 0 cannot tell an absent value from a real zero.
                                assignment.d = jsonReader.nextLong();
                                assignment.e |= 1;
                                break;
                            default:
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    jsonReader.endObject();
                    return assignment.a();
                }
            case 15:
                {
                    jsonReader.beginObject();
                    String name = null;
                    List frames = null;
                    // importance cannot be null, so bit 1 of setFields records whether it was
                    // read; name and frames are checked through null instead.
                    int importance = 0;
                    byte setFields = 0;
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        nextName.getClass();
                        switch (nextName) {
                            case "importance":
                                importance = jsonReader.nextInt();
                                setFields = (byte) (setFields | 1);
                                break;
                            case "name":
                                name = jsonReader.nextString();
                                if (name == null) {
                                    throw new NullPointerException("Null name");
                                }
                                break;
                            case "frames":
                                // Frames are read as a list through p5.a.d with a type-17
                                // instance. That instance's readFromJson falls to the default
                                // branch, so each frame is decoded by p5.a.a.
                                frames = p5.a.d(jsonReader, new MultiDispatcher(17));
                                if (frames == null) {
                                    throw new NullPointerException("Null frames");
                                }
                                break;
                            default:
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    jsonReader.endObject();
                    // All three must be present. For example, with name and frames but no
                    // importance, setFields stays 0 and " importance" is reported.
                    if (setFields == 1 && name != null && frames != null) {
                        return new X_2(importance, name, frames);
                    }
                    StringBuilder missing = new StringBuilder();
                    if (name == null) {
                        missing.append(" name");
                    }
                    if ((setFields & 1) == 0) {
                        missing.append(" importance");
                    }
                    if (frames == null) {
                        missing.append(" frames");
                    }
                    throw new IllegalStateException(h.e_2.k("Missing required properties:", missing));
                }
            case 16:
                {
                    jsonReader.beginObject();
                    String name = null;
                    String uuid = null;
                    // baseAddress sets bit 1 and size sets bit 2 of setFields, so 3 means both
                    // longs were read. uuid is optional and may stay null into the record.
                    long baseAddress = 0;
                    long size = 0;
                    byte setFields = 0;
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        nextName.getClass();
                        switch (nextName) {
                            case "uuid":
                                // uuid arrives as Base64 text. It is decoded with NO_WRAP, and the
                                // bytes are turned back into a String with the charset P0.a.
                                uuid = new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), P0.a);
                                break;
                            case "name":
                                name = jsonReader.nextString();
                                if (name == null) {
                                    throw new NullPointerException("Null name");
                                }
                                break;
                            case "size":
                                size = jsonReader.nextLong();
                                setFields = (byte) (setFields | 2);
                                break;
                            case "baseAddress":
                                baseAddress = jsonReader.nextLong();
                                setFields = (byte) (setFields | 1);
                                break;
                            default:
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    jsonReader.endObject();
                    // For example, an object with size and name but no baseAddress leaves
                    // setFields at 2, so the check fails and " baseAddress" is reported.
                    if (setFields == 3 && name != null) {
                        return new U_2(baseAddress, size, name, uuid);
                    }
                    StringBuilder missing = new StringBuilder();
                    if ((setFields & 1) == 0) {
                        missing.append(" baseAddress");
                    }
                    if ((setFields & 2) == 0) {
                        missing.append(" size");
                    }
                    if (name == null) {
                        missing.append(" name");
                    }
                    throw new IllegalStateException(h.e_2.k("Missing required properties:", missing));
                }
            default:
                return p5.a.a(jsonReader);
        }
    }

    @Override
    public void d(boolean enabled) {
        // Both paths write the enabled value into h2.d_2.f, but skip the write when A2.a.b returns
        // true for h2.d_2. Any Throwable from the write goes to A2.a.a instead of propagating.
        if (enabled) {
            h2.d_2 instance = h2.d_2.a_2;
            if (A2.a.b(h2.d_2.class)) {
                return;
            }
            try {
                h2.d_2.f.set(true);
                return;
            } catch (Throwable error) {
                A2.a.a(h2.d_2.class, error);
                return;
            }
        }
        h2.d_2 instance = h2.d_2.a_2;
        if (A2.a.b(h2.d_2.class)) {
            return;
        }
        try {
            h2.d_2.f.set(false);
        } catch (Throwable error) {
            A2.a.a(h2.d_2.class, error);
        }
    }

    @Override
    public Object f(r_2 container) {
        // The container is not read. Types 6, 7 and 8 return the executor obtained by get() on
        // ExecutorsRegistrar fields a_2, c and b respectively; any other type returns
        // g5.j_2.INSTANCE.
        switch (this.type) {
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.a_2.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                k_2 lazy = ExecutorsRegistrar.a_2;
                return g5.j_2.INSTANCE;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        int kind = this.type;
        ActivityResult result = (ActivityResult) obj;
        // No type acts on the result: each branch returns without changing any state. The cast
        // above fails with ClassCastException if the input is not an ActivityResult.
        switch (kind) {
            case 0:
                return;
            case 1:
                int recordDetailValue = RecordDetailActivity.DEFAULT_VALUE;
                return;
            default:
                int searchRecordValue = SearchRecordActivity.DEFAULT_VALUE;
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        int kind = this.type;
        AdResult result = (AdResult) obj;
        // Every type answers with the AdResult's isSuccess flag, so the test is true only for
        // successful results.
        switch (kind) {
            case 22:
                return result.isSuccess;
            case 24:
                return result.isSuccess;
            case 26:
                return result.isSuccess;
            case 28:
                return result.isSuccess;
            default:
                return result.isSuccess;
        }
    }
}
