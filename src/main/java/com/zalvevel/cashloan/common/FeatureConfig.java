/*
 * enableFeature returns true only for FINGERPRINT; every other id is off.
 */
package com.zalvevel.cashloan.common;

/**
 * 功能开关
 */
public class FeatureConfig {
    // 注册时上报设备指纹（com.velraria.feature.Fingerprint）
    public static final int FINGERPRINT = 1;

    public static boolean enableFeature(int feature) {
        return feature == FINGERPRINT;
    }
}
