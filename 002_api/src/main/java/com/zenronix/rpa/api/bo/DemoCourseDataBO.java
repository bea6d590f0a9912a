package com.zenronix.rpa.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @ProjectName: rpa
 * @Package: com.zenronix.rpa.api.bo
 * @ClassName: DemoCourseDataBO
 * @Description: 课程信息
 */
@Data
public class DemoCourseDataBO implements Serializable {

	/**
	 * Fixed so that serialized course data stays readable when fields are added or reordered.
	 */
	private static final long serialVersionUID = -7263044950619851658L;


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


}
