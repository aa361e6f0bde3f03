/*
 * The view receives a list of HotTagBean with no paging flag; the presenter declares no members of
 * its own.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.http.dto.bean.HotTagBean;

import java.util.List;

public interface HotTagContract {

    interface HotTagView extends MessageView {
        void showHotTags(List<HotTagBean> hotTagBeans);
    }

    interface Presenter extends BasePresenter2 { }

}
