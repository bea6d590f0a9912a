/*
 * Covers the document endpoints: editing the document that a new module gets for its top catalog,
 * adding and deleting documents under a catalog, the field checks with code 8888, and the paged
 * listing sorted by update time. Document ids are read from the doc table with JDBC.
 */
package com.zenronix.rpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DocApiTest extends ApiTestBase {

    private int docCount(String catalogId) {
        return jdbc.queryForObject("select count(*) from doc where doc_catalog_id = ?", Integer.class, catalogId);
    }

    @Test
    void addEditAndDeleteDoc() {
        String moduleId = addModule(unique("module"), "guide");
        String topId = topCatalogId(moduleId);
        // Exactly one document exists for a fresh module's top catalog, so queryForObject finds
        // it.
        String docId = jdbc.queryForObject("select doc_id from doc where doc_catalog_id = ?", String.class, topId);

        // operType 2 edits by docId. getDetail looks the document up by catalog id and reports the
        // userId as updateBy.
        ok("/doc/dealManage", Map.of("operType", 2, "docId", docId, "content", "hello", "userId", "editor"));
        JSONObject detail = ok("/doc/getDetail", Map.of("docCatalogId", topId)).getJSONObject("result");
        assertEquals("hello", detail.getString("content"));
        assertEquals("editor", detail.getString("updateBy"));
        assertEquals(topId, detail.getString("docCatalogId"));

        String catalogId = addCatalog(moduleId, topId, "chapter");
        // operType 1 adds a document to a catalog. The count becomes 2 because addCatalog already
        // put an empty document there.
        ok("/doc/dealManage", Map.of("operType", 1, "docCatalogId", catalogId, "content", "more"));
        assertEquals(2, docCount(catalogId));
        String addedId = jdbc.queryForObject("select doc_id from doc where doc_catalog_id = ? and content = 'more'",
                String.class, catalogId);
        // operType 3 deletes by docId, leaving the catalog's original document.
        ok("/doc/dealManage", Map.of("operType", 3, "docId", addedId));
        assertEquals(1, docCount(catalogId));
    }

    @Test
    void dealManageRefusesMissingFieldsAndUnknownOperType() {
        // Each operType checks its own key field, and an operType outside the handled ones gets
        // this message.
        assertEquals("文档目录ID不能为空", fails("8888", "/doc/dealManage", Map.of("operType", 1)));
        assertEquals("文档ID不能为空", fails("8888", "/doc/dealManage", Map.of("operType", 2, "content", "x")));
        fails("8888", "/doc/dealManage", Map.of("operType", 3));
        assertEquals("操作类型异常", fails("8888", "/doc/dealManage", Map.of("operType", 5)));
        fails("8888", "/doc/getDetail", Map.of());
        assertEquals("文档目录不存在", fails("8888", "/doc/getDetail", Map.of("docCatalogId", "unknown")));
    }

    @Test
    void qryPageListsNewestUpdatedFirst() {
        String moduleId = addModule(unique("module"), "guide");
        addCatalog(moduleId, topCatalogId(moduleId), "chapter");
        // qryPage has no filter here, so the expected totals are the size of the whole doc table.
        int count = jdbc.queryForObject("select count(*) from doc", Integer.class);

        // With pageSize 1 the page count equals the row count.
        JSONObject page = ok("/doc/qryPage", Map.of("pageNo", 2, "pageSize", 1)).getJSONObject("result");
        assertEquals(2, page.getIntValue("pageNo"));
        assertEquals(count, page.getIntValue("recordsTotal"));
        assertEquals(count, page.getIntValue("total"));

        // A pageSize equal to the row count fetches every document in one page.
        JSONArray rows = ok("/doc/qryPage", Map.of("pageNo", 1, "pageSize", count)).getJSONObject("result").getJSONArray("rows");
        assertEquals(count, rows.size());
        for (int i = 1; i < rows.size(); i++) {
            Date newer = rows.getJSONObject(i - 1).getDate("updateTime");
            Date older = rows.getJSONObject(i).getDate("updateTime");
            // A row without updateTime may only be followed by another row without one, and timed
            // rows must not get newer down the list.
            assertTrue(older == null || newer != null && !newer.before(older));
        }
    }
}
