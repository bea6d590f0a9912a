/*
 * Runs the paged course query: the request's fields are copied by name onto a course PO, the
 * mapper's paged select runs with a Page built from the request's page number and size, and the
 * rows become data BOs in a success response. The same Page object goes to the mapper, and its
 * page number and totals are read only after that call.
 */
package com.zenronix.rpa.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.rpa.api.bo.DemoCourseDataBO;
import com.zenronix.rpa.busi.DemoCourseBusiService;
import com.zenronix.rpa.busi.bo.DemoCourseQryReqBusiBo;
import com.zenronix.rpa.busi.bo.DemoCourseQryRspBusiBO;
import com.zenronix.rpa.dao.DemoCourseMapper;
import com.zenronix.rpa.po.DemoCoursePO;
import com.zenronix.rpa.utils.RpaRspUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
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

        // The response starts as a success, and nothing here changes it, so any mapper exception
        // reaches the caller instead.
        DemoCourseQryRspBusiBO rspBusiBO = RpaRspUtil.getSuccessRspBo(DemoCourseQryRspBusiBO.class);
        //定义分页对象
        Page<DemoCoursePO> page = new Page<>(busiBo.getPageNo(), busiBo.getPageSize());
        // Only request properties whose names match a DemoCoursePO property are copied, so
        // renaming either side drops that filter without an error.
        DemoCoursePO demoCoursePo = new DemoCoursePO();
        //对象属性赋值
        BeanUtils.copyProperties(busiBo, demoCoursePo);
        List<DemoCoursePO> demoCoursePoList = demoCourseMapper.getListPage(demoCoursePo, page);
        //对象转换
        rspBusiBO.setRows(JSON.parseArray(JSON.toJSONString(demoCoursePoList), DemoCourseDataBO.class));
        // The page number comes from the Page object after the query, not from the request.
        rspBusiBO.setPageNo(page.getPageNo());
        // Total holds the number of pages, while recordsTotal below holds the number of rows.
        rspBusiBO.setTotal(page.getTotalPages());
        rspBusiBO.setRecordsTotal(page.getTotalCount());

        return rspBusiBO;
    }
}
