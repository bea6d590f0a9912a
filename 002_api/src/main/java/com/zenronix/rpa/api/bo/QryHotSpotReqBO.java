/*
 * Paged hot-spot query request for /module/qryHotSpot; it adds nothing beyond the page number,
 * page size and userId.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @title: 热点文档集查询请求Bo
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class QryHotSpotReqBO extends RpaReqPageBaseBO {
    private static final long serialVersionUID = 6650214468519063411L;
}
