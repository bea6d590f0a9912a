/*
 * Holds the response code and description that subclasses inherit, with Lombok generating
 * accessors, equality and toString.
 */
package com.zenronix.rpa.api.bo.base;

import java.io.Serializable;

import lombok.Data;

/**
 * RPA 统一响应报文
 */
@Data
public class RpaRspBaseBO implements Serializable {
    private static final long serialVersionUID = 2686497503106884097L;

    private String respCode;

    private String respDesc;
}
