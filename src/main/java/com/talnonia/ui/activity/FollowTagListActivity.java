/*
 * Reuses the user-list screen to list followed tags: the base class gets the target id from the
 * "userId" extra, followTagPresenter and a FollowTagAdapter returned as its UserListAdapter.
 * Tapping a tag opens TagAggsActivity with that tag's id. The title is a fixed string whoever the
 * target user is.
 */
package com.talnonia.ui.activity;

import android.content.Intent;

import com.talnonia.base.BaseCallback;
import com.talnonia.presenter.MessageListPresenter;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.presenter.contract.UserContract;
import com.talnonia.ui.adapter.FollowTagAdapter;
import com.talnonia.ui.adapter.UserListAdapter;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public class FollowTagListActivity extends UserListActivity {

    MessageListPresenter followTagPresenter;

    /**
     * The click handler passes the tapped item's id as "tagId" to TagAggsActivity.
     */
    private FollowTagAdapter tagAdapter = new FollowTagAdapter(item -> {
        Intent intent = new Intent(context, TagAggsActivity.class);
        intent.putExtra("tagId", item.getId());
        startActivity(intent);
    });

    @Override
    public String getPageName() {
        return "followTagList";
    }

    @Override
    protected String getTargetId() {
        return getIntent().getStringExtra("userId");
    }

    @Override
    protected ThoughtListContract.Presenter getPresenter() {
        return followTagPresenter;
    }

    @Override
    protected CharSequence getTitleText() {
        return "我的兴趣";
    }

    @Override
    protected UserListAdapter getAdapter() {
        return tagAdapter;
    }

    public UserContract.Presenter createCallback() {
        return new TagListCallback();
    }

    /**
     * Receives user results but ignores them and always reports itself empty.
     */
    class TagListCallback extends BaseCallback implements UserContract.Presenter {

        @Override
        public void showUsers(List<UserItem> dataList) {
        }

        @Override
        public boolean isEmpty() {
            return true;
        }
    }
}
