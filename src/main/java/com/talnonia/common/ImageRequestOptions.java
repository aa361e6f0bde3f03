/*
 * RequestOptions subclass whose chained calls keep returning ImageRequestOptions. Where an
 * override may return the subclass type it casts super's result directly; where it keeps the base
 * return type it forwards to a differently named method that does the cast, so base code that
 * calls these methods internally still lands back in this class. The casts hold because Glide's
 * option methods return this object or a clone of it, and the clone keeps the runtime class.
 */
package com.talnonia.common;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions {

    /**
     * super.clone() copies this object along with its runtime class, so this cast holds; clone()
     * below forwards here.
     */
    public ImageRequestOptions cloneOptions() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    /**
     * Always passes true, so the request is served only from Glide's caches and does not fetch
     * from the source.
     */
    public ImageRequestOptions onlyRetrieveFromCache() {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(true);
    }

    /**
     * The no-argument form always passes true; skipMemoryCache(boolean) and setBooleanOption take
     * an explicit value.
     */
    public ImageRequestOptions skipMemoryCache() {
        return (ImageRequestOptions) super.skipMemoryCache(true);
    }

    public ImageRequestOptions centerCropOptions() {
        return (ImageRequestOptions) super.centerCrop();
    }

    public ImageRequestOptions fitCenterOptions() {
        return (ImageRequestOptions) super.fitCenter();
    }

    public ImageRequestOptions circleCropOptions() {
        return (ImageRequestOptions) super.circleCrop();
    }

    /**
     * Does the same as dontTransform(); noAnimationOptions likewise matches dontAnimate().
     */
    public ImageRequestOptions noTransformOptions() {
        return (ImageRequestOptions) super.dontTransform();
    }

    public ImageRequestOptions noAnimationOptions() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    /**
     * centerCrop, fitCenter and circleCrop keep the base return type and delegate to their
     * *Options methods, which call the base implementation.
     */
    @Override
    public RequestOptions centerCrop() {
        return centerCropOptions();
    }

    @Override
    public RequestOptions fitCenter() {
        return fitCenterOptions();
    }

    @Override
    public RequestOptions circleCrop() {
        return circleCropOptions();
    }


    @Override
    public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Forwards to overrideSize, which asks Glide to load at exactly that pixel size instead of the
     * target's size.
     */
    @Override
    public RequestOptions override(int width, int height) {
        return overrideSize(width, height);
    }

    public ImageRequestOptions overrideSize(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public ImageRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    /**
     * Takes a raw Option and hands it to the generic setOption, so the value's type is not checked
     * against the option here.
     */
    @Override
    public RequestOptions set(Option option, Object value) {
        return setOption(option, value);
    }

    public <T> ImageRequestOptions setOption(Option<T> option, T value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    /**
     * Reached through applyOptions when ImageRequestManager.setRequestOptions wraps plain options;
     * values set in other replace those already set here.
     */
    @Override
    public RequestOptions apply(RequestOptions other) {
        return applyOptions(other);
    }

    public ImageRequestOptions applyOptions(RequestOptions other) {
        return (ImageRequestOptions) super.apply(other);
    }

    @Override
    public ImageRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public <T> ImageRequestOptions transform(Class<T> resourceType, Transformation<T> transformation) {
        return (ImageRequestOptions) super.transform(resourceType, transformation);
    }

    @Override
    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public RequestOptions signature(Key key) {
        return signatureKey(key);
    }

    public ImageRequestOptions signatureKey(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    /**
     * transform and optionalTransform both take a transformation with different effects on the
     * base class; transformation and transformationOption keep to them.
     */
    @Override
    public RequestOptions transform(Transformation<Bitmap> transformation) {
        return transformation(transformation);
    }

    public ImageRequestOptions transformation(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    public RequestOptions decode(Class<?> resourceClass) {
        return resourceClass(resourceClass);
    }

    public ImageRequestOptions resourceClass(Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    /**
     * Sets skipMemoryCache to value by way of setBooleanOption.
     */
    @Override
    public RequestOptions skipMemoryCache(boolean value) {
        return setBooleanOption(value);
    }

    public ImageRequestOptions setBooleanOption(boolean value) {
        return (ImageRequestOptions) super.skipMemoryCache(value);
    }

    /**
     * Returns through cloneOptions, so clones made inside the base class keep this type.
     */
    @Override
    public ImageRequestOptions clone() {
        return cloneOptions();
    }

    @Override
    public RequestOptions placeholder(int placeholderResId) {
        return placeholderRes(placeholderResId);
    }

    public ImageRequestOptions placeholderRes(int placeholderResId) {
        return (ImageRequestOptions) super.placeholder(placeholderResId);
    }

    @Override
    public RequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        return transformationOption(transformation);
    }

    public ImageRequestOptions transformationOption(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    /**
     * error, fallback and placeholder take resource ids and forward to errorRes, fallbackRes and
     * placeholderRes; each call replaces the image set earlier for that slot.
     */
    @Override
    public RequestOptions error(int errorResId) {
        return errorRes(errorResId);
    }

    public ImageRequestOptions errorRes(int errorResId) {
        return (ImageRequestOptions) super.error(errorResId);
    }

    @Override
    public RequestOptions fallback(int fallbackResId) {
        return fallbackRes(fallbackResId);
    }

    public ImageRequestOptions fallbackRes(int fallbackResId) {
        return (ImageRequestOptions) super.fallback(fallbackResId);
    }
}
