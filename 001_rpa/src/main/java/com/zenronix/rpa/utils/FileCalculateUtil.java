/*
 * Formats a file's byte length as a short, readable size with a unit.
 */
package com.zenronix.rpa.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件大小计算工具类
 */
public class FileCalculateUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileCalculateUtil() {
    }

    /**
     * 获取带单位的文件大小，如 1.5MB
     */
    public static String getFileSizeWithUnit(File file) {
        double size = file.length();
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches TB. For example,
        // 1572864 bytes becomes 1536 and then 1.5, which prints as 1.5MB.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // The pattern #.## keeps up to two decimals and drops trailing zeros, so 2048 bytes prints
        // as 2KB.
        return new DecimalFormat("#.##").format(size) + UNITS[unit];
    }
}
