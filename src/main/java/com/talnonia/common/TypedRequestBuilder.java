/*
 * Builders are created by ImageRequestManager.asType; the constructor is package-private, so only
 * code in this package creates them. The casts hold because the base builder methods used here
 * return this builder or a clone of it, and the clone keeps the runtime class.
 */
package com.talnonia.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Builder that keeps its transcode type through chained calls; every override casts super's
 * result, and the overrides whose names differ forward to a named method that does.
 */
public class TypedRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    TypedRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    /**
     * Forwards to sizeMultiplier, which loads a thumbnail of the same model at that fraction of
     * the target size; e.g. 0.25 with a 400 x 400 target first shows a 100 x 100 version.
     */
    @Override
    public RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    public TypedRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Forwards to applyOptions, which merges the given options into this builder's options.
     */
    @Override
    public RequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
        return applyOptions(requestOptions);
    }

    public TypedRequestBuilder<TranscodeType> applyOptions(RequestOptions requestOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * Each load overload only narrows the return type; the base class handles the model.
     */
    @Override
    public TypedRequestBuilder<TranscodeType> load(File file) {
        return (TypedRequestBuilder<TranscodeType>) super.load(file);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> load(Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> load(String string) {
        return (TypedRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * super.clone() copies the builder along with its runtime class, so this cast holds; clone()
     * below forwards here.
     */
    public TypedRequestBuilder<TranscodeType> cloneBuilder() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public TypedRequestBuilder<TranscodeType> clone() {
        return cloneBuilder();
    }
}
