/*
 * Builds string codes from the current time followed by random digits.
 */
package com.zenronix.rpa.utils;

import java.util.concurrent.ThreadLocalRandom;

/**
 * 编码生成工具类
 */
public class CodeUtils {

    private CodeUtils() {
    }

    /**
     * 生成编码：当前时间戳后接指定位数的随机数字
     *
     * @param randomLength 随机数字位数
     */
    public static String generateCodeByTimestampAndRandom(int randomLength) {
        StringBuilder code = new StringBuilder(String.valueOf(System.currentTimeMillis()));
        for (int i = 0; i < randomLength; i++) {
            code.append(ThreadLocalRandom.current().nextInt(10));
        }
        return code.toString();
    }
}
