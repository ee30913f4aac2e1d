package android.databinding;

/** 数据绑定编译器生成的组件接口：本项目没有绑定适配器实例，为空。 */
public interface DataBindingComponent {
}
