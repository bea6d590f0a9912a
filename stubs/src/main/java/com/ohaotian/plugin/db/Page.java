/*
 * 替身（stand-in）：代替 com.ohaotian.plugin 框架的分页对象，该框架无法从仓库获取。
 */
package com.ohaotian.plugin.db;

import lombok.Data;

/**
 * 分页信息，由 PageInterceptor 填充总条数与总页数
 */
@Data
public class Page<T> {

    private int pageNo;

    private int pageSize;

    private int totalCount;

    private int totalPages;

    public Page() {
    }

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
