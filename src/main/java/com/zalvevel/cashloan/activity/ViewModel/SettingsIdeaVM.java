/*
 * Observable state for a feedback form: the bound idea text drives a character counter string and
 * the submit button's enable flag. Setting idea runs change(), which updates both through their
 * own setters before idea itself is notified.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;
import com.zalvevel.wireless.tools.utils.TextUtil;

/**
 * 反馈
 */
public class SettingsIdeaVM extends BaseObservable {

    /**
     * 意见与建议
     */
    private String idea;

    //意见与建议输入的字数
    private final int MAX_LEN = 160;

    //最小字数
    private final int MIN_LEN = 0;

    /**
     * 显示输入的字数，比如32/160
     */
    private String count = "0/" + MAX_LEN;

    //判断按钮是否可以点击
    private boolean enable = false;

    @Bindable
    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
        change();
        notifyPropertyChanged(BR.idea);
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public SettingsIdeaVM(){
    }

    //监听文本框的变化,设置输入字数，判断按钮是否可以点击
    private void change(){
        // MIN_LEN is 0, so the counter is just the text length, and 32 characters give "32/160";
        // enable follows whether the text is empty.
        int nowCount = MIN_LEN + idea.length();
        setCount(nowCount + "/" + MAX_LEN );
        setEnable(!TextUtil.isEmpty(idea));
    }
}
