package com.talnonia.ui.customview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnonia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The custom views read their attributes by raw index: each index must land on the attribute the
 * layouts set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomViewAttrsTest {

    @Test
    public void layoutAttributesReachTheViewsByIndex() {
        // Inflated under the app theme, as in the app, so themed attributes resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View about = inflater.inflate(R.layout.activity_about_us, null);
        View login = inflater.inflate(R.layout.activity_login, null);

        // Each check below is one attribute read by index; a shifted index shows up as the wrong
        // text or visibility.
        View top = about.findViewById(R.id.top_view);
        assertEquals("关于我们", ((TextView) top.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("返回", ((TextView) top.findViewById(R.id.tv_left)).getText().toString());
        assertEquals(View.GONE, top.findViewById(R.id.tv_right).getVisibility());

        View row = about.findViewById(R.id.sil_contact_us);
        assertEquals("联系我们", ((TextView) row.findViewById(R.id.tv_label)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.v_top_boundary).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.v_bottom_boundary).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_next).getVisibility());

        EditText phone = login.findViewById(R.id.zet_phone).findViewById(R.id.et_content);
        assertEquals("请输入手机号", phone.getHint().toString());
        // The input type also arrives through an attribute.
        assertEquals(InputType.TYPE_CLASS_PHONE, phone.getInputType());
        // 16 digits typed, 11 kept: the length limit must reach the field as well.
        phone.setText("1380013800012345");
        assertEquals(11, phone.getText().length());
    }
}
