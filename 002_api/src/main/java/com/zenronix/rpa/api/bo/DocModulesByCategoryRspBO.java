/*
 * One group in the qryListGroupByCategory response: a category value and the document sets listed
 * under it.
 */
package com.zenronix.rpa.api.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @title: 按分类分组的文档集
 */
@Data
public class DocModulesByCategoryRspBO implements Serializable {
    private static final long serialVersionUID = -2919694508420316384L;
    /**
     * 分类
     */
    private String category;
    /**
     * 该分类下的文档集
     */
    private List<DocModuleDataBO> modules;
}
