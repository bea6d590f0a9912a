package com.zenronix.rpa.api;

import com.zenronix.rpa.api.bo.DemoCourseDealReqBO;
import com.zenronix.rpa.api.bo.DemoCourseDealRspBO;
import com.zenronix.rpa.api.bo.DemoCoursePageQryReqBO;
import com.zenronix.rpa.api.bo.DemoCoursePageQryRspBO;

/**
 * @ProjectName: rpa
 * @Package: com.zenronix.rpa.api
 * @ClassName: DemoCourseService
 * @Description: 课程管理公共接口
 */
public interface DemoCourseService {

	/**
	 * 新增课程
	 */
	DemoCourseDealRspBO addCourse(DemoCourseDealReqBO demoCourseDealReqBO);

	/**
	 * 删除课程
	 */
	DemoCourseDealRspBO deleteCourse(DemoCourseDealReqBO demoCourseDealReqBO);

	/**
	 * 修改课程
	 */
	DemoCourseDealRspBO editCourse(DemoCourseDealReqBO demoCourseDealReqBO);

	/**
	 * 分页查询课程
	 */
	DemoCoursePageQryRspBO qryCoursePage(DemoCoursePageQryReqBO demoCoursePageQryReqBO);

}
