/*
 * Carries a single can_post flag, which reads false until setCan_post is called.
 */
package com.zalvevel.cashloan.activity.ViewModel;

public class SubmitVm {
    private boolean can_post;

    public boolean getCan_post() {
        return can_post;
    }

    public void setCan_post(boolean can_post) {
        this.can_post = can_post;
    }
}
