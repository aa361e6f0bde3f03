/*
 * The view exposes player controls: play and pause, seek and volume by int, next and previous,
 * mute and unmute. The presenter adds no members.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface PlaybackContract {

    interface View2 extends MessageView {

        void play();

        void seekTo(int i);

        void pause();

        void setVolume(int i);

        void next();

        void previous();

        void mute();

        void unmute();
    }

    interface Presenter extends BasePresenter2 {}

}
