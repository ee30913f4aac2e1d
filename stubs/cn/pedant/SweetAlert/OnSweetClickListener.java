package cn.pedant.SweetAlert;

/** 替身：SweetAlert 变体的按钮监听（顶层接口） */
public interface OnSweetClickListener {
    void onClick(SweetAlertDialog sweetAlertDialog);
}
