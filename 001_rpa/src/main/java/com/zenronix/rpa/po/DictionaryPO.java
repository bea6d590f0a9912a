/*
 * Data holder for one dictionary entry. It matches DicDataBO field for field and adds an orderBy
 * string; orderId and deleteFlag are boxed Integers, so either may be null.
 */
package com.zenronix.rpa.po;

import java.io.Serializable;

import lombok.Data;

/**
 * RPA字典表
 */
@Data
public class DictionaryPO implements Serializable {
    private static final long serialVersionUID = 2174062412813969361L;
    /**
     * 数据字典类型
     */
    private String dicType;
    /**
     * 字典编码
     */
    private String dicCode;
    /**
     * 字典值
     */
    private String dicValue;
    /**
     * 排序
     */
    private Integer orderId;
    /**
     * 删除标识
     */
    private Integer deleteFlag;
    /**
     * 排序字段
     */
    private String orderBy;
}
