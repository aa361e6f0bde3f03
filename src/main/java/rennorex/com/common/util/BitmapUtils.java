/*
 * Turns bitmaps and views into JPEG files, JPEG byte arrays or gallery entries. compressLocalFile
 * chains the parts: SampleSizeCalculator reads only the image bounds, the file is decoded at the
 * chosen sample size, and compressImage lowers JPEG quality until the bytes fit a size limit.
 * Failures in the file and compression paths are logged or show up as a null or empty result.
 */
package rennorex.com.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    private static final String TAG = "===BitmapUtils===";

    /**
     * Writes bmp as a quality-90 JPEG named after the current time in milliseconds; returns null
     * if bmp is null or the write fails. mkdir creates only the last directory level, so a missing
     * parent directory also leads to null.
     */
    public static File bitmap2File(Bitmap bmp, String savedPath) {
        File file = null;
        if (bmp != null) {
            File folder = new File(savedPath);
            if (!folder.exists()) {
                folder.mkdir();
            }
            File imageFile = new File(folder, System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream fos = new FileOutputStream(imageFile);
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
                fos.close();
                file = imageFile;
            } catch (IOException e) {
                Logger.e(TAG, "", e);
            }
        }
        return file;
    }


    /**
     * Quality starts at 100 and drops by 9 per pass (100, 91, ..., 10, 1), so at most 12 encodings
     * are tried, and the last one is returned even if it still exceeds sizeKb * 1024 bytes. A null
     * bitmap gives an empty array.
     */
    public static byte[] compressImage(Bitmap bmp, int sizeKb) {
        if (bmp != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int options = 100;
            do {
                // Clearing the stream makes each size check measure one encoding only.
                baos.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 9;
            } while (options > 0 && baos.toByteArray().length > (sizeKb * 1024));
            return baos.toByteArray();
        }
        return new byte[0];
    }

    public static byte[] compressLocalFile(String pathName, int sizeKb) {
        SampleSizeCalculator calculator = new SampleSizeCalculator(pathName);
        int sampleSize = calculator.calculateSampleSize();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        // A file that cannot be decoded gives a null bitmap here, which compressImage turns into
        // an empty array.
        Bitmap bmp = BitmapFactory.decodeFile(pathName, options);
        return compressImage(bmp, sizeKb);
    }

    public static Bitmap convertScrollViewToBitmap(View scrollView) {
        // The bitmap takes the view's current laid-out size, and the view is re-measured at
        // exactly that size before being drawn onto it.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), scrollView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(scrollView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(scrollView.getHeight(), View.MeasureSpec.EXACTLY));
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap convertViewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // Copies the drawing cache with the bottom padding cropped off the measured height; the
        // cache is then disabled and destroyed so it does not outlive the call.
        Bitmap bitmap = Bitmap.createBitmap(
                view.getDrawingCache(),
                0,
                0,
                view.getMeasuredWidth(),
                view.getMeasuredHeight() - view.getPaddingBottom()
        );
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }

    public static Uri insertImageToGallery(Context context, File imageFile) {
        try {
            // A failed insert is only logged; the content URI lookup and the media-scanner
            // broadcast still run.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    imageFile.getAbsolutePath(), imageFile.getName(), null);
        } catch (FileNotFoundException e) {
            Logger.e(TAG, "", e);
        }
        Uri contentUri =
                PhotoPathUtils.getImageContentUri(context, imageFile);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri));
        return contentUri;
    }

    private static class SampleSizeCalculator {
        private int width;
        private int height;

        public SampleSizeCalculator(String pathName) {
            // inJustDecodeBounds fills outWidth and outHeight without decoding any pixels.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize = 1;
            BitmapFactory.decodeFile(pathName, options);
            width = options.outWidth;
            height = options.outHeight;
        }

        // Chooses a decode sample size from the long side and the short/long side ratio.
        private int calculateSampleSize() {
            int sampleSize = 1;
            // Odd sides are rounded up to even before the ratio is taken.
            width = (width % 2) == 1 ? width + 1 : width;
            height = (height % 2) == 1 ? height + 1 : height;
            int longSide = Math.max(width, height);
            int shortSide = Math.min(width, height);
            float scale = ((float) (shortSide)) / (longSide);
            // For ratios above 0.5625, e.g. 3000x4000 (0.75), a long side of 4000 falls in
            // 1664..4989 and gives 2. A long side of exactly 4990 matches neither middle band and
            // takes the last branch, giving 3.
            if (scale <= 1.0 && scale > 0.5625) {
                if (longSide < 1664) {
                    sampleSize = 1;
                } else if (longSide >= 1664 && longSide < 4990) {
                    sampleSize = 2;
                } else if (longSide > 4990 && longSide < 10240) {
                    sampleSize = 4;
                } else {
                    sampleSize = longSide / 1280 == 0 ? 1 : longSide / 1280;
                }
            } else if (scale <= 0.5625 && scale > 0.5) {
                sampleSize = longSide / 1280 == 0 ? 1 : longSide / 1280;
            } else {
                // Narrower images use ceil(longSide * scale / 1280), which is the short side over
                // 1280: 1000x4000 gives ceil(4000 / 5120) = 1.
                sampleSize = (int) Math.ceil(longSide / (1280.0 / scale));
            }
            return sampleSize;
        }
    }
}
