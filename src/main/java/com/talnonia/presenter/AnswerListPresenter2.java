package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.CommentRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.CommentListVO;
import com.talnonia.presenter.contract.AnswerListContract;

/**
 * The comments of an answer or a thought: pages them, posts comments and replies, and removes the
 * user's own.
 */
public class AnswerListPresenter2 extends BasePresenter implements AnswerListContract.Presenter {
    private AnswerListContract.View2 view;
    private CommentRepository repository;

    /**
     * This is the cursor of the next page. refresh sets it to 0 to start over from the first page.
     */
    private long after;
    /**
     * This is true while a page request runs; a loadAnswers call made meanwhile is dropped, not
     * queued.
     */
    private boolean loading;

    public AnswerListPresenter2(AnswerListContract.View2 view, CommentRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadAnswers(String targetId) {
        if (loading) return;
        loading = true;
        repository.getComments(targetId, after).subscribe(new ResultSubscriber<CommentListVO>(this, view) {
            @Override
            public void onSuccess(CommentListVO page) {
                // The cursor moves only on success, so the next call asks again with the same
                // cursor after a failed page.
                after = page.getAfter();
                view.onCommentsLoaded(page.getComments(), page.isBoundary());
            }

            @Override
            public void onFinish() {
                loading = false;
            }
        });
    }

    public void refresh(String targetId) {
        after = 0;
        loadAnswers(targetId);
    }

    /**
     * A null commentId comments on the target itself; otherwise the comment replies to that one.
     */
    public void loadComments(String targetId, String commentId, String content) {
        // On success the view gets what createComment returned. The list is not paged again.
        repository.createComment(targetId, commentId, content).subscribe(ResultSubscriber.create(this, view, view::onCommentAdded));
    }

    public void remove(String commentId) {
        // The view removes the comment by the id passed here; the status the server returns is not
        // looked at.
        repository.deleteComment(commentId).subscribe(ResultSubscriber.create(this, view, status -> view.onCommentRemoved(commentId)));
    }
}
