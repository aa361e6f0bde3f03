package com.elbebex.taichi;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.elbebex.taichi.core.ConfigManager;
import com.elbebex.taichi.log.TCLog;

/**
 * taichi的内容提供器，用于跨进程访问，通过Cursor和call方式返回远程值
 */
public class TaichiProvider extends ContentProvider {

    /**
     * Static and shared by all calls; set in onCreate, which must run before call or query.
     */
    public static ConfigManager configManager;
    public static Uri baseUri;
    public static String authority;

    private static UriMatcher uriMatcher;
    private static final int MATCHED_URI_CODE = 0x10000;

    /**
     * An unrecognised method returns an empty Bundle. TaiChiApi's getLong on "key_exp" then reads
     * 0.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle bundle = new Bundle();
        if ("m_exp_id".equals(method)) {
            long val = configManager.getStore().getExpId();
            bundle.putLong("key_exp", configManager.getStore().getExpId());
            TCLog.i("%s val=%s", method, val);
        } else if ("m_group_id".equals(method)) {
            long val = configManager.getStore().getGroupId();
            bundle.putLong("key_exp", configManager.getStore().getGroupId());
            TCLog.i("%s val=%s", method, val);
        } else if ("m_bucket_id".equals(method)) {
            long val = configManager.getStore().getBucketId();
            bundle.putLong("key_exp", configManager.getStore().getBucketId());
            TCLog.i("%s val=%s", method, val);
        } else if ("m_config_version".equals(method)) {
            long val = configManager.getStore().getConfigVersion();
            bundle.putLong("key_exp", val);
            TCLog.i("%s val=%s", method, val);
        }
        TCLog.i("call %s %s %s", "TaichiProvider", method, arg);
        return bundle;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.item/vnd." + authority + ".item";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onCreate() {
        TCLog.i("TaichiProvider onCreate");
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        authority = getContext().getPackageName() + ".ab";
        uriMatcher.addURI(authority, "*/*", MATCHED_URI_CODE);
        baseUri = Uri.parse("content://" + authority);
        configManager = ConfigManager.getInstance(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (uriMatcher.match(uri)) {
            case MATCHED_URI_CODE: {
                String key = uri.getPathSegments().get(0);
                String _type = uri.getPathSegments().get(1);

                TCLog.d("%s key=%s type=%s", "TaichiProvider", key, _type);
                Object value = null;
                // The key "all" returns every value and ignores the type segment.
                if ("all".equals(key)) {
                    value = configManager.getAllValues();
                } else {
                    // A non-numeric type segment throws NumberFormatException. On the client side,
                    // getCursor catches it and the caller gets its default.
                    int type = Integer.parseInt(_type);
                    value = configManager.fetchConfig(key, type);
                }
                // When value is null no row is added, and the client's moveToFirst fails, so it
                // keeps its default.
                MatrixCursor cursor = new MatrixCursor(new String[]{key});
                if (value != null) {
                    MatrixCursor.RowBuilder builder = cursor.newRow();
                    builder.add(value);
                }

                return cursor;
            }
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
