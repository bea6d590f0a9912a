package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ProjectName: rpa
 * @Package: com.zenronix.rpa.api.bo
 * @ClassName: DemoCourseDealReqBO
 * @Description: 课程增删改请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoCourseDealReqBO extends RpaReqBaseBO {

	/**
	 * Fixed UID keeps serialized requests compatible across builds of this class.
	 */
	private static final long serialVersionUID = -5515224913105935302L;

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
	 * Keeps the no-argument constructor even if other constructors are added later.
	 */
	public DemoCourseDealReqBO() {
	}
}
