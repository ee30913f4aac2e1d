/*
 * Result of UserService.getCode, holding the send state and, on failure, the server's message,
 * both as strings.
 */
package com.zalvevel.cashloan.server.remote.user.receive;

/**
 * 短信发送结果：state "10" 已发送，否则 message 为原因
 */
public class ProbeSmsRec {
    private String state;
    private String message;

    public String getState() { return state; }

    public String getMessage() { return message; }
}
