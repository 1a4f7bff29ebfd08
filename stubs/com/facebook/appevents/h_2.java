// Stand-in name: R8 repackaged Room's cursor helper under this package in the shipped build;
// l = androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package com.facebook.appevents;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class h_2 {
    private h_2() {
    }

    public static int l(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
