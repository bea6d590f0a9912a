/*
 * Exposes course endpoints under /course, each a POST whose JSON body is passed unchanged to
 * DemoCourseService. Unlike the other controllers, these return the service's own response BOs
 * directly instead of wrapping them in RpaRspBO. The response code and description therefore sit
 * at the top level of the JSON.
 */
package com.zenronix.rpa.controller;

import com.zenronix.rpa.api.DemoCourseService;
import com.zenronix.rpa.api.bo.DemoCourseDealReqBO;
import com.zenronix.rpa.api.bo.DemoCourseDealRspBO;
import com.zenronix.rpa.api.bo.DemoCoursePageQryReqBO;
import com.zenronix.rpa.api.bo.DemoCoursePageQryRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 课程管理
 */
@RestController
@RequestMapping("/course")
public class CourseController {

    private final DemoCourseService demoCourseService;

    public CourseController(DemoCourseService demoCourseService) {
        this.demoCourseService = demoCourseService;
    }

    /**
     * Add, delete and edit all share DemoCourseDealReqBO and DemoCourseDealRspBO, and the service
     * decides which fields each operation needs.
     */
    @PostMapping("/addCourse")
    public DemoCourseDealRspBO addCourse(@RequestBody DemoCourseDealReqBO reqBO) {
        return demoCourseService.addCourse(reqBO);
    }

    @PostMapping("/deleteCourse")
    public DemoCourseDealRspBO deleteCourse(@RequestBody DemoCourseDealReqBO reqBO) {
        return demoCourseService.deleteCourse(reqBO);
    }

    @PostMapping("/editCourse")
    public DemoCourseDealRspBO editCourse(@RequestBody DemoCourseDealReqBO reqBO) {
        return demoCourseService.editCourse(reqBO);
    }

    @PostMapping("/qryCoursePage")
    public DemoCoursePageQryRspBO qryCoursePage(@RequestBody DemoCoursePageQryReqBO reqBO) {
        return demoCourseService.qryCoursePage(reqBO);
    }
}
