package android.databinding;

import android.view.View;

/** 替身：数据绑定运行库的 DataBinderMapper，由生成的 DataBinderMapperImpl 按布局造绑定类。 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
