/*
 * Declares only a view, which is told an int selection; this contract has no presenter interface.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.MessageView;

public interface SelectionContract {
    interface View2 extends MessageView {
        void onSelect(int i);
    }
}
