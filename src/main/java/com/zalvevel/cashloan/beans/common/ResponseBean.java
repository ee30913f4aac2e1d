/*
 * Lombok @Data bean carrying two strings, ret and tokenParam, with generated accessors.
 */
package com.zalvevel.cashloan.beans.common;

import lombok.Data;

@Data
public class ResponseBean {

    private String ret;

    private String tokenParam;

}
