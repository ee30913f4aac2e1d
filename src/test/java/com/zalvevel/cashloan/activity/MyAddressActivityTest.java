/*
 * Checks that MyAddressActivity opens without a backend and shows its title in the included title
 * bar.
 */
package com.zalvevel.cashloan.activity;

import com.zalvevel.cashloan.databinding.ActivityMyAddressBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {

    // 我的收货地址页打开，标题栏显示标题
    @Test
    public void opensWithTitle() {
        MyAddressActivity act = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        assertEquals("我的收货地址", Borrower.<ActivityMyAddressBinding>binding(act).include.title.getText().toString());
    }
}
