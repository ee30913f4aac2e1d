/*
 * Lombok-generated accessors hold a login reply's message, return code and ticket id.
 */
package com.zalvevel.cashloan.beans.common;

import lombok.Data;

@Data
public class ResLogin {
    private String retmsg;
    private String retcode;
    private String ticketId;

    public ResLogin() {
    }


}
