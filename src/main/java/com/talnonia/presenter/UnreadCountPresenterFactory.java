package com.talnonia.presenter;

import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.InviteAnswerContract;

/**
 * Builds UnreadCountPresenter instances, which load a question's invite candidates.
 */
public final class UnreadCountPresenterFactory {

    /**
     * Builds a presenter without the event bus; the component sets it afterwards.
     */
    public static UnreadCountPresenter newInstance(UserRepository repository, InviteAnswerContract.InviteAnswerContractView view) {
        // Each call builds a new presenter; nothing is cached or reused between calls.
        return new UnreadCountPresenter(repository, view);
    }
}
