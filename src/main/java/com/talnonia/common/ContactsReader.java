package com.talnonia.common;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.talnonia.data.http.keyvalue.ItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one name/number entry per contact. A null cursor gives an empty ItemList with no items
 * set.
 */
public class ContactsReader {

    public static ItemList readContacts(Context context) {
        ItemList itemList = new ItemList();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(
                ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        int idIndex = 0, nameIndex = 0, numberIndex = 0, hasNumber = 0;

        if (cursor != null) {
            List<ItemList.KeyValue> items = new ArrayList<>();
            ItemList.KeyValue item;
            if (cursor.getCount() > 0) {
                idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                hasNumber = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
            }

            // Contacts without a phone number are still added, with only the name set.
            while (cursor.moveToNext()) {
                item = new ItemList.KeyValue();
                String id = cursor.getString(idIndex);
                item.setValue(cursor.getString(nameIndex));

                if (cursor.getInt(hasNumber) > 0) {
                    // This runs one extra query for each contact that has a number.
                    Cursor cursorNumber = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                    if (cursorNumber != null) {
                        if (cursor.getCount() > 0) {
                            numberIndex = cursorNumber.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        }

                        // When a contact has several numbers, each one overwrites the key, so the
                        // last number wins. Spaces are removed from the number.
                        while (cursorNumber.moveToNext()) {
                            item.setKey(cursorNumber.getString(numberIndex).replace(" ", ""));
                        }
                        cursorNumber.close();
                    }
                }
                items.add(item);
            }

            cursor.close();
            itemList.setItems(items);
        }

        return itemList;
    }
}
