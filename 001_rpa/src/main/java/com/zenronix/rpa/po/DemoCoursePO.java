/*
 * Plain data holder for one course record: the course number and name plus the teacher's number
 * and name, with Lombok generating the accessors.
 */
package com.zenronix.rpa.po;

import java.io.Serializable;

import lombok.Data;

/**
 * RPA课程
 */
@Data
public class DemoCoursePO implements Serializable {
    private static final long serialVersionUID = -6043412260944432512L;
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
