/*
 * Shared base for the HTTP API tests. Requests are posted through TestRestTemplate, each reply is
 * parsed with fastjson, and its respCode field is checked, where "0000" means success. The module
 * and catalog helpers create rows through the API and then read the generated ids straight from
 * the database with JdbcTemplate, so the tests depend on the doc_module and doc_catalog table
 * layouts.
 */
package com.zenronix.rpa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 启动整个服务（连接 MariaDB），经 HTTP 路由调用
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ApiTestBase {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    protected JSONObject post(String path, Object body) {
        // The reply is fetched as a raw String and then parsed, so any JSON reply shape can be
        // inspected.
        return JSON.parseObject(rest.postForObject(path, body, String.class));
    }

    /** 调用并断言成功 */
    protected JSONObject ok(String path, Object body) {
        JSONObject rsp = post(path, body);
        // The whole reply text is the assertion message, so a failing test shows the server's
        // respDesc.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp;
    }

    /** 调用并断言失败编码，返回失败描述 */
    protected String fails(String code, String path, Object body) {
        JSONObject rsp = post(path, body);
        assertEquals(code, rsp.getString("respCode"), rsp.toJSONString());
        return rsp.getString("respDesc");
    }

    protected static String unique(String prefix) {
        // Appending System.nanoTime() gives each call a fresh name, so tests can find their own
        // rows by name without cleaning a shared database.
        return prefix + System.nanoTime();
    }

    /** 新增文档集，返回其ID */
    protected String addModule(String name, String category) {
        ok("/module/dealManage", Map.of("operType", 1, "moduleName", name, "moduleCode", "code",
                "category", category, "userId", "tester"));
        // queryForObject demands exactly one row, which holds only because the name came from
        // unique().
        return jdbc.queryForObject("select module_id from doc_module where module_name = ?", String.class, name);
    }

    /** 文档集的顶级目录ID */
    protected String topCatalogId(String moduleId) {
        // Relies on adding a module having created exactly one catalog with parent_id '0' for it.
        return jdbc.queryForObject("select id from doc_catalog where doc_module_id = ? and parent_id = '0'",
                String.class, moduleId);
    }

    /** 在父目录下新增目录，返回其ID */
    protected String addCatalog(String moduleId, String parentId, String name) {
        ok("/catalog/dealMange", Map.of("operType", 1, "docModuleId", moduleId, "parentId", parentId,
                "catalogName", name));
        // The lookup is by parent and name, so sibling catalogs in a test must have different
        // names.
        return jdbc.queryForObject("select id from doc_catalog where parent_id = ? and catalog_name = ?",
                String.class, parentId, name);
    }
}
