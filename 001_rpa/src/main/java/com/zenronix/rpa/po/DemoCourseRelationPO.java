/*
 * Serializable Lombok data class for the student-course relation, with no fields besides its
 * serial version.
 */
package com.zenronix.rpa.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 学生课程关系表
 */
@Data
public class DemoCourseRelationPO implements Serializable {
    private static final long serialVersionUID = -2436630127950419541L;
}
