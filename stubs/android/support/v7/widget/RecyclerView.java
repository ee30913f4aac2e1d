package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 替身：support-v7 的 RecyclerView。不回收：有布局管理器和适配器时，把全部条目一次建好、绑好，
 * 竖排（LinearLayoutManager），或每行 spanCount 个等宽（GridLayoutManager）；notifyDataSetChanged 时重建。
 */
public class RecyclerView extends LinearLayout {
    private LayoutManager mLayout;
    private Adapter mAdapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        populate();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        populate();
    }

    @SuppressWarnings("unchecked")
    void populate() {
        removeAllViews();
        // 与原库一样：没有布局管理器就不显示
        if (mLayout == null || mAdapter == null) {
            return;
        }
        int span = mLayout.mSpanCount;
        LinearLayout row = null;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            // Every item gets a new holder, created with view type 0 and bound at once, and none
            // is recycled. The real RecyclerView asks getItemViewType, creates only what is on
            // screen and reuses holders.
            ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
            mAdapter.onBindViewHolder(holder, i);
            View item = holder.itemView;
            if (span == 1) {
                addView(item);
                continue;
            }
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                addView(row);
            }
            LayoutParams lp = item.getLayoutParams() == null ? generateDefaultLayoutParams() : generateLayoutParams(item.getLayoutParams());
            lp.width = 0;
            lp.weight = 1;
            row.addView(item, lp);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.populate();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        int mSpanCount = 1;
    }
}
