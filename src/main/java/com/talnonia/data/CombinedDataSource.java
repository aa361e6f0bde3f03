package com.talnonia.data;

import com.talnonia.data.http.keyvalue.ItemQuery;
import com.talnonia.data.source.ItemSource;
import com.talnonia.data.vo.ItemListVO;
import com.talnonia.data.vo.UserAccountVO;

import io.a.f_2;

public class CombinedDataSource implements ItemSource {
    private final ItemSource localSource;
    private final ItemSource remoteSource;
    
    private boolean firstLoad = true;
    
    public CombinedDataSource(ItemSource remote, ItemSource local) {
        this.remoteSource = remote;
        this.localSource = local;
    }

    @Override
    public f_2<ItemListVO> getItems(ItemQuery itemQuery) {
        // Only the first call merges the remote and local results; every later call asks only the
        // remote source. The flag is a plain field, so two calls at once may both see it as true.
        if (firstLoad) {
            firstLoad = false;
            return f_2.a(
                remoteSource.getItems(itemQuery),
                localSource.getItems(itemQuery));
        }
        return remoteSource.getItems(itemQuery);
    }

    @Override
    public f_2<UserAccountVO> getItemsByKey(String key) {
        // Every key lookup merges both sources, unlike getItems.
        return f_2.a(
            remoteSource.getItemsByKey(key),
            localSource.getItemsByKey(key));
    }
}
