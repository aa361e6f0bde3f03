/*
 * Drives ReportDialog on a bare FragmentActivity under Robolectric. Each test loads a remote
 * config with answer reasons and builds the dialog with a listener that records what it receives.
 * It shows the dialog and idles the main looper after each step, so fragment transactions and
 * clicks take effect before the checks.
 */
package com.talnonia.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.talnonia.R;
import com.talnonia.common.RemoteConfig;
import com.talnonia.data.http.dto.ConfigInfoDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reporting an answer: the reasons come from the remote config, and closing the sheet hands the
 * checked reasons' keys and the trimmed free text to the screen that submits them; a sheet the
 * system recreates, as on a rotation, closes without one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportDialogTest {

    @Test
    public void closingSubmitsTheCheckedReasonsAndTheTrimmedText() {
        // Two reasons, keyed copy and ad, in that order. The sheet of type Answer lists them at
        // positions 0 and 1.
        RemoteConfig.apply(new Gson().fromJson("{\"reports\":{\"answer\":{\"copy\":\"抄袭\",\"ad\":\"广告\"}},"
                + "\"red_packet\":{}}", ConfigInfoDTO.class));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        List<Object> submitted = new ArrayList<>();
        ReportDialog dialog = new ReportDialog.ReportDialogBuilder().setType("Answer")
                .setSubmitListener((other, selected) -> submitted.addAll(Arrays.asList(other, Arrays.asList(selected))))
                .build();
        dialog.show(activity.getSupportFragmentManager(), "report");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView reasons = dialog.getDialog().findViewById(R.id.rv_content);
        // Without a measure and a layout the RecyclerView creates no rows, and
        // findViewHolderForAdapterPosition would return null.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        // Position 1 is the second reason, ad, so the expected keys are just [ad].
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) dialog.getDialog().findViewById(R.id.et_other_report)).setText("  原文在别处  ");
        dialog.getDialog().findViewById(R.id.tv_complete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The listener gets the free text first and the selected keys second. The spaces around
        // 原文在别处 have been trimmed.
        assertEquals(Arrays.asList("原文在别处", Arrays.asList("ad")), submitted);
    }

    @Test
    public void aSheetTheSystemRecreatesClosesWithoutAListener() {
        RemoteConfig.apply(new Gson().fromJson("{\"reports\":{\"answer\":{\"copy\":\"抄袭\"}},\"red_packet\":{}}", ConfigInfoDTO.class));
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<Object> submitted = new ArrayList<>();
        new ReportDialog.ReportDialogBuilder().setType("Answer").setSubmitListener((other, selected) -> submitted.add(other))
                .build().show(screen.get().getSupportFragmentManager(), "report");
        shadowOf(Looper.getMainLooper()).idle();

        // After recreate, the fragment manager rebuilds the dialog under the same tag, but the
        // lambda listener is not part of the saved state.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ReportDialog recreated = (ReportDialog) screen.get().getSupportFragmentManager().findFragmentByTag("report");
        recreated.getDialog().findViewById(R.id.tv_complete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing is recorded and the click throws nothing: the rebuilt sheet closes without
        // calling the old listener.
        assertEquals(new ArrayList<>(), submitted);
    }
}
