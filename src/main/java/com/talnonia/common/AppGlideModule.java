package com.talnonia.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

/**
 * Glide picks this module up to set cache sizes and the disk cache location; it registers no extra
 * components.
 */
public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) { }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();

        // Each in-memory cache gets 80% of a size that MemorySizeCalculator works out for this
        // device.
        int customBitmapPoolSize = (int) (0.8 * calculator.getMemoryCacheSize());
        int customMemoryCacheSize = (int) (0.8 * calculator.getBitmapPoolSize());

        LruResourceCache memoryCacheSizeBytes = new LruResourceCache(customBitmapPoolSize);
        LruBitmapPool memoryCacheSize = new LruBitmapPool(customMemoryCacheSize);
        // The disk cache is capped at 500 MB (524,288,000 bytes) and lives under
        // AppPaths.glideCacheDir.
        DiskLruCacheFactory diskCacheSize = new DiskLruCacheFactory(AppPaths.glideCacheDir, 500 * 1024 * 1024);

        builder.setMemoryCache(memoryCacheSizeBytes).setBitmapPool(memoryCacheSize).setDiskCache(diskCacheSize);
    }
}
