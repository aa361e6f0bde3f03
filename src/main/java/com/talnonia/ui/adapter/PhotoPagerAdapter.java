/*
 * Pages through a list of image URLs. Each page inflates one PhotoView layout and loads its URL
 * into it, and the page is removed when the pager discards it.
 */
package com.talnonia.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoPagerAdapter extends PagerAdapter {
    private List<String> imageUrls;
    private Context context;

    public PhotoPagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The inflated view is added to the container and returned as the page key. That is why
     * isViewFromObject compares by identity and destroyItem casts the key back to a View.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.layout_photopager, null);
        PhotoView photoView = (PhotoView)view.findViewById(R.id.photoView);
        ImageLoader.loadDefault(context, imageUrls.get(position), photoView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
