package com.elbebex.taichi.store;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigDbHelperTest {

    @Test
    public void configTableKeepsOneValuePerKey() {
        SQLiteDatabase db = ConfigDbHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.replace(ConfigDbHelper.TABLE, null, row("2436_ZM_showCustom", "A"));
        db.replace(ConfigDbHelper.TABLE, null, row("2436_ZM_showCustom", "B"));

        try (Cursor cursor = db.query(ConfigDbHelper.TABLE, new String[]{ConfigDbHelper.VALUE},
                ConfigDbHelper.KEY + " = ?", new String[]{"2436_ZM_showCustom"}, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("B", cursor.getString(0));
        }
    }

    private static ContentValues row(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(ConfigDbHelper.KEY, key);
        values.put(ConfigDbHelper.VALUE, value);
        values.put(ConfigDbHelper.TYPE, "1");
        return values;
    }
}
