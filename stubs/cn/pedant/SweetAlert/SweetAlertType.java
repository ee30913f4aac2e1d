package cn.pedant.SweetAlert;

/** 替身：SweetAlert 变体的对话框类型（顶层类型） */
public enum SweetAlertType {
    // 普通提示，不带图标
    NORMAL_TYPE
}
