/*
 * Backs a photo picker grid where a -2 camera tile is placed first by setData and type 1 rows are
 * photos. Selection is tracked twice: as a flag on each ImageItem2 and in the selectedPaths list.
 * setData re-derives the flags from the paths, so picks survive reloading or switching albums.
 * toggleSelection keeps both records in step and turns picking on or off through a static
 * ImageItem2 flag once the max count is reached.
 */
package com.talnonia.ui.adapter;

import android.view.ViewGroup;

import com.talnonia.ui.adapter.itembean.ImageItem2;
import com.talnonia.ui.adapter.viewholder.CameraPhotoViewHolder;
import com.talnonia.ui.adapter.viewholder.SelectAlbumPhotoViewHolder;
import com.talnonia.ui.adapter.viewholder.SelectPhotoViewHolder;

import rennorex.com.common.ui.base.BaseRecyclerAdapter;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 选择照片使用的适配器
 */
public class SelectPhotoAdapter extends BaseRecyclerAdapter<ImageItem2> {

    private SelectAlbumPhotoViewHolder.PhotoClickListener photoListener;
    private SelectAlbumPhotoViewHolder.PhotoClickListener photoCheckListener;
    private CameraPhotoViewHolder.CameraClickListener selectListener;

    /**
     * Paths in the order they were picked, kept across setData calls.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();

    @Override
    protected ImageItem2 getLoadMoreItem() {
        return null;
    }

    @Override
    public BaseRecyclerViewHolder<ImageItem2> onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectPhotoViewHolder holder = null;
         switch (viewType) {
            case -2:
                holder = new CameraPhotoViewHolder(parent, selectListener);
                break;
            case 1:
                holder = new SelectAlbumPhotoViewHolder(parent, photoListener, photoCheckListener);
                break;
        }
        return holder;
    }

    public void setPhotoListener(SelectAlbumPhotoViewHolder.PhotoClickListener photoListener) {
        this.photoListener = photoListener;
    }

    public void setSelectListener(CameraPhotoViewHolder.CameraClickListener selectListener) {
        this.selectListener = selectListener;
    }

    /*****************************************public method*******************************************/


    public void toggleSelection(boolean isSelectd, int pos, int maxCount) {

        ImageItem2 item = itemList.get(pos);
        // isSelectd is the state before the tap, and the item takes the opposite state.
        item.setSelected(!isSelectd);

        if (isSelectd) {
            // ArrayList.remove drops only the first matching path.
            selectedPaths.remove(item.getPath());
        } else {
            selectedPaths.add(item.getPath());
        }
        // The static call affects every ImageItem2 at once. With maxCount 9, the ninth pick makes
        // size 9 and disables picking, and deselecting one brings size to 8 and enables it again.
        ImageItem2.setEnabled(selectedPaths.size() < maxCount);

        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedPaths() {
        // Returns a copy, so callers cannot alter the internal selection list.
        return new ArrayList<>(selectedPaths);
    }

    @Override
    public void setData(List<ImageItem2> items, boolean loadMore) {

        for (ImageItem2 item : items) {
            // Matches by path, so a photo picked while another album was shown stays checked here.
            item.setSelected(selectedPaths.contains(item.getPath()));
        }

        // Adds to the caller's list, so items must be modifiable. The camera tile lands at index
        // 0, ahead of all photos.
        items.add(0, new ImageItem2(-2));
        super.setData(items, loadMore);
    }
}
