/*
 * Request naming the dictionary type to look up; Lombok's builder and all-args constructor set
 * only dicType, and generated equality ignores inherited request fields.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqBaseBO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @title: 字典查询请求Bo
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class DicReqBO extends RpaReqBaseBO {

    private static final long serialVersionUID = 3951832087575039414L;

    /**
     * 数据字典类型
     */
    private String dicType;

}
