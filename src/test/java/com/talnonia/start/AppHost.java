package com.talnonia.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.elbebex.taichi.standin.ConfigServer;
import com.talnonia.data.Backend;

import org.bouncycastle.x509.X509V1CertificateGenerator;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.time.Duration;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host for the start and its test: the stand-in servers, the app installed as a debug
 * build is (signed with a key made for this run, so MainActivity's check fails as on any build),
 * a user's taps on the start screens, and what each screen shows.
 */
public final class AppHost {
    /**
     * Started at most once per JVM, and every later call reuses it.
     */
    private static ConfigServer configServer;
    /**
     * The number of shown toasts that toasts() has already returned.
     */
    private static int toastsSeen;

    /**
     * The backend stand-in, which talnonia.backend.url points the app at; with the config server
     * too, the config stand-in on the port config.dat's abtest_url names.
     */
    public static void startServers(boolean configServerToo) throws Exception {
        String backend = Backend.start().url();
        // The backend starts on every call, while the config server starts only on the first call
        // that asks for it.
        if (configServerToo && configServer == null) {
            configServer = new ConfigServer("YOUR_WK_APP_ID", "YOUR_TAICHI_AES_KEY", "YOUR_TAICHI_AES_IV");
            // Port 18605 must stay equal to the port in config.dat's abtest_url.
            System.out.println("backend stand-in: " + backend + ", config stand-in: " + configServer.start(18605));
        }
    }

    /**
     * Ends the app's process as far as a test in the same JVM can: Robolectric makes a new
     * ZhimaApplication for each test, whose onCreate installs EventBus's default bus, which a
     * process holds once, ButterKnife's click debouncer, which a post on the ended main looper
     * would have let go, and the count of toasts seen. A test class starting the app in more than
     * one test calls this after each.
     */
    public static void endProcess() {
        // EventBus refuses to install a default bus while one exists. Without this, the next
        // application's onCreate would fail.
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // A click disables every debounced listener until a post on the main looper enables them
        // again. If a test ends before that post runs, the next test's first click would be
        // dropped.
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // The next application's toast list starts empty, so the count starts again at 0.
        toastsSeen = 0;
    }

    /**
     * Gives the installed package a signing certificate, as installing any APK does; its key is
     * new on every run.
     */
    public static void installSigned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // A fresh RSA key on each run means the signature matches no key known in advance.
        KeyPair pair = generator.generateKeyPair();
        X509V1CertificateGenerator certificate = new X509V1CertificateGenerator();
        // Issuer and subject are the same, as on a self-signed debug certificate.
        X500Principal name = new X500Principal("CN=Android Debug,O=Android,C=US");
        certificate.setSerialNumber(BigInteger.ONE);
        certificate.setIssuerDN(name);
        certificate.setSubjectDN(name);
        certificate.setNotBefore(new Date());
        // The certificate is valid for 86 400 000 ms, which is 24 hours from now.
        certificate.setNotAfter(new Date(System.currentTimeMillis() + 86400000L));
        certificate.setPublicKey(pair.getPublic());
        certificate.setSignatureAlgorithm("SHA256WithRSA");
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // This replaces the signatures in the package info that the package manager reports for
        // the app.
        info.signatures = new Signature[]{new Signature(certificate.generate(pair.getPrivate()).getEncoded())};
    }

    /**
     * Runs the main looper, where the app's network answers arrive, until the condition holds. The
     * clock moves a frame at a time, as on a device: some views (the pull-to-refresh scroll checker)
     * post themselves until their scroller ends, which never happens while time stands still.
     */
    public static boolean loopUntil(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        // At least one frame runs even when the condition already holds. The result tells whether
        // the condition held before time ran out.
        long end = System.currentTimeMillis() + millis;
        do {
            frame();
            // Real time passes too, for answers coming from network threads.
            Thread.sleep(5);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }

    /** Runs what is due on the main looper, then moves the clock one frame on. */
    public static void frame() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // At most 1000 tasks run per frame, so a view that posts itself again at once cannot stall
        // the loop.
        for (int i = 0; i < 1000 && !main.isIdle(); i++) {
            main.runOneTask();
        }
        // 16 ms is about one frame at 60 frames a second.
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * As a user on the splash: agrees to the privacy agreement when it shows, allows the phone
     * state when asked, and waits for the screen the splash opens.
     */
    public static Intent passSplash(Activity splash) throws InterruptedException {
        Fragment agreement = ((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("privacyAgreement");
        if (agreement != null) {
            ((DialogFragment) agreement).getDialog().findViewById(com.talnonia.R.id.tv_ok).performClick();
            // Runs the click's effects before the permission request is read.
            frame();
        }
        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null) {
            // The permissions are granted in the shadow before the result is delivered, so later
            // checks by the app agree with it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        return nextScreen(splash);
    }

    /** The next screen the activity starts, skipping the system's permission screen. */
    public static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        loopUntil(() -> {
            Intent intent;
            // Started activities are drained in order. Those with no component or another package
            // are dropped and cannot be read again.
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        }, 10000);
        // Null when no screen of the app starts within 10 seconds.
        return next[0];
    }

    /** The texts a screen shows: its window's and its open dialogs' shown text views. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // A DialogFragment whose dialog is not yet created is skipped.
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    collect(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), texts);
                }
            }
        }
        return texts;
    }

    /** The shown texts of a view and its children. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Anything not VISIBLE hides its children as well, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field gives its hint in brackets, so a hint Phone becomes [Phone].
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            // Blank texts are left out and the rest are trimmed.
            if (text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Prints a screen: its class, title, texts and the last toast. */
    public static void describe(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " · " + activity.getTitle()
                + (activity.isFinishing() ? " (closing)" : ""));
        for (String text : texts(activity)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        for (String toast : toasts()) {
            System.out.println("   toast: " + toast);
        }
    }

    /** The texts of the toasts shown since the last call. */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Starts after the toasts already returned. Math.min keeps the range valid when the list
        // is shorter than the count.
        for (Toast toast : shown.subList(Math.min(toastsSeen, shown.size()), shown.size())) {
            if (toast.getView() != null) {
                collect(toast.getView(), texts);
            } else {
                // Without a view, the text is read from Robolectric's shadow field "text".
                texts.add(ReflectionHelpers.<String>getField(shadowOf(toast), "text"));
            }
        }
        toastsSeen = shown.size();
        return texts;
    }

    /** Draws the screen's window into a PNG; needs Robolectric's native graphics. */
    public static File screenshot(Activity activity, File dir, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window that was never laid out has no size, so no file is written and null is
        // returned.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // Open dialogs have windows of their own, drawn centred over the screen as they show.
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    View dialog = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                    // Dims what lies under each dialog with black at alpha 115 of 255, about 45 %.
                    canvas.drawARGB(115, 0, 0, 0);
                    canvas.save();
                    // Centres the dialog, so a 1080-wide screen and a 900-wide dialog place it at
                    // x = 90.
                    canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
                    dialog.draw(canvas);
                    // Undoes the shift, so the next dialog is centred from the screen's origin
                    // again.
                    canvas.restore();
                }
            }
        }
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and the quality 100 is ignored for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
