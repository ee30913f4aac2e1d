package android.support.v7.widget;

import android.content.Context;

/**
 * 替身：support-v7 的 LinearLayoutManager，竖向列表。
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
