/*
 * Home screen with two bottom tabs that swap NewBorrowFragment and MineFragment inside
 * fragment_content. Tab choice always goes through the static setCheck. It stores the index and,
 * when a home screen is alive, switches it at once; a home screen created later reads the stored
 * index in onCreate. The static activity field is set in onCreate and cleared in onDestroy only by
 * that same instance, so an older instance being destroyed does not unset a newer one.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityMainBinding;
import com.zalvevel.cashloan.fragment.MineFragment;
import com.zalvevel.cashloan.fragment.NewBorrowFragment;

/**
 * 主页：底部两个标签，0 首页（借款），1 我的
 */
public class MainActivity extends BaseActivity {
    // 正在运行的主页
    public static Activity activity;
    // 要显示的标签（主页未创建时先记下）
    private static int check = 0;
    private ActivityMainBinding binding;
    private NewBorrowFragment newBorrowFragment;
    private MineFragment mineFragment;
    private View bottomHome;
    private View bottomMine;
    // 当前显示的标签
    private int current = -1;

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * 选中标签：0 首页，1 我的
     */
    public static void setCheck(int index) {
        // Stored even when no home screen exists, so calling setCheck(1) before callMe makes the
        // new screen open on the Mine tab.
        check = index;
        if (activity != null) {
            ((MainActivity) activity).showTab(index);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.MAIN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = this;
        // Each fragment is created once per activity, and the same instance is reused on every tab
        // switch.
        newBorrowFragment = new NewBorrowFragment();
        mineFragment = new MineFragment();
        bottomHome = findViewById(R.id.bottom_home);
        bottomMine = findViewById(R.id.bottom_mine);
        bottomHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheck(0);
            }
        });
        bottomMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheck(1);
            }
        });
        showTab(check);
    }

    private void showTab(int index) {
        // current starts at -1, so the first call from onCreate always commits. Tapping the tab
        // already shown does nothing.
        if (index == current) {
            return;
        }
        current = index;
        bottomHome.setSelected(index == 0);
        bottomMine.setSelected(index == 1);
        // commitAllowingStateLoss lets setCheck switch tabs even after the state has been saved,
        // at the cost of losing that change if the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_content, index == 0 ? newBorrowFragment : mineFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) {
            activity = null;
        }
    }
}
