/*
 * Shows a list of image URLs as a square-tiled grid, much like a photo grid. setImages chooses the
 * column count and tile size from how many images there are, wraps each URL in an item, and gives
 * the items to the adapter. The adapter builds view holders whose size is fixed when they are
 * created. Each holder loads its URL and reports a tap back through the listener stored by
 * setImages, passing the whole list and the tapped index.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.adapter.helper.GridSpacingDecoration;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;
import rennorex.com.common.util.CollectionUtils;
import rennorex.com.common.util.DimensionUtils;

import java.util.List;

public class PalaceImageView extends FrameLayout {
    @BindView(R.id.rv_images)
    RecyclerView rvImages;

    private Context context;
    /**
     * The list last shown. setImages compares the new list with it by reference to skip repeat
     * calls.
     */
    private List<String> images;
    /**
     * One adapter for the whole life of the view; each setImages call gives it new data and a new
     * tile size.
     */
    private PalaceImageAdapter adapter = new PalaceImageAdapter();
    private GridLayoutManager layoutManager;
    /**
     * Pixel sizes used in the tile math of getItemSize; spacing is also the gap drawn by the grid
     * decoration.
     */
    private int sidePadding = AppUtils.dpToPx(16.0F);
    private int spacing = AppUtils.dpToPx(2.0F);

    private OnImageClickListener listener;

    public PalaceImageView(Context context) {
        this(context, null);
    }

    public PalaceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PalaceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Inflates with this view as the parent, so the layout's grid is the child that gets
        // bound.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_palace_image, this);
        ButterKnife.bind(view);

        // Starts with three columns; setImages replaces the span count before any data is shown.
        layoutManager = new GridLayoutManager(this.context, 3);
        rvImages.setLayoutManager(layoutManager);
        // Leaves a spacing-wide transparent gap between tiles.
        rvImages.addItemDecoration(new GridSpacingDecoration(spacing, getResources().getColor(R.color.transparent)));
        rvImages.setFocusableInTouchMode(false);
    }

    /**
     * Column count by image count: 1 gives 1 column, 2 or 4 give 2 (so 4 forms a 2x2 block), and
     * any other count, including 0, 3 and 5 or more, gives 3.
     */
    private int getSpanCount(int groupSize) {
        switch (groupSize) {
            case 1:
                return 1;
            case 2:
            case 4:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Tile side in pixels, following the same cases as getSpanCount. Example with a 1080 px
     * screen, sidePadding 48 and spacing 6: one image gives 540, two or four give (1080 - 96 - 6)
     * / 2 = 489, and three or more give (1080 - 96 - 12) / 3 = 324.
     */
    private int getItemSize(int groupSize) {
        if (groupSize == 1) {
            return DimensionUtils.getWidthPixels(context) / 2;
        } else if (groupSize == 2 || groupSize == 4) {
            // Two columns have one gap between them, so one spacing is taken off.
            return (DimensionUtils.getWidthPixels(context) - sidePadding * 2 - spacing) / 2;
        } else {
            // Three columns have two gaps, hence two spacings.
            return (DimensionUtils.getWidthPixels(context) - sidePadding * 2 - spacing * 2) / 3;
        }
    }

    /**
     * The listener is replaced only when the list changes. A repeat call with the same list keeps
     * the earlier listener.
     */
    public void setImages(List<String> images, OnImageClickListener listener) {
        // A null list, or the same list object as before, is ignored. Changing the contents of the
        // shown list and calling again does not refresh the grid.
        if (images == null || this.images == images) {
            return;
        }

        this.images = images;
        this.listener = listener;
        // The span count and item size must be set before the adapter creates holders, because
        // each holder reads the size once, in its constructor.
        layoutManager.setSpanCount(getSpanCount(images.size()));
        adapter.setItemSize(getItemSize(images.size()));
        // Each URL becomes one ImageItem, in the list's order, so adapter positions match indexes
        // in images.
        adapter.setData(CollectionUtils.map(images, s -> new ImageItem(s)), true);
        // The adapter is set again on every change, even though it is the same instance.
        rvImages.setAdapter(adapter);
    }

    class PalaceImageViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;

        /**
         * The adapter position from the last bind. It is sent to the listener as the index into
         * images.
         */
        private int position;

        public PalaceImageViewHolder(ViewGroup parent, int size) {
            super(parent, R.layout.item_palace_image);

            // Makes the tile a square of the size chosen by getItemSize.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        }

        /**
         * Loads the URL into the image view with the loader's default placeholder.
         */
        public void bind(ImageItem image, int position) {
            this.position = position;

            ImageLoader.loadDefaultPlaceholder(mContext, image.url, ivImg);
        }

        @Override
        public void fillData(BaseItem item, int position) {
            bind((ImageItem) item, position);
        }

        @OnClick(R.id.iv_img)
        public void onViewClicked() {
            // Taps are dropped while no listener has been given to setImages.
            if (listener != null) {
                listener.onImageClick(images, position);
            }
        }
    }

    class PalaceImageAdapter extends BaseRecyclerAdapter<ImageItem> {
        /**
         * Zero until setImages sets it, so holders created before that would have a zero size.
         */
        private int itemSize;

        @Override
        protected ImageItem getLoadMoreItem() {
            return null;
        }

        @Override
        public BaseRecyclerViewHolder<ImageItem> onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every holder uses the item size in force at the moment it is created.
            return new PalaceImageViewHolder(parent, itemSize);
        }

        public void setItemSize(int itemSize) {
            this.itemSize = itemSize;
        }
    }

    class ImageItem extends BaseItem {
        String url;

        public ImageItem(String url) {
            this.url = url;
        }
    }

    /**
     * Gets the list given to setImages and the index of the tapped tile.
     */
    public interface OnImageClickListener {
        void onImageClick(List<String> images, int position);
    }
}
