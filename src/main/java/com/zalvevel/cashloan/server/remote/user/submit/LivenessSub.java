/*
 * Write-only holder for a liveness submission: the captured image as a File and a flag string.
 */
package com.zalvevel.cashloan.server.remote.user.submit;

import java.io.File;

/**
 * 活体认证提交
 */
public class LivenessSub {
    private File livingImg;
    private String youDunIdCardFlag;

    public void setLivingImg(File livingImg) { this.livingImg = livingImg; }

    public void setYouDunIdCardFlag(String youDunIdCardFlag) { this.youDunIdCardFlag = youDunIdCardFlag; }
}
