/*
 * The view sets a double maximum and value, reads and writes a name string, and can reset or
 * clear; the presenter adds nothing to BasePresenter2.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface SettingsContract {

    interface View2 extends MessageView {
        void setMax(double v);

        void setValue(double v);

        String getName();

        void setName(String v);

        void reset();

        void clear();
    }

    interface Presenter extends BasePresenter2 { }

}
