/*
 * Issues increasing long IDs built from the clock.
 */
package com.zenronix.rpa.utils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * ID生成器：以毫秒时间戳为高位，生成线程安全、递增且唯一的ID
 */
public class Sequence {

    private static final AtomicLong LAST_ID = new AtomicLong();

    private Sequence() {
    }

    /**
     * 获取下一个ID
     */
    public static long nextId() {
        // Takes the larger of last+1 and millis<<12, which leaves room for 4096 IDs per
        // millisecond. Past that count, IDs keep rising but run ahead of the clock.
        return LAST_ID.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis() << 12));
    }
}
