/*
 * Starts the RPA service through Spring Boot, which scans this package and its subpackages for
 * beans.
 */
package com.zenronix.rpa;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * RPA 服务启动类
 */
@SpringBootApplication
public class RpaApplication {

    public static void main(String[] args) {
        SpringApplication.run(RpaApplication.class, args);
    }
}
