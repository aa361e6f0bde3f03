/*
 * Shows a full-width bottom sheet with one row per text-and-action pair plus a Cancel row.
 * SelectDialogBuilder collects the pairs in the order they are added and hands its list to the
 * dialog; setupDialog inflates one row per pair into llItemList. Tapping a row runs its action and
 * then closes the dialog, while Cancel only closes it.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectDialog extends BaseDialog {

    @BindView(R.id.ll_item_list)
    LinearLayout llItemList;
    private List<SelectItem> items;

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        // items is set only by the builder and is null after the system recreates the dialog.
        // An empty or missing list shows only Cancel.
        if (items == null) {
            items = new ArrayList<>();
        }
        for (SelectItem item : items) {
            // Inflating with a null parent means the row root's layout_ attributes are not
            // applied; the row gets llItemList's default layout params when added.
            View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_select, null);
            ((TextView) view.findViewById(R.id.tv_text)).setText(item.text);
            view.setOnClickListener(v -> {
                // The action runs before dismiss; if it throws, dismiss is skipped and the dialog
                // stays open.
                item.action.run();
                dismiss();
            });
            // Rows are appended, so they appear in the order the items were added to the builder.
            llItemList.addView(view);
        }
    }

    @Override
    protected void configureWindow(WindowManager.LayoutParams params) {
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getCancelMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select;
    }

    @OnClick(R.id.tv_cancel)
    public void onTvCancelClicked() {
        dismiss();
    }

    /**
     * The constructor is package-private, so outside code can create items only through
     * SelectDialogBuilder.addItem.
     */
    public static class SelectItem {
        Runnable action;
        String text;

        SelectItem(String text, Runnable action) {
            this.text = text;
            this.action = action;
        }
    }

    public static final class SelectDialogBuilder {
        private List<SelectItem> itemList = new ArrayList<>();

        public SelectDialogBuilder addItem(String text, Runnable action) {
            // Duplicate texts are allowed; each call adds its own row.
            itemList.add(new SelectItem(text, action));
            return this;
        }

        public SelectDialog build() {
            SelectDialog dialog = new SelectDialog();
            // The builder's own list is assigned, not copied, so items added to the builder after
            // build still appear if they are added before setupDialog runs.
            dialog.items = itemList;
            return dialog;
        }
    }
}
