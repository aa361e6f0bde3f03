package com.talnonia.common;

import android.graphics.Bitmap;

import com.bumptech.glide.f.d_2;

/**
 * Gives readable names to the options methods; each overridden short name forwards to the named
 * method so either call path behaves the same.
 */
public final class ImageRequestOptions extends d_2 {

    public ImageRequestOptions cloneOptions() {
        // The casts rely on the superclass returning this same instance or a copy of this
        // subclass; a base-class object would throw ClassCastException.
        return (ImageRequestOptions) super.a();
    }

    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.e();
    }

    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.f();
    }

    public ImageRequestOptions onlyRetrieveFromCache() {
        return (ImageRequestOptions) super.g();
    }

    public ImageRequestOptions skipMemoryCache() {
        return (ImageRequestOptions) super.h();
    }

    public ImageRequestOptions centerCropOptions() {
        return (ImageRequestOptions) super.i();
    }

    public ImageRequestOptions fitCenterOptions() {
        return (ImageRequestOptions) super.j();
    }

    public ImageRequestOptions circleCropOptions() {
        return (ImageRequestOptions) super.k();
    }

    public ImageRequestOptions noTransformOptions() {
        return (ImageRequestOptions) super.l();
    }

    public ImageRequestOptions noAnimationOptions() {
        return (ImageRequestOptions) super.m();
    }

    /**
     * The overrides below keep chained calls through the base type returning this subclass, so a
     * later cast to ImageRequestOptions holds.
     */
    @Override
    public d_2 a() {
        // Calling super.a() here instead would skip any override of cloneOptions; cloneOptions
        // itself calls super, so there is no recursion.
        return cloneOptions();
    }

    @Override
    public d_2 e() {
        return dontAnimate();
    }

    @Override
    public d_2 f() {
        return dontTransform();
    }

    @Override
    public d_2 g() {
        return onlyRetrieveFromCache();
    }

    @Override
    public d_2 h() {
        return skipMemoryCache();
    }

    @Override
    public d_2 i() {
        return centerCropOptions();
    }

    @Override
    public d_2 j() {
        return fitCenterOptions();
    }

    @Override
    public d_2 k() {
        return circleCropOptions();
    }

    @Override
    public d_2 l() {
        return noTransformOptions();
    }

    @Override
    public d_2 m() {
        return noAnimationOptions();
    }


    @Override
    public d_2 a(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestOptions) super.a(sizeMultiplier);
    }

    @Override
    public d_2 a(int width, int height) {
        return overrideSize(width, height);
    }

    public ImageRequestOptions overrideSize(int width, int height) {
        return (ImageRequestOptions) super.a(width, height);
    }

    @Override
    public d_2 a(com.bumptech.glide.c.d.a.l downsampleStrategy) {
        return downsample(downsampleStrategy);
    }

    public ImageRequestOptions downsample(com.bumptech.glide.c.d.a.l downsampleStrategy) {
        return (ImageRequestOptions) super.a(downsampleStrategy);
    }

    /**
     * Raw types here accept any option/value pair; the typed setOption form is only checked at
     * compile time when called directly.
     */
    @Override
    public d_2 a(com.bumptech.glide.c.i option, Object value) {
        return setOption(option, value);
    }

    public <T> ImageRequestOptions setOption(com.bumptech.glide.c.i<T> option, T value) {
        return (ImageRequestOptions) super.a(option, value);
    }

    @Override
    public d_2 a(d_2 other) {
        return applyOptions(other);
    }

    public ImageRequestOptions applyOptions(d_2 other) {
        return (ImageRequestOptions) super.a(other);
    }

    @Override
    public d_2 a(com.bumptech.glide.i priority) {
        return priority(priority);
    }

    public ImageRequestOptions priority(com.bumptech.glide.i priority) {
        return (ImageRequestOptions) super.a(priority);
    }

    @Override
    public d_2 a(Class resourceType, com.bumptech.glide.c.m transformation) {
        return transform(resourceType, transformation);
    }

    public <T> ImageRequestOptions transform(Class<T> resourceType, com.bumptech.glide.c.m<T> transformation) {
        return (ImageRequestOptions) super.a(resourceType, transformation);
    }

    @Override
    public d_2 b(com.bumptech.glide.c.b.h diskCacheStrategy) {
        return diskCacheStrategy(diskCacheStrategy);
    }

    public ImageRequestOptions diskCacheStrategy(com.bumptech.glide.c.b.h diskCacheStrategy) {
        return (ImageRequestOptions) super.b(diskCacheStrategy);
    }

    @Override
    public d_2 b(com.bumptech.glide.c.h key) {
        return signatureKey(key);
    }

    public ImageRequestOptions signatureKey(com.bumptech.glide.c.h key) {
        return (ImageRequestOptions) super.b(key);
    }

    /**
     * Both a(m) and b(m) take a transformation with different effects on the base class; keep
     * transformation and transformationOption mapped to the same letters.
     */
    @Override
    public d_2 a(com.bumptech.glide.c.m transformation) {
        return transformation(transformation);
    }

    public ImageRequestOptions transformation(com.bumptech.glide.c.m<Bitmap> transformation) {
        return (ImageRequestOptions) super.a(transformation);
    }

    @Override
    public d_2 b(Class resourceClass) {
        return resourceClass(resourceClass);
    }

    public ImageRequestOptions resourceClass(Class<?> resourceClass) {
        return (ImageRequestOptions) super.b(resourceClass);
    }

    @Override
    public d_2 b(boolean value) {
        return setBooleanOption(value);
    }

    public ImageRequestOptions setBooleanOption(boolean value) {
        return (ImageRequestOptions) super.b(value);
    }

    /**
     * clone() also returns an ImageRequestOptions so copies keep the subclass type.
     */
    @Override
    public Object clone() {
        return cloneOptions();
    }

    @Override
    public d_2 a(int placeholderResId) {
        return placeholderRes(placeholderResId);
    }

    public ImageRequestOptions placeholderRes(int placeholderResId) {
        return (ImageRequestOptions) super.a(placeholderResId);
    }

    @Override
    public d_2 b(com.bumptech.glide.c.m transformation) {
        return transformationOption(transformation);
    }

    public ImageRequestOptions transformationOption(com.bumptech.glide.c.m<Bitmap> transformation) {
        return (ImageRequestOptions) super.b(transformation);
    }

    @Override
    public d_2 b(int errorResId) {
        return errorRes(errorResId);
    }

    public ImageRequestOptions errorRes(int errorResId) {
        return (ImageRequestOptions) super.b(errorResId);
    }

    @Override
    public d_2 c(int fallbackResId) {
        return fallbackRes(fallbackResId);
    }

    public ImageRequestOptions fallbackRes(int fallbackResId) {
        return (ImageRequestOptions) super.c(fallbackResId);
    }
}
