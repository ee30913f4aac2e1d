/*
 * Invite record with both getters and setters, unlike the read-only records beside it, so its two
 * strings can be built or changed in code as well as filled from outside.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 邀请记录
 */
public class InviteRecordItemRec {
    private String inviteTime;
    private String inviteName;

    public String getInviteTime() { return inviteTime; }

    public void setInviteTime(String inviteTime) { this.inviteTime = inviteTime; }

    public String getInviteName() { return inviteName; }

    public void setInviteName(String inviteName) { this.inviteName = inviteName; }
}
