/*
 * Paged course query response whose rows are DemoCourseDataBO. It adds no fields and has the same
 * shape as DemoCourseQryRspBusiBO.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaRspPageBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ProjectName: rpa
 * @Package: com.zenronix.rpa.api.bo
 * @ClassName: DemoCoursePageQryRspBO
 * @Description: 分页查询课程响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoCoursePageQryRspBO extends RpaRspPageBaseBO<DemoCourseDataBO> {

	private static final long serialVersionUID = -3962507351740983518L;
}
