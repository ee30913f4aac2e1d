/*
 * Checks the repayment plan that PayStagesUtils.getJson builds from a principal and a day count.
 * repayDetail has one row per seven days, and each row's title, due date, fee and amount are
 * recomputed here from FEE_RATE and today's date.
 */
package com.zalvevel.cashloan.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;

public class PayStagesUtilsTest {

    // 7/21/42 天 = 1/3/6 期，每期 7 天；本金均摊、尾差计入末期，每期加手续费
    @Test
    public void planHasOnePeriodPerSevenDays() {
        PayStagesUtils utils = new PayStagesUtils();
        assertEquals(1, utils.getJson(1000.0, 7L).getJSONArray("repayDetail").size());
        assertEquals(6, utils.getJson(1000.0, 42L).getJSONArray("repayDetail").size());

        JSONArray rows = utils.getJson(1000.0, 21L).getJSONArray("repayDetail");
        assertEquals(3, rows.size());
        // setScale(2) with no rounding mode throws unless 1000 × FEE_RATE has at most two
        // decimals.
        String fee = new BigDecimal("1000").multiply(PayStagesUtils.FEE_RATE).setScale(2).toPlainString();
        // 1000 / 3 = 333.33 for the first two rows, and the last row takes the rest: 1000 − 666.66
        // = 333.34.
        String[] principal = {"333.33", "333.33", "333.34"};
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 3; i++) {
            JSONObject row = rows.getJSONObject(i);
            day.add(Calendar.DAY_OF_MONTH, 7);
            assertEquals("第" + (i + 1) + "期", row.getString("title"));
            assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), row.getString("repayTime"));
            assertEquals(fee, row.getString("fee"));
            assertEquals(new BigDecimal(principal[i]).add(new BigDecimal(fee)).toPlainString(), row.getString("amount"));
        }
    }
}
