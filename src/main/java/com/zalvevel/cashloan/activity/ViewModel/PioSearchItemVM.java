/*
 * Plain holder for one nearby-place row, keeping a title and an address snippet as strings. It has
 * no change notification, so values should be set before binding.
 */
package com.zalvevel.cashloan.activity.ViewModel;

/**
 * 地图附近地点的一行（item_poi_layout）
 */
public class PioSearchItemVM {
    private String title;
    //地址
    private String snippet;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
}
