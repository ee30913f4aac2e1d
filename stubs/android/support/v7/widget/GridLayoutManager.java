package android.support.v7.widget;

import android.content.Context;

/**
 * 替身：support-v7 的 GridLayoutManager，每行 spanCount 个条目。
 */
public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        // The span count is stored as given, without the check in the real GridLayoutManager,
        // which throws for values below 1.
        mSpanCount = spanCount;
    }
}
