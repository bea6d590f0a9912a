/*
 * Paged response base. Alongside the inherited response code and description, it holds the current
 * page number, the page count, the total record count and this page's rows of type T.
 */
package com.zenronix.rpa.api.bo.base;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * RPA 分页响应报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RpaRspPageBaseBO<T> extends RpaRspBaseBO {
    private static final long serialVersionUID = 3318016742290719453L;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 总条数
     */
    private Integer recordsTotal;

    /**
     * 当页数据
     */
    private List<T> rows;
}
