/*
 * Adapts an invite-answer view to CollectionUtils.Task. run casts its argument to
 * InviteAnswerUserVO and passes it to showInviteUsers, so any other argument type fails the cast.
 * The private constructor means instances come only from create.
 */
package com.talnonia.presenter;

import com.talnonia.data.vo.InviteAnswerUserVO;
import com.talnonia.presenter.contract.InviteAnswerContract;

import rennorex.com.common.util.CollectionUtils;

final class ReplyTask implements CollectionUtils.Task{
    private final InviteAnswerContract.InviteAnswerContractView view;

    private ReplyTask(InviteAnswerContract.InviteAnswerContractView view) {
        this.view = view;
    }

    static CollectionUtils.Task create (InviteAnswerContract.InviteAnswerContractView view){
        return new ReplyTask(view);
    }

    @Override
    public void run(Object o) {
        view.showInviteUsers((InviteAnswerUserVO) o);
    }

}
