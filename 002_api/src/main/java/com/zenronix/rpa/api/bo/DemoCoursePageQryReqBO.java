/*
 * Request for a paged course query: adds course and teacher filter fields to the paging base
 * class, with Lombok generating accessors and equality that includes the inherited fields.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqPageBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ProjectName: rpa
 * @Package: com.zenronix.rpa.api.bo
 * @ClassName: DemoCoursePageQryReqBO
 * @Description: 分页查询课程请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoCoursePageQryReqBO extends RpaReqPageBaseBO {

	private static final long serialVersionUID = -9168554293464677855L;

	/**
	 * 课程编号
	 */
	private String courseNo;

	/**
	 * 课程名
	 */
	private String courseName;

	/**
	 * 老师号
	 */
	private String teacherNo;

	/**
	 * 老师姓名
	 */
	private String teacherName;


	/**
	 * The explicit no-arg constructor leaves every filter field null.
	 */
	public DemoCoursePageQryReqBO() {
	}
}
