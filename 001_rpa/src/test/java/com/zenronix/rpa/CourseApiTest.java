/*
 * Exercises the course endpoints end to end: add, edit, paged query and delete, and their refusals
 * with code 8888. DemoCourseBusiService is also called directly to check that the business layer
 * pages the same way. Courses in a paging test share one unique teacher name, so the counts only
 * see rows that the test made.
 */
package com.zenronix.rpa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.rpa.busi.DemoCourseBusiService;
import com.zenronix.rpa.busi.bo.DemoCourseQryReqBusiBo;
import com.zenronix.rpa.busi.bo.DemoCourseQryRspBusiBO;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class CourseApiTest extends ApiTestBase {

    @Autowired
    private DemoCourseBusiService demoCourseBusiService;

    /** 新增三门同一老师的课程，返回老师姓名 */
    private String addThreeCourses() {
        String teacher = unique("teacher");
        // Makes course numbers teacher-1 to teacher-3, all with the same teacherName, so filtering
        // by that name gives exactly three rows.
        for (int i = 1; i <= 3; i++) {
            ok("/course/addCourse", Map.of("courseNo", teacher + "-" + i, "courseName", "course" + i,
                    "teacherNo", "T", "teacherName", teacher));
        }
        return teacher;
    }

    @Test
    void addEditAndDeleteCourse() {
        String courseNo = unique("C");
        ok("/course/addCourse", Map.of("courseNo", courseNo, "courseName", "Math", "teacherNo", "T1"));
        // The edit sends only teacherName. The checks below expect courseName and teacherNo to
        // keep their values, so fields left out of an edit stay unchanged.
        ok("/course/editCourse", Map.of("courseNo", courseNo, "teacherName", "Li"));

        JSONObject row = ok("/course/qryCoursePage", Map.of("courseNo", courseNo, "pageNo", 1, "pageSize", 10))
                .getJSONArray("rows").getJSONObject(0);
        assertEquals("Math", row.getString("courseName"));
        assertEquals("T1", row.getString("teacherNo"));
        assertEquals("Li", row.getString("teacherName"));

        ok("/course/deleteCourse", Map.of("courseNo", courseNo));
        // The query works without paging fields, and a deleted course no longer counts in
        // recordsTotal.
        assertEquals(0, ok("/course/qryCoursePage", Map.of("courseNo", courseNo)).getIntValue("recordsTotal"));
        // Deleting or editing a course number that no longer exists is refused.
        fails("8888", "/course/deleteCourse", Map.of("courseNo", courseNo));
        fails("8888", "/course/editCourse", Map.of("courseNo", courseNo, "courseName", "X"));
    }

    @Test
    void addCourseRefusesDuplicateAndEmptyFields() {
        String courseNo = unique("C");
        ok("/course/addCourse", Map.of("courseNo", courseNo, "courseName", "Math"));
        // A second add with the same courseNo is refused with this message. The next lines check
        // an add without courseNo, an add without courseName, and an edit without courseNo.
        assertEquals("课程编号已存在", fails("8888", "/course/addCourse", Map.of("courseNo", courseNo, "courseName", "Art")));
        fails("8888", "/course/addCourse", Map.of("courseName", "Art"));
        fails("8888", "/course/addCourse", Map.of("courseNo", unique("C")));
        fails("8888", "/course/editCourse", Map.of("courseName", "Art"));
    }

    @Test
    void qryCoursePagePagesOrReturnsAllRows() {
        String teacher = addThreeCourses();

        // Worked example: 3 rows with pageSize 2 give total = (3 + 2 - 1) / 2 = 2 pages, and page
        // 2 holds only the third row. total is the page count and recordsTotal the row count.
        JSONObject second = ok("/course/qryCoursePage", Map.of("teacherName", teacher, "pageNo", 2, "pageSize", 2));
        assertEquals(1, second.getJSONArray("rows").size());
        assertEquals(2, second.getIntValue("pageNo"));
        assertEquals(2, second.getIntValue("total"));
        assertEquals(3, second.getIntValue("recordsTotal"));

        // A pageNo of -1 still returns all three rows even though pageSize is 2.
        JSONArray all = ok("/course/qryCoursePage", Map.of("teacherName", teacher, "pageNo", -1, "pageSize", 2))
                .getJSONArray("rows");
        assertEquals(3, all.size());
    }

    @Test
    void busiServicePagesCoursesOfTheRequest() {
        String teacher = addThreeCourses();
        DemoCourseQryReqBusiBo busiBo = new DemoCourseQryReqBusiBo();
        busiBo.setTeacherName(teacher);
        busiBo.setPageNo(1);
        busiBo.setPageSize(2);

        // Calls the business service in-process, bypassing the HTTP route.
        DemoCourseQryRspBusiBO rsp = demoCourseBusiService.qryDemoCoursePageList(busiBo);

        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getRows().size());
        // Expects the rows in the order the courses were added, so the query's ordering matters
        // here.
        assertEquals(teacher + "-1", rsp.getRows().get(0).getCourseNo());
        assertEquals(2, rsp.getTotal());
        assertEquals(3, rsp.getRecordsTotal());
    }
}
