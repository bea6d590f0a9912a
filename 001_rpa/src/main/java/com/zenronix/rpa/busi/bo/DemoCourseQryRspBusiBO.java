/*
 * Paged course query result used inside the service layer: a paged response whose rows are
 * DemoCourseDataBO, with no fields of its own.
 */
package com.zenronix.rpa.busi.bo;

import com.zenronix.rpa.api.bo.DemoCourseDataBO;
import com.zenronix.rpa.api.bo.base.RpaRspPageBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DemoCourseQryRspBusiBO extends RpaRspPageBaseBO<DemoCourseDataBO> {
    private static final long serialVersionUID = -1146360291617532975L;
}
