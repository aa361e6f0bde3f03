/*
 * Sends a content report built from an author name, a title, text and image URLs, and shows a
 * confirmation once the request succeeds.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.http.dto.ReportRequest;
import com.talnonia.presenter.contract.EmptyContract;

public class ReportPresenter extends BasePresenter implements EmptyContract.Presenter {
    private EmptyContract.View view;
    private ZhimaRepository repository;

    public ReportPresenter(EmptyContract.View view, ZhimaRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void submitReport(String targetAuthorName, String title, String content, String[] imgUrls) {
        // A report needs text or at least one image; with both empty it returns without a request.
        // content and imgUrls must be non-null, or this check throws.
        if (content.length() == 0 && imgUrls.length == 0) {
            return;
        }

        ReportRequest request = new ReportRequest(targetAuthorName, title, content, imgUrls);

        repository.reportContent(request).subscribe(new ResultSubscriber<String>(this, view) {
            @Override
            public void onSuccess(String s) {
                ReportPresenter.this.view.showMessage("举报成功");
            }
        });
    }
}
