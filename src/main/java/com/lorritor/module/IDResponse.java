/*
 * Public-field holder for ID-card recognition output; its token and oid_authorder names also
 * appear as fields of IDBean.
 */
package com.lorritor.module;

/**
 * 身份证识别结果
 */
public class IDResponse {
    public String token;
    public String oid_authorder;
    public String id_no;
    public String id_name;
    //民族
    public String state_id;
    public String flag_sex;
    public String date_birthday;
    public String addr_card;
    //签发机关
    public String branch_issued;
    //有效期
    public String start_card;
    public String url_frontcard;
    public String url_backcard;
    public String mode;
}
