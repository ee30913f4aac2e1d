package android.arch.lifecycle;

/** 替身：android.arch.lifecycle 的 LifecycleOwner，绑定类只把它当参数类型。 */
public interface LifecycleOwner {
}
