/*
 * Builds a repayment schedule as fastjson. The loan is split into seven-day periods, and each
 * period gets an equal share of principal plus a flat fee of 1% of the loan, rounded to cents.
 * Rows are dated by moving one calendar forward seven days at a time from today.
 */
package com.zalvevel.cashloan.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 分期还款计划：每期 7 天，本金均摊（尾差计入末期），每期另收手续费
 */
public class PayStagesUtils {
    // 每期天数
    private static final int PERIOD_DAYS = 7;
    // 每期手续费率（按借款金额计）
    static final BigDecimal FEE_RATE = new BigDecimal("0.01");

    /**
     * @param amount 借款金额
     * @param days   借款天数（7 的倍数）
     * @return {"repayDetail":[{"title":"第1期","repayTime":"yyyy-MM-dd","amount":"本期应还","fee":"本期手续费"}, ...]}
     */
    public JSONObject getJson(Double amount, Long days) {
        int periods = (int) (days / PERIOD_DAYS);
        BigDecimal total = BigDecimal.valueOf(amount);
        // Example: 1000 over 21 days gives 3 periods, a principal of 333.33 and a fee of 10.00; a
        // days value under 7 makes periods 0, and this divide then throws ArithmeticException.
        BigDecimal principal = total.divide(BigDecimal.valueOf(periods), 2, RoundingMode.HALF_UP);
        BigDecimal fee = total.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        JSONArray rows = new JSONArray();
        for (int i = 1; i <= periods; i++) {
            if (i == periods) {
                // The last period takes the remainder, 1000 - 2 × 333.33 = 333.34, so the rows sum
                // exactly to the loan.
                principal = total.subtract(principal.multiply(BigDecimal.valueOf(periods - 1)));
            }
            day.add(Calendar.DAY_OF_MONTH, PERIOD_DAYS);
            JSONObject row = new JSONObject();
            row.put("title", "第" + i + "期");
            row.put("repayTime", format.format(day.getTime()));
            row.put("amount", principal.add(fee).setScale(2, RoundingMode.HALF_UP).toPlainString());
            row.put("fee", fee.toPlainString());
            rows.add(row);
        }
        JSONObject json = new JSONObject();
        json.put("repayDetail", rows);
        return json;
    }
}
