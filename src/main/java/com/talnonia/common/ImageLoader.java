package com.talnonia.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.c.b.h;
import com.bumptech.glide.c.d.a.j;
import com.bumptech.glide.c.d.a.r;
import com.bumptech.glide.c.d.c.b_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f.a.f_2;
import com.bumptech.glide.f.d_2;
import com.talnonia.R;

import java.io.File;

/**
 * Static helpers that load images into views or callbacks with shared preset options.
 */
public class ImageLoader {

    /**
     * The presets are shared static objects; applying them to a request must not change them, or
     * every later load would see the change.
     */
    public static final d_2 DEFAULT_OPTIONS = new d_2()
            .f()
            .a(R.drawable.bg_img_default)
            .b(h.a);

    public static final d_2 CIRCLE_OPTIONS = new d_2()
            .f()
            .a(new j())
            .a(R.drawable.bg_head_err)
            .b(R.drawable.bg_head_err)
            .b(h.a);

    /**
     * The radius is computed once when the class loads, from the density at that moment.
     */
    public static final d_2 ROUNDED_2DP_OPTIONS = new d_2()
            .f()
            .a(new r(AppUtils.dpToPx(2)))
            .a(R.drawable.bg_head_default)
            .b(R.drawable.bg_head_default)
            .b(h.a);

    public static final d_2 ROUNDED_4DP_OPTIONS = new d_2()
            .f()
            .a(new r(AppUtils.dpToPx(4)))
            .a(R.drawable.bg_head_default)
            .b(R.drawable.bg_head_default)
            .b(h.a);




    public static void loadDefaultPlaceholder(Context context, Object model, ImageView view) {
        e_2.b(context)
                .a(model)
                .a(DEFAULT_OPTIONS)
                .a(new b_2().a())
                .a(view);
    }


    public static void loadRounded2dp(Context context, Object model, ImageView view) {
        e_2.b(context)
                .a(model)
                .a(ROUNDED_2DP_OPTIONS)
                .a(new b_2().a())
                .a(view);
    }

    public static void loadRounded4dp(Context context, Object model, ImageView view) {
        e_2.b(context)
                .a(model)
                .a(ROUNDED_4DP_OPTIONS)
                .a(new b_2().a())
                .a(view);
    }

    public static void loadCircle(Context context, Object model, ImageView view) {
        e_2.b(context)
                .a(model)
                .a(CIRCLE_OPTIONS)
                .a(new b_2().a())
                .a(view);
    }

    public static void loadDefault(Context context, Object model, ImageView imageView) {
        // Unlike DEFAULT_OPTIONS this builds new options on each call and starts with h() rather
        // than f().
        d_2 defaultRequestOptions = new d_2()
                .h()
                .a(R.drawable.bg_img_default)
                .b(h.a);


        e_2.b(context).a(model).a(defaultRequestOptions)
                .a(new b_2().a()).a(imageView);
    }

    public static void loadWithPlaceholder(Context context, int placeholderResId, Object model, ImageView view) {
        // The placeholder resource id goes to b(...) here, the slot the presets use for their
        // second resource.
        d_2 requestOptions = new d_2()
                .f()
                .b(placeholderResId)
                .c(5000)
                .b(h.a);

        e_2.b(context)
                .a(model)
                .a(requestOptions)
                .a(new b_2().a())
                .a(view);
    }

    public static void loadBitmap(Context context, int placeholderRes, String url, final BitmapCallback callback) {
        d_2 requestOptions = new d_2()
                .f()
                .b(h.a);

        e_2.b(context).f()
                .a(url)
                .a(requestOptions)
                .a(new com.bumptech.glide.f.a.f_2<Bitmap>(150, 150) {
                    @Override
                    public void a(Bitmap resource, com.bumptech.glide.f.b.b_2<? super Bitmap> transition) {
                        callback.onBitmap(resource);
                    }

                    @Override
                    public void c(Drawable placeholder) {
                        // When the load clears to a placeholder, the callback gets the decoded
                        // placeholderRes instead of null.
                        callback.onBitmap(BitmapFactory.decodeResource(context.getResources(), placeholderRes));
                    }
                });
    }

    public static void downloadFile(Context context, final File downloadFilePath, final UrlCallback callback) {
        e_2.b(context).i()
                .a(downloadFilePath)
                .a(new d_2().b(h.c))
                .a(new f_2<File>() {
                    @Override
                    public void a(File resource, com.bumptech.glide.f.b.b_2<? super File> transition) {
                        String url = Uri.fromFile(resource).toString();
                        callback.onResult(downloadFilePath.getAbsolutePath(), url);
                    }
                });
    }

    public static void downloadUrl(Context context, final String urlFileInput, final UrlCallback callback) {
        e_2.b(context).i()
                .a(urlFileInput)
                .a(new f_2<File>() {
                    @Override
                    public void a(File resource, com.bumptech.glide.f.b.b_2<? super File> transition) {
                        String url = Uri.fromFile(resource).toString();
                        callback.onResult(urlFileInput, url);
                    }
                });
    }

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    public interface UrlCallback {
        void onResult(String urlFileInput, String urlFileOutput);
    }
}
