/*
 * Checks /dic/qryDic against rows written directly with JDBC. Only rows of the requested type with
 * delete_flag 0 come back, sorted by order_id, and a request without dicType is refused with code
 * 4202.
 */
package com.zenronix.rpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;

import java.util.Map;

import org.junit.jupiter.api.Test;

class DictionaryApiTest extends ApiTestBase {

    @Test
    void qryDicReturnsLiveRowsOfTheTypeInOrder() {
        String type = unique("dic");
        // Seeds four rows: b with order 2, a with order 1, x marked deleted, and o under another
        // type. The expected answer is therefore a, then b.
        jdbc.update("insert into dictionary (dic_type, dic_code, dic_value, order_id, delete_flag) values "
                + "(?, 'b', 'B', 2, 0), (?, 'a', 'A', 1, 0), (?, 'x', 'X', 0, 1), (?, 'o', 'O', 0, 0)",
                type, type, type, type + "other");

        JSONArray rows = ok("/dic/qryDic", Map.of("dicType", type)).getJSONObject("result").getJSONArray("dicList");

        assertEquals(2, rows.size());
        assertEquals("a", rows.getJSONObject(0).getString("dicCode"));
        assertEquals("A", rows.getJSONObject(0).getString("dicValue"));
        assertEquals(1, rows.getJSONObject(0).getIntValue("orderId"));
        assertEquals("b", rows.getJSONObject(1).getString("dicCode"));
    }

    @Test
    void qryDicWithoutTypeIsRefused() {
        assertTrue(fails("4202", "/dic/qryDic", Map.of()).contains("dicType"));
    }
}
