/*
 * Two int counters exposed read-only; unlike the string-based records, an unset field here reads 0
 * rather than null.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 身份证识别与活体检测的剩余次数
 */
public class IdCardTimeRec {
    private int ocrTime;
    private int faceTime;

    public int getOcrTime() { return ocrTime; }

    public int getFaceTime() { return faceTime; }
}
