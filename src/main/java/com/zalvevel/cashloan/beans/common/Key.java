/*
 * Declares two public static string constants that other code can reference.
 */
package com.zalvevel.cashloan.beans.common;

public class Key {

    public static final String TICKETID_SP_KEY = "TICKETID";
    public static final String PASSKEY = "YOUR_PASSKEY";
}
