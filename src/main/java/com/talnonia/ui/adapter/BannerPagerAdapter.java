/*
 * Feeds banner images to a ViewPager as an endless loop: the page count is huge whenever banners
 * exist, and each page position is wrapped onto the list by modulo. Each instantiateItem inflates
 * a fresh page and adds it to the container, and destroyItem removes it again. The page view
 * itself serves as the key object.
 */
package com.talnonia.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talnonia.R;
import com.talnonia.common.ImageLoader;
import com.talnonia.data.http.dto.bean.BannersBean;
import com.talnonia.ui.adapter.listener.BannerListener;

import java.util.List;

/**
 * ViewPager，用于显示广告栏
 */
public class BannerPagerAdapter extends PagerAdapter
{
    private List<BannersBean> banners;
    private Context context;
    private BannerListener clickListener;

    public BannerPagerAdapter(Context context, BannerListener clickListener)
    {
        this.context = context;
        this.clickListener = clickListener;
    }

    public void setBanners(List<BannersBean> banners)
    {
        // Replacing the list moves getCount between 0 and Integer.MAX_VALUE, so the pager has to
        // be told to rebuild.
        this.banners = banners;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

    // 返回一个很大的值，使广告栏可以循环滚动
    @Override
    public int getCount()
    {
        return (banners == null || banners.isEmpty()) ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // Position wraps onto the list: with 3 banners, position 7 shows banner 7 % 3 = 1.
        BannersBean bean = banners.get(position % banners.size());
        View view = LayoutInflater.from(context).inflate(R.layout.layout_hot_banner, null);
        ImageView imageView = view.findViewById(R.id.iv_banner);
        ImageLoader.loadRounded4dp(context, bean.image, imageView);
        imageView.setOnClickListener((View v)->clickListener.onBannerClick(bean.link));
        container.addView(view);
        return view;
    }


    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }
}
