package com.zenronix.rpa.busi.impl;

import com.zenronix.rpa.busi.DemoCourseBusiService;
import com.zenronix.rpa.busi.bo.DemoCourseQryReqBusiBo;
import com.zenronix.rpa.busi.bo.DemoCourseQryRspBusiBO;
import com.zenronix.rpa.dao.DemoCourseMapper;
import com.zenronix.rpa.utils.RpaRspUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * RPA课程BusiServiceImpl 实现
 */

@Service("demoCourseBusiService")
public class DemoCourseBusiServiceImpl implements DemoCourseBusiService  {

    private final static Logger LOG = LoggerFactory.getLogger(DemoCourseBusiServiceImpl.class);

    private final DemoCourseMapper demoCourseMapper;

    public DemoCourseBusiServiceImpl(DemoCourseMapper demoCourseMapper) {
        this.demoCourseMapper = demoCourseMapper;
    }

    /**
     * RPA课程 分页列表查询
     *
     * @param busiBo
     * @return
     */
    @Override
    public DemoCourseQryRspBusiBO qryDemoCoursePageList(DemoCourseQryReqBusiBo busiBo) {

        DemoCourseQryRspBusiBO rspBusiBO = RpaRspUtil.getSuccessRspBo(DemoCourseQryRspBusiBO.class);

        return rspBusiBO;
    }
}
