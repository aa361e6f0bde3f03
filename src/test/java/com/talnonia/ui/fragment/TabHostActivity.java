package com.talnonia.ui.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.talnonia.R;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import static org.robolectric.Shadows.shadowOf;

/**
 * A test-only screen hosting one of MainActivity's tab fragments, which MainActivity itself
 * cannot show here (it closes on its signature check). Its fragments get the support-fragment
 * injector the app's Dagger component gives MainActivity, so each tab is injected as in the app.
 */
public class TabHostActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    private AndroidInjector<Fragment> injector;

    /**
     * Registers this screen with the app's theme, starts it, shows its window and the fragment;
     * the fragment comes after the start, whose idle looper would never end a pull-to-refresh a
     * fragment begins at once.
     */
    public static <F extends Fragment> F host(F fragment) {
        // Registered with the app's theme, so starting this screen resolves and takes that theme.
        ActivityInfo info = new ActivityInfo();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.name = TabHostActivity.class.getName();
        info.theme = R.style.AppTheme;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        TabHostActivity host = AppHost.launch(TabHostActivity.class, new Intent().setComponent(new ComponentName(info.packageName, info.name))).get();
        // The window is shown to the user, as the system tells a resumed screen's window.
        ReflectionHelpers.callInstanceMethod(host.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // commitNow adds the fragment before host returns, so its views exist for the caller.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Never started; it only receives the app's injection, whose fragment injector this screen
        // reuses.
        MainActivity main = new MainActivity();
        ((HasActivityInjector) getApplication()).activityInjector().inject(main);
        injector = main.supportFragmentInjector();
        // The injector is set before super.onCreate, where restored fragments may already ask for
        // it.
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // MainActivity's support-fragment injector, so hosted tabs are injected as in the app.
        return injector;
    }
}
