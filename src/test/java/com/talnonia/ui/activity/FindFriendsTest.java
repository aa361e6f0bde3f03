package com.talnonia.ui.activity;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.data.Stand;
import com.talnonia.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding friends: the suggested users to follow, and the app's users among the phone's contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class FindFriendsTest {

    /**
     * The first user signs in only to exist on the server. The second login is the session the
     * screens act as.
     */
    @Test
    public void aSuggestedUserIsFollowedAndFoundAgainAmongThePhonesContacts() throws Exception {
        AppHost.startServers(false);
        Stand.start();
        String friend = Stand.login("13900000107");
        Stand.login("13900000108");
        AddFriendsActivity add = AppHost.launch(AddFriendsActivity.class, null).get();
        RecyclerView list = add.findViewById(R.id.rv_content);
        // A user without a name is listed under the fixed prefix followed by the id.
        AppHost.loopUntil(() -> ProfileScreensTest.row(list, "芝麻用户" + friend) != null, 10000);
        assertTrue(AppHost.texts(add).containsAll(Arrays.asList("添加手机通讯录好友", "芝麻官方", "芝麻用户" + friend)));
        TextView follow = ProfileScreensTest.row(list, "芝麻用户" + friend).findViewById(R.id.tv_follow_user);
        follow.performClick();
        // The label only changes once the server accepts the follow.
        AppHost.loopUntil(() -> follow.getText().toString().equals("已关注"), 10000);

        // Registered before the phone-contacts row is tapped, so the contacts screen reads this
        // provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        list.findViewById(R.id.ll_phone).performClick();
        // The add screen's intent is only recorded, so it is launched by hand.
        ContactFriendsActivity contacts = AppHost.launch(ContactFriendsActivity.class, AppHost.nextScreen(add)).get();
        RecyclerView found = contacts.findViewById(R.id.rv_content);
        AppHost.loopUntil(() -> ProfileScreensTest.row(found, "芝麻用户" + friend) != null, 10000);
        View row = ProfileScreensTest.row(found, "芝麻用户" + friend);
        // The follow made on the suggestions shows in the contacts list too.
        assertEquals("已关注", ((TextView) row.findViewById(R.id.tv_follow_user)).getText().toString());
    }

    /** The device's contacts provider, holding the friend's number as people write it. */
    public static class Contacts extends ContentProvider {

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The contacts query gets one contact. Every other uri, including the phone numbers,
            // gets the friend's number.
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor contacts = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                // HAS_PHONE_NUMBER is 1, so the contact's numbers are looked up.
                contacts.addRow(new Object[]{"1", "老同学", 1});
                return contacts;
            }
            MatrixCursor numbers = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            // Same digits as the friend's login 13900000107. The match holds only if the spaces
            // are ignored.
            numbers.addRow(new Object[]{"139 0000 0107"});
            return numbers;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
