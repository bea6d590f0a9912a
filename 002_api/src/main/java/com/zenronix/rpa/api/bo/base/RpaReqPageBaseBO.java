/*
 * Adds paging to the base request. Both fields are primitive ints, so a JSON body that omits them
 * binds them as 0.
 */
package com.zenronix.rpa.api.bo.base;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * RPA 分页请求报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RpaReqPageBaseBO extends RpaReqBaseBO {
    private static final long serialVersionUID = -2087441379851246035L;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;
}
