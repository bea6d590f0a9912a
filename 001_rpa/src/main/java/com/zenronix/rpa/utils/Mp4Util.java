/*
 * Reads an MP4 file's duration in whole seconds from its movie header, after first making sure
 * isoparser's box map is loaded.
 */
package com.zenronix.rpa.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.mp4parser.IsoFile;
import org.mp4parser.PropertyBoxParserImpl;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;

/**
 * MP4视频工具类
 */
public class Mp4Util {

    private Mp4Util() {
    }

    /**
     * 获取视频时长（秒），取自视频的 movie header
     */
    public static Integer getMp4During(File file) throws IOException {
        // The map is loaded only while the shared cache is still null, so later calls reuse the
        // map that is already in place.
        if (PropertyBoxParserImpl.BOX_MAP_CACHE == null) {
            // isoparser 经系统类加载器读取默认配置，可执行 jar 中读不到，故由其自身类加载器预先读取
            Properties boxMap = new Properties();
            try (InputStream in = IsoFile.class.getResourceAsStream("/isoparser2-default.properties")) {
                boxMap.load(in);
            }
            PropertyBoxParserImpl.BOX_MAP_CACHE = boxMap;
        }
        try (IsoFile isoFile = new IsoFile(file)) {
            MovieHeaderBox header = isoFile.getMovieBox().getMovieHeaderBox();
            // The duration is stored in timescale units, and long division drops the fraction: a
            // duration of 95500 with a timescale of 1000 gives 95 seconds.
            return (int) (header.getDuration() / header.getTimescale());
        }
    }
}
