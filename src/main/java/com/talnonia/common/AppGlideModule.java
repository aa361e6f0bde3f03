package com.talnonia.common;

import android.content.Context;

import com.bumptech.glide.c.b.a.k;
import com.bumptech.glide.c.b.b.d_2;
import com.bumptech.glide.c.b.b.g;
import com.bumptech.glide.c.b.b.i;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.j;

public class AppGlideModule extends com.bumptech.glide.d.a_2 {
    @Override
    public void a(Context context, e_2 glide, j registry) { }

    @Override
    public void a(Context context, f_2 builder) {
        i calculator = new i.a_2(context).a();

        int customBitmapPoolSize = (int) (0.8 * calculator.a());
        int customMemoryCacheSize = (int) (0.8 * calculator.b());

        g memoryCacheSizeBytes = new g(customBitmapPoolSize);
        k memoryCacheSize = new k(customMemoryCacheSize);
        d_2 diskCacheSize = new d_2(AppPaths.glideCacheDir, 500 * 1024 * 1024);

        builder.a(memoryCacheSizeBytes).a(memoryCacheSize).a(diskCacheSize);
    }
}
