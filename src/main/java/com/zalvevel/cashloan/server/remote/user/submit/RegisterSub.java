/*
 * Body for UserService.doRegister, sent as JSON; it has setters only. Besides the phone, password
 * and SMS code, it carries an inviter, the address and coordinates where the user registered, the
 * client, and device identifiers.
 */
package com.zalvevel.cashloan.server.remote.user.submit;

/**
 * 注册提交
 */
public class RegisterSub {
    private String phone;
    private String pwd;
    private String code;
    private String inviter;
    private String registerAddr;
    private String registerCoordinate;
    private String client;
    private String uuid;
    private String deviceTokens;
    // 设备指纹
    private String box;

    public void setPhone(String phone) { this.phone = phone; }

    public void setPwd(String pwd) { this.pwd = pwd; }

    public void setCode(String code) { this.code = code; }

    public void setInviter(String inviter) { this.inviter = inviter; }

    public void setRegisterAddr(String registerAddr) { this.registerAddr = registerAddr; }

    public void setRegisterCoordinate(String registerCoordinate) { this.registerCoordinate = registerCoordinate; }

    public void setClient(String client) { this.client = client; }

    public void setUuid(String uuid) { this.uuid = uuid; }

    public void setDeviceTokens(String deviceTokens) { this.deviceTokens = deviceTokens; }

    public void setBox(String box) { this.box = box; }
}
