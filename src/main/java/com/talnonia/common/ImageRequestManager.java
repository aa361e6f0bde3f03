package com.talnonia.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f.d_2;
import com.bumptech.glide.k;

import java.io.File;

/**
 * Request manager that hands out TypedRequestBuilder instances and keeps ImageRequestOptions as
 * the stored options type.
 */
public class ImageRequestManager extends com.bumptech.glide.l {


    public ImageRequestManager(e_2 glide, com.bumptech.glide.manager.h monitorFactory, com.bumptech.glide.manager.l lifecycle) {
        super(glide, monitorFactory, lifecycle);
    }


    @Override
    public k a(Class resourceClass) {
        return asType(resourceClass);
    }

    @Override
    public k a(Object model) {
        return load(model);
    }

    public TypedRequestBuilder<Drawable> load(Object model) {
        return (TypedRequestBuilder<Drawable>) super.a(model);
    }

    public <ResourceType> TypedRequestBuilder<ResourceType> asType(Class<ResourceType> resourceClass) {
        // Builders made here keep this manager and its glide field so the typed helpers below
        // return this subclass.
        return new TypedRequestBuilder<>(a, this, resourceClass);
    }

    @Override
    protected void a(d_2 requestOptions) {
        // Options that are not ImageRequestOptions are copied onto a fresh instance so later casts
        // to the subclass type hold.
        if (requestOptions instanceof ImageRequestOptions) {
            super.a(requestOptions);
        } else {
            super.a(new ImageRequestOptions().applyOptions(requestOptions));
        }
    }

    @Override
    public k f() {
        return asBitmap();
    }

    @Override
    public k g() {
        return asGif();
    }

    @Override
    public k h() {
        return asDrawable();
    }

    @Override
    public k i() {
        return asFile();
    }

    public TypedRequestBuilder<Bitmap> asBitmap() {
        // These casts work only because asType above builds TypedRequestBuilder.
        return (TypedRequestBuilder<Bitmap>) super.f();
    }

    public TypedRequestBuilder<com.bumptech.glide.c.d.e.c_2> asGif() {
        return (TypedRequestBuilder<com.bumptech.glide.c.d.e.c_2>) super.g();
    }

    public TypedRequestBuilder<Drawable> asDrawable() {
        return (TypedRequestBuilder<Drawable>) super.h();
    }

    public TypedRequestBuilder<File> asFile() {
        return (TypedRequestBuilder<File>) super.i();
    }
}
