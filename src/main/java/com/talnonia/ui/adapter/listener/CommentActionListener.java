/*
 * Callbacks from a comment's image area: the add action, and an image selected, removed, retried
 * or previewed, each with its CommentItem.
 */
package com.talnonia.ui.adapter.listener;

import com.talnonia.ui.adapter.itembean.CommentItem;

public interface CommentActionListener
{
	void onAddClicked();

	void onImageSelected(CommentItem item);

	void onImageRemoved(CommentItem item);

	void onImageRetry(CommentItem item);

	void onImagePreviewed(CommentItem item);

}
