/*
 * Transfer object for one dictionary entry, with its type, code, value, order and delete flag;
 * DictionaryPO carries the same fields plus orderBy.
 */
package com.zenronix.rpa.api.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @title: 数据字典信息
 */
@Data
public class DicDataBO implements Serializable {
    private static final long serialVersionUID = -5196284730531562981L;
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
}
