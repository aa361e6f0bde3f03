/*
 * Binds the list and selection view contracts to objects SystemMessageListActivity creates. The
 * list binding is keyed by PayRecordView<MessageItem>, so only requests for exactly that type
 * argument match it.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.ui.activity.SystemMessageListActivity;
import com.talnonia.ui.adapter.itembean.MessageItem;
import dagger.Module;
import dagger.Provides;

@Module
public class SystemMessageListModule2 {
    @Provides
    PayRecordContract.PayRecordView<MessageItem> provideListView(SystemMessageListActivity activity){
       return activity.createListView();
    }


    @Provides
    SelectionContract.View2 provideSelectionView(SystemMessageListActivity activity){
        return activity.createSelectionView();
    }
}
