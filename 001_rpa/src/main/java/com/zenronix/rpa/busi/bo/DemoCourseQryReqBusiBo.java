/*
 * Request for the paged course query, carrying teacher, course and student filter strings on top
 * of the paging fields inherited from RpaReqPageBaseBO.
 */
package com.zenronix.rpa.busi.bo;

import com.zenronix.rpa.api.bo.base.RpaReqPageBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode also use the superclass result, so requests differing only in paging are
 * unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoCourseQryReqBusiBo extends RpaReqPageBaseBO {
    private static final long serialVersionUID = 1671867420557517781L;

    /**
     * 教师编号
     */
    private String teacherNo;

    /**
     * 教师名称
     */
    private String teacherName;

    /**
     * 课程编号
     */
    private String courseNo;

    /**
     * 学生编号
     */
    private String studentNo;

    /**
     * 课程名称
     */
    private String courseName;
}
