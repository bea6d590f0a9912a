/*
 * Course records are created, deleted, edited and listed over DemoCourseMapper. Each write first
 * validates the request and probes the table through getCheckBy with a PO holding only the course
 * number. Add requires that no row match, while delete and edit go through getExistCoursePo, which
 * requires a match and returns that same PO to serve as their where condition. Listing copies the
 * matching request fields into a PO filter and picks a paged or full query from the page values.
 * It then converts the rows to DemoCourseDataBO through a JSON round trip.
 */
package com.zenronix.rpa.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.rpa.api.DemoCourseService;
import com.zenronix.rpa.api.bo.DemoCourseDataBO;
import com.zenronix.rpa.api.bo.DemoCourseDealReqBO;
import com.zenronix.rpa.api.bo.DemoCourseDealRspBO;
import com.zenronix.rpa.api.bo.DemoCoursePageQryReqBO;
import com.zenronix.rpa.api.bo.DemoCoursePageQryRspBO;
import com.zenronix.rpa.busi.DemoCourseBusiService;
import com.zenronix.rpa.dao.DemoCourseMapper;
import com.zenronix.rpa.exception.BaseBusinessException;
import com.zenronix.rpa.po.DemoCoursePO;
import com.zenronix.rpa.utils.RpaRspUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 课程接口实现类
 **/
@Service("demoCourseService")
public class DemoCourseServiceImpl implements DemoCourseService {

    private static final Logger log = LoggerFactory.getLogger(DemoCourseServiceImpl.class);

    private final DemoCourseMapper demoCourseMapper;

    private final DemoCourseBusiService demoCourseBusiService;

    public DemoCourseServiceImpl(DemoCourseMapper demoCourseMapper, DemoCourseBusiService demoCourseBusiService) {
        this.demoCourseMapper = demoCourseMapper;
        this.demoCourseBusiService = demoCourseBusiService;
    }

    /**
     * 新增课程
     */
    @Override
    public DemoCourseDealRspBO addCourse(DemoCourseDealReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getCourseNo())) {
            throw new BaseBusinessException("8888", "课程编号不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getCourseName())) {
            throw new BaseBusinessException("8888", "课程名不能为空");
        }
        // A result above zero means the course number is already taken. The probe PO carries only
        // courseNo, so other request fields don't narrow this check.
        if (demoCourseMapper.getCheckBy(getCourseNoPo(reqBO)) > 0) {
            throw new BaseBusinessException("8888", "课程编号已存在");
        }
        DemoCoursePO demoCoursePo = new DemoCoursePO();
        //对象属性赋值
        BeanUtils.copyProperties(reqBO, demoCoursePo);
        // Properties are copied by matching names, so every field the request and PO share reaches
        // the insert, not only the number and name.
        demoCourseMapper.insert(demoCoursePo);
        return RpaRspUtil.getSuccessRspBo(DemoCourseDealRspBO.class);
    }

    /**
     * 删除课程
     */
    @Override
    public DemoCourseDealRspBO deleteCourse(DemoCourseDealReqBO reqBO) {
        DemoCoursePO wherePo = getExistCoursePo(reqBO);
        demoCourseMapper.deleteBy(wherePo);
        return RpaRspUtil.getSuccessRspBo(DemoCourseDealRspBO.class);
    }

    /**
     * 修改课程
     */
    @Override
    public DemoCourseDealRspBO editCourse(DemoCourseDealReqBO reqBO) {
        DemoCoursePO wherePo = getExistCoursePo(reqBO);
        //非空字段为更新字段
        DemoCoursePO setPo = new DemoCoursePO();
        // The course number is always set on the update values as well as used in the where
        // condition. A null or empty name or teacher field leaves its setter uncalled, so this
        // method never sends an empty string for those fields.
        setPo.setCourseNo(reqBO.getCourseNo());
        if (!StringUtils.isEmpty(reqBO.getCourseName())) {
            setPo.setCourseName(reqBO.getCourseName());
        }
        if (!StringUtils.isEmpty(reqBO.getTeacherNo())) {
            setPo.setTeacherNo(reqBO.getTeacherNo());
        }
        if (!StringUtils.isEmpty(reqBO.getTeacherName())) {
            setPo.setTeacherName(reqBO.getTeacherName());
        }
        demoCourseMapper.updateBy(setPo, wherePo);
        return RpaRspUtil.getSuccessRspBo(DemoCourseDealRspBO.class);
    }

    /**
     * 以课程编号为条件的查询对象
     */
    private DemoCoursePO getCourseNoPo(DemoCourseDealReqBO reqBO) {
        DemoCoursePO demoCoursePo = new DemoCoursePO();
        demoCoursePo.setCourseNo(reqBO.getCourseNo());
        return demoCoursePo;
    }

    /**
     * 校验课程编号非空且课程存在，返回以课程编号为条件的查询对象
     */
    private DemoCoursePO getExistCoursePo(DemoCourseDealReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getCourseNo())) {
            throw new BaseBusinessException("8888", "课程编号不能为空");
        }
        DemoCoursePO wherePo = getCourseNoPo(reqBO);
        // Fewer than one match means there is no course with this number, so delete and edit stop
        // here before touching the table. The returned PO is reused unchanged as their where
        // condition.
        if (demoCourseMapper.getCheckBy(wherePo) < 1) {
            throw new BaseBusinessException("8888", "课程不存在");
        }
        return wherePo;
    }

    /**
     * 查询课程分页列表
     *
     * @param reqBO
     * @return
     */
    @Override
    public DemoCoursePageQryRspBO qryCoursePage(DemoCoursePageQryReqBO reqBO) {
        //获取应答
        DemoCoursePageQryRspBO rspBO = RpaRspUtil.getSuccessRspBo(DemoCoursePageQryRspBO.class);
        //定义分页对象
        Page<DemoCoursePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        DemoCoursePO demoCoursePo = new DemoCoursePO();
        //对象属性赋值
        BeanUtils.copyProperties(reqBO, demoCoursePo);
        //定义程序的返回集合
        List<DemoCoursePO> demoCoursePoList;
        // Both values must be non-negative to take the paged query. For example, pageNo 0 with
        // pageSize 10 is paged, while pageNo -1 with any size lists every matching row.
        if (reqBO.getPageNo() >= 0 && reqBO.getPageSize() >= 0) {
            //页码和页面数量均不小于0时，分页查询
            demoCoursePoList = demoCourseMapper.getListPage(demoCoursePo, page);
        } else {
            //反之，则查询全部数据
            demoCoursePoList = demoCourseMapper.getList(demoCoursePo);
        }
        //对象转换
        List<DemoCourseDataBO> rows = JSON.parseArray(JSON.toJSONString(demoCoursePoList), DemoCourseDataBO.class);
        //返回属性显示
        rspBO.setRows(rows);
        // These values are read from page after the query. In the unpaged branch page never
        // reaches the mapper, so they hold whatever it had when built from the request values.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());

        return rspBO;
    }
}
