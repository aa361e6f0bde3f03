/*
 * requestRefresh only posts a Pair of type 2 with no payload on the event bus.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.event.Pair;

public class RefreshPresenter extends BasePresenter {


    public void requestRefresh() {
        eventBus.post(new Pair(2, null));
    }

}
