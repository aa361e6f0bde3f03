package com.talnonia.common;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f.d_2;
import com.bumptech.glide.k;

import java.io.File;

/**
 * Builder that keeps its transcode type through chained calls; every short-named override forwards
 * to a named method that casts super's result.
 */
public class TypedRequestBuilder<TranscodeType> extends k<TranscodeType> {

    TypedRequestBuilder(e_2 glide, com.bumptech.glide.l requestManager, Class<TranscodeType> transcodeClass) {
        super(glide, requestManager, transcodeClass);
    }


    @Override
    public k a(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    public TypedRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // The cast holds only while super returns this builder or a copy of it, never a plain base
        // builder.
        return (TypedRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }

    @Override
    public k a(d_2 requestOptions) {
        return applyOptions(requestOptions);
    }

    public TypedRequestBuilder<TranscodeType> applyOptions(d_2 requestOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    @Override
    public k a(com.bumptech.glide.m transitionOptions) {
        return transition(transitionOptions);
    }

    public TypedRequestBuilder<TranscodeType> transition(com.bumptech.glide.m<?, ? super TranscodeType> transitionOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.a(transitionOptions);
    }

    @Override
    public k a(File file) {
        return load(file);
    }

    public TypedRequestBuilder<TranscodeType> load(File file) {
        return (TypedRequestBuilder<TranscodeType>) super.a(file);
    }

    @Override
    public k a(Integer resourceId) {
        return load(resourceId);
    }

    public TypedRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.a(resourceId);
    }

    /**
     * Overloads a(File), a(Integer), a(String) and a(Object) must each forward to the matching
     * load, or the type-specific overload is lost.
     */
    @Override
    public k a(Object model) {
        return load(model);
    }

    public TypedRequestBuilder<TranscodeType> load(Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.a(model);
    }

    @Override
    public k a(String string) {
        return load(string);
    }

    public TypedRequestBuilder<TranscodeType> load(String string) {
        return (TypedRequestBuilder<TranscodeType>) super.a(string);
    }

    @Override
    public k b() {
        return cloneBuilder();
    }

    public TypedRequestBuilder<TranscodeType> cloneBuilder() {
        return (TypedRequestBuilder<TranscodeType>) super.b();
    }

    /**
     * clone() shares the builder copy path so clones stay TypedRequestBuilder.
     */
    @Override
    public Object clone() {
        return cloneBuilder();
    }
}
