/*
 * Common base for request bodies, carrying the userId of the operating user. The catalog, document
 * and module request BOs extend it directly or through RpaReqPageBaseBO.
 */
package com.zenronix.rpa.api.bo.base;

import java.io.Serializable;

import lombok.Data;

/**
 * RPA 统一请求报文
 */
@Data
public class RpaReqBaseBO implements Serializable {
    private static final long serialVersionUID = 4620745318223506197L;

    /**
     * 操作用户ID
     */
    private String userId;
}
