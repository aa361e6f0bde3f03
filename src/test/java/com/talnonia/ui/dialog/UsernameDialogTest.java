package com.talnonia.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.talnonia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Editing the name on the profile editor: the dialog starts from the current name and hands on
 * the new one, trimmed. (The refusal of an empty name shows a toast, whose setup fixes the app
 * paths for the whole test run, so it is left out here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsernameDialogTest {

    @Test
    public void confirmHandsOnTheTrimmedName() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        List<String> names = new ArrayList<>();
        UsernameDialog usernameDialog = UsernameDialog.newInstance("旧名字");
        usernameDialog.setOnNameConfirmListener(names::add);
        usernameDialog.show(activity.getSupportFragmentManager(), "inputName");
        // Runs the show transaction now, so getDialog returns the dialog.
        activity.getSupportFragmentManager().executePendingTransactions();

        Dialog dialog = usernameDialog.getDialog();
        EditText etName = dialog.findViewById(R.id.et_content);
        // The field starts with the current name.
        assertEquals("旧名字", etName.getText().toString());

        etName.setText(" 新名字 ");
        dialog.findViewById(R.id.tv_positive).performClick();
        // Exactly one call, with the name trimmed.
        assertEquals(Collections.singletonList("新名字"), names);
    }
}
