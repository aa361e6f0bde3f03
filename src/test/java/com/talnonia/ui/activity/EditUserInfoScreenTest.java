package com.talnonia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;

import com.talnonia.R;
import com.talnonia.data.Backend;
import com.talnonia.data.Stand;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.http.dto.bean.UserInfoBean;
import com.talnonia.start.AppHost;
import com.talnonia.ui.customview.SettingItemLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Editing my profile: the name and the signature through their dialogs, the avatar through the
 * photo picker and the upload, each kept by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class EditUserInfoScreenTest {

    /**
     * Passes only if the server keeps each change, since the last checks read the user back from
     * the server rather than from the screen.
     */
    @Test
    public void theNameSignatureAndAvatarReachTheServer() throws Exception {
        AppHost.startServers(false);
        Stand.start();
        // The id this returns is the user read back from the server at the end.
        String me = Stand.login("13900000106");
        EditUserInfoActivity edit = AppHost.launch(EditUserInfoActivity.class, null).get();
        SettingItemLayout name = edit.findViewById(R.id.sil_nice_name);
        SettingItemLayout signature = edit.findViewById(R.id.sil_signature);

        name.performClick();
        confirm(edit, "inputName", "山间行者");
        // Waits until the row shows the new name before opening the next dialog, so the two saves
        // do not overlap.
        AppHost.loopUntil(() -> name.getTvDesc().getText().toString().equals("山间行者"), 10000);
        // ButterKnife takes one click per frame.
        AppHost.frame();
        signature.performClick();
        confirm(edit, "inputSignature", "周末爬山，平日读书");
        AppHost.loopUntil(() -> signature.getTvDesc().getText().toString().equals("周末爬山，平日读书"), 10000);

        // Granted before the avatar tap, so the tap opens the picker instead of asking for
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.frame();
        edit.findViewById(R.id.ll_head).performClick();
        // The picker is started for a result, and receiveResult below answers this same intent.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(ZMPhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // The picker hands back the photo the user chose.
        File photo = new File(edit.getCacheDir(), "head.png");
        // A real 40x40 PNG, because the screen uploads whatever file sits at the path it receives.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS",
                        new ArrayList<>(Collections.singletonList(photo.getPath()))));
        AppHost.frame();
        // The upload message appears right after the result and goes once the upload ends, so its
        // absence marks the end.
        assertTrue(AppHost.texts(edit).contains("上传头像中..."));
        AppHost.loopUntil(() -> !AppHost.texts(edit).contains("上传头像中..."), 10000);

        UserInfoBean user = ServiceProvider.getApiService().getUser(me).blockingFirst();
        assertEquals("山间行者 周末爬山，平日读书", user.name + " " + user.desc);
        assertTrue(user.avatar, user.avatar.startsWith(Backend.start().url()));
    }

    /** Types the text into the named dialog and confirms it. */
    private static void confirm(EditUserInfoActivity screen, String tag, String text) {
        // Commits the pending show so that the dialog can be found by its tag.
        screen.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText(text);
        dialog.getDialog().findViewById(R.id.tv_positive).performClick();
    }
}
