package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * 替身：bigkoo Android-PickerView 3.x 的 OptionsPickerView（单列）。show() 弹出平台 AlertDialog：
 * 标题栏、单选列表（初始选中第一项）、“取消”“确定”；确定时回调 onOptionsSelect(选中位置, 0, 0, 列表)。
 */
public class OptionsPickerView {
    private final Builder mBuilder;
    private List<?> mOptions;

    private OptionsPickerView(Builder builder) {
        mBuilder = builder;
    }

    public void setPicker(List<?> options) {
        mOptions = options;
    }

    /**
     * This shows a platform AlertDialog with a single-choice list, while the real
     * OptionsPickerView shows scrolling wheel columns in its own panel.
     */
    public void show() {
        final Builder b = mBuilder;
        TextView title = new TextView(b.context);
        title.setText(b.titleText);
        title.setBackgroundColor(b.titleBgColor);
        title.setTextColor(b.titleColor);
        title.setPadding(40, 30, 40, 30);
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(b.context,
                android.R.layout.simple_list_item_single_choice, mOptions.toArray()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setTextSize(b.contentTextSize);
                item.setLineSpacing(0, b.lineSpacingMultiplier);
                return item;
            }
        };
        final AlertDialog dialog = new AlertDialog.Builder(b.context)
                .setCustomTitle(title)
                .setSingleChoiceItems(adapter, 0, null)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    ListView list = ((AlertDialog) d).getListView();
                    // The dialog's ListView is passed as the view argument, where the real picker
                    // passes the view that was clicked.
                    b.listener.onOptionsSelect(list.getCheckedItemPosition(), 0, 0, list);
                })
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(b.submitColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(b.cancelColor);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText = "";
        private int titleBgColor = Color.WHITE;
        private int titleColor = Color.BLACK;
        private int submitColor = Color.BLUE;
        private int cancelColor = Color.BLUE;
        private int contentTextSize = 18;
        private float lineSpacingMultiplier = 1.5f;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
