/*
 * Paged document query request; it adds no fields, so only the page number, page size and userId
 * are sent.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @title: 文档分页查询请求Bo
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DocQryPageReqBO extends RpaReqPageBaseBO {
    private static final long serialVersionUID = -7775430154216904468L;
}
