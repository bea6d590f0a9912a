/*
 * Serializable Lombok data class for a student, with no fields besides its serial version.
 */
package com.zenronix.rpa.po;

import java.io.Serializable;

import lombok.Data;

/**
 * RPA_学生
 */
@Data
public class DemoStudentPO implements Serializable {
    private static final long serialVersionUID = 8165013436946282950L;
}
