package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.event.Level;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.IncomeListVO;
import com.talnonia.presenter.contract.ScoreContract;

/**
 * Pages the user's creation income by page number, with the total earned.
 */
public class PagedListPresenter extends BasePresenter implements ScoreContract.Presenter {
    private ZhimaRepository repository;
    private ScoreContract.View2 view;

    private int page = 1;
    private boolean loading;

    public PagedListPresenter(ZhimaRepository repository, ScoreContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadNextPage() {
        if (loading) return;
        loading = true;
        repository.getIncomeRecords(page).subscribe(new ResultSubscriber<IncomeListVO>(this, view) {
            @Override
            public void onSuccess(IncomeListVO incomes) {
                page++;
                view.showScores(incomes.getIncomes(), incomes.isBoundary(), incomes.getTotal());
            }

            @Override
            public void onFinish() {
                loading = false;
            }
        });
    }

    public void reload() {
        page = 1;
        loadNextPage();
    }

    /**
     * Going to earn more opens the discover tab (1) of the main screen, where questions wait for
     * answers.
     */
    public void postRefreshEvent() {
        eventBus.post(new Level(1));
    }
}
