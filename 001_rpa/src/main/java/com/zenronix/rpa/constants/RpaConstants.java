/*
 * Holds shared constant values; the private constructor keeps the class from being instantiated.
 */
package com.zenronix.rpa.constants;

/**
 * RPA 常量
 */
public class RpaConstants {

    /**
     * 模块状态：启用
     */
    public static final Integer MODULE_STATUS_ENABLE = 1;

    private RpaConstants() {
    }
}
