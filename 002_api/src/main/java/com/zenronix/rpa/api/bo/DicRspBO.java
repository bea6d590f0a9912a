/*
 * Response wrapping the dictionary entries found as a list of DicDataBO; generated equality
 * compares only that list.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaRspBaseBO;

import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * @title: 返回数据字典信息
 */
@Data
@ToString
public class DicRspBO extends RpaRspBaseBO {

    private static final long serialVersionUID = -8975089326063676030L;

    private List<DicDataBO> dicList;

}
