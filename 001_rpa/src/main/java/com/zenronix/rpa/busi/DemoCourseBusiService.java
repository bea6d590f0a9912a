package com.zenronix.rpa.busi;

import com.zenronix.rpa.busi.bo.DemoCourseQryReqBusiBo;
import com.zenronix.rpa.busi.bo.DemoCourseQryRspBusiBO;

/**
 * RPA课程BusiService
 */

public interface DemoCourseBusiService {

    /**
     * RPA课程 分页列表查询
     *
     * @param busiBo
     * @return
     */
    DemoCourseQryRspBusiBO qryDemoCoursePageList(DemoCourseQryReqBusiBo busiBo);
}
