/*
 * Serializable Lombok data class for a teacher, with no fields besides its serial version.
 */
package com.zenronix.rpa.po;

import java.io.Serializable;

import lombok.Data;

/**
 * RPA_教师
 */
@Data
public class DemoTeacherPO implements Serializable {
    private static final long serialVersionUID = -4709153345106719906L;
}
