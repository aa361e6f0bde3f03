/*
 * Wraps Glide so a caller can put an image into an ImageView with one call, or receive a Bitmap or
 * a local file through a callback. The four preset RequestOptions are built once at class load and
 * shared by every call of their load method, while loadDefault, loadWithPlaceholder and loadBitmap
 * build fresh options on each call. Each view loader applies its options and a cross-fade before
 * into(view); the bitmap and file loaders hand the result to a SimpleTarget that forwards it to
 * BitmapCallback or UrlCallback.
 */
package com.talnonia.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talnonia.R;

import java.io.File;

public class ImageLoader {

    /**
     * Shows bg_img_default while loading and applies no transformation; DiskCacheStrategy.ALL
     * keeps both the fetched data and the decoded result on disk.
     */
    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions()
            .dontTransform()
            .placeholder(R.drawable.bg_img_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * dontTransform() clears transformations and the following transform(CircleCrop) sets the
     * circle crop, so the crop does apply; bg_head_err is shown both while loading and on failure.
     */
    public static final RequestOptions CIRCLE_OPTIONS = new RequestOptions()
            .dontTransform()
            .transform(new CircleCrop())
            .placeholder(R.drawable.bg_head_err)
            .error(R.drawable.bg_head_err)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * The radius is converted from 2dp to pixels once, when this static field is initialised, and
     * reused by every loadRounded2dp call.
     */
    public static final RequestOptions ROUNDED_2DP_OPTIONS = new RequestOptions()
            .dontTransform()
            .transform(new RoundedCorners(AppUtils.dpToPx(2)))
            .placeholder(R.drawable.bg_head_default)
            .error(R.drawable.bg_head_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Same as the 2dp preset but with a 4dp radius; used by loadRounded4dp.
     */
    public static final RequestOptions ROUNDED_4DP_OPTIONS = new RequestOptions()
            .dontTransform()
            .transform(new RoundedCorners(AppUtils.dpToPx(4)))
            .placeholder(R.drawable.bg_head_default)
            .error(R.drawable.bg_head_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL);




    /**
     * Glide.with(context) ties the request to that context's lifecycle; model may be any source
     * Glide accepts, such as a URL string, File, Uri or resource id.
     */
    public static void loadDefaultPlaceholder(Context context, Object model, ImageView view) {
        Glide.with(context)
                .load(model)
                .apply(DEFAULT_OPTIONS)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(view);
    }


    public static void loadRounded2dp(Context context, Object model, ImageView view) {
        Glide.with(context)
                .load(model)
                .apply(ROUNDED_2DP_OPTIONS)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(view);
    }

    public static void loadRounded4dp(Context context, Object model, ImageView view) {
        Glide.with(context)
                .load(model)
                .apply(ROUNDED_4DP_OPTIONS)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(view);
    }

    public static void loadCircle(Context context, Object model, ImageView view) {
        Glide.with(context)
                .load(model)
                .apply(CIRCLE_OPTIONS)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(view);
    }

    public static void loadDefault(Context context, Object model, ImageView imageView) {
        // Unlike DEFAULT_OPTIONS this builds new options on each call and starts with
        // skipMemoryCache(true) rather than dontTransform().
        RequestOptions defaultRequestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .placeholder(R.drawable.bg_img_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL);


        // Because the memory cache is skipped, every call decodes again from the disk cache or the
        // source, even when the same model was just shown.
        Glide.with(context).load(model).apply(defaultRequestOptions)
                .transition(new DrawableTransitionOptions().crossFade()).into(imageView);
    }

    public static void loadWithPlaceholder(Context context, int placeholderResId, Object model, ImageView view) {
        // The placeholder resource id goes to error(...) here, the slot the presets use for their
        // second resource.
        RequestOptions requestOptions = new RequestOptions()
                .dontTransform()
                .error(placeholderResId)
                .timeout(5000)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // No placeholder is set, so the given id only appears when the load fails, including when
        // the 5000 ms timeout passes.
        Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(view);
    }

    /**
     * placeholderRes is not put on the request; it is decoded from resources only when the target
     * is cleared.
     */
    public static void loadBitmap(Context context, int placeholderRes, String url, final BitmapCallback callback) {
        RequestOptions requestOptions = new RequestOptions()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(new SimpleTarget<Bitmap>(150, 150) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.onBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Runs when Glide clears the request, for example as the context's
                        // lifecycle ends, so callback can be called a second time with the
                        // placeholder; failure has no override and does not reach callback.
                        callback.onBitmap(BitmapFactory.decodeResource(context.getResources(), placeholderRes));
                    }
                });
    }

    /**
     * Loads a File through Glide as a File, keeping only the source data on disk
     * (DiskCacheStrategy.DATA); callback gets the input's absolute path and the result's file URI.
     */
    public static void downloadFile(Context context, final File downloadFilePath, final UrlCallback callback) {
        Glide.with(context).asFile()
                .load(downloadFilePath)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        String url = Uri.fromFile(resource).toString();
                        callback.onResult(downloadFilePath.getAbsolutePath(), url);
                    }
                });
    }

    /**
     * Same as downloadFile for a string model with Glide's default options; callback gets
     * urlFileInput unchanged as its first argument.
     */
    public static void downloadUrl(Context context, final String urlFileInput, final UrlCallback callback) {
        Glide.with(context).asFile()
                .load(urlFileInput)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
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
