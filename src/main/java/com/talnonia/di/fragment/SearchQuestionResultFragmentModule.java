/*
 * Supplies the createContentPresenter result of SearchQuestionResultFragment as the
 * AssociateContract view read by SearchQuestionAssociateProviderFactory.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;

public class SearchQuestionResultFragmentModule {
    AssociateContract.AssociateView provideAssociateView(SearchQuestionResultFragment target) {
        return target.createContentPresenter();
    }
}
