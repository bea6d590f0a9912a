/*
 * Drives the catalog endpoints against a fresh module in each test. It covers adding, renaming,
 * hiding and deleting single catalogs, and batch re-sorting and deletion. It also checks three
 * queries: the children of a parent, one module's tree with an optional display filter, and the
 * top catalogs of all enabled modules.
 */
package com.zenronix.rpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DocCatalogApiTest extends ApiTestBase {

    private JSONArray children(String moduleId, String parentId) {
        // The request key is spelled parentid. catalogList comes back null, not empty, when the
        // parent has no children.
        return ok("/catalog/getList", Map.of("moduleId", moduleId, "parentid", parentId))
                .getJSONObject("result").getJSONArray("catalogList");
    }

    @Test
    void addEditAndDeleteCatalog() {
        String moduleId = addModule(unique("module"), "guide");
        String topId = topCatalogId(moduleId);
        String firstId = addCatalog(moduleId, topId, "first");
        String secondId = addCatalog(moduleId, topId, "second");

        JSONArray list = children(moduleId, topId);
        assertEquals(2, list.size());
        // 新目录排在父目录下最大排序之后，并带一篇空文档
        assertEquals(1, list.getJSONObject(0).getIntValue("sort"));
        assertEquals(2, list.getJSONObject(1).getIntValue("sort"));
        JSONObject doc = ok("/doc/getDetail", Map.of("docCatalogId", secondId)).getJSONObject("result");
        // The document created with the catalog is empty and carries the catalog's name.
        assertEquals("", doc.getString("content"));
        assertEquals("second", doc.getString("catalogName"));

        // operType 2 renames by id and operType 3 deletes by id.
        ok("/catalog/dealMange", Map.of("operType", 2, "id", firstId, "catalogName", "renamed"));
        ok("/catalog/dealMange", Map.of("operType", 3, "id", secondId));
        list = children(moduleId, topId);
        assertEquals(1, list.size());
        assertEquals("renamed", list.getJSONObject(0).getString("catalogName"));
        // Deleting a sibling does not renumber the remaining catalog, which keeps sort 1.
        assertEquals(1, list.getJSONObject(0).getIntValue("sort"));
    }

    @Test
    void dealMangeRefusesMissingFieldsAndUnknownOperType() {
        String moduleId = addModule(unique("module"), "guide");
        assertEquals("目录名称不能为空", fails("8888", "/catalog/dealMange",
                Map.of("operType", 1, "docModuleId", moduleId, "parentId", topCatalogId(moduleId))));
        assertEquals("父节点ID不能为空", fails("8888", "/catalog/dealMange",
                Map.of("operType", 1, "docModuleId", moduleId, "catalogName", "c")));
        // An edit without an id is refused, and so is operType 4.
        fails("8888", "/catalog/dealMange", Map.of("operType", 2));
        assertEquals("操作类型异常", fails("8888", "/catalog/dealMange", Map.of("operType", 4)));
        // A batch delete without docList, and a child listing without parentid, are both refused.
        fails("8888", "/catalog/batchManage", Map.of("operType", 3));
        fails("8888", "/catalog/getList", Map.of("moduleId", moduleId));
    }

    @Test
    void batchManageResortsAndDeletes() {
        String moduleId = addModule(unique("module"), "guide");
        String topId = topCatalogId(moduleId);
        String firstId = addCatalog(moduleId, topId, "first");
        String secondId = addCatalog(moduleId, topId, "second");

        // Batch operType 2 writes each listed catalog's sort.
        ok("/catalog/batchManage", Map.of("operType", 2,
                "docList", List.of(Map.of("id", firstId, "sort", 7), Map.of("id", secondId, "sort", 3))));
        JSONArray list = children(moduleId, topId);
        // The pairs are compared as maps, so the test does not depend on the order of the returned
        // list.
        assertEquals(Map.of("first", 7, "second", 3), Map.of(
                list.getJSONObject(0).getString("catalogName"), list.getJSONObject(0).getIntValue("sort"),
                list.getJSONObject(1).getString("catalogName"), list.getJSONObject(1).getIntValue("sort")));

        // 不带ID的条目被跳过，其余目录不受影响
        ok("/catalog/batchManage", Map.of("operType", 1,
                "docList", List.of(Map.of("id", firstId), Map.of("id", secondId), Map.of("sort", 1))));
        // Both children are gone, so the listing is null.
        assertNull(children(moduleId, topId));
        // The batch delete left the module's top catalog in place.
        assertEquals(topId, topCatalogId(moduleId));
    }

    @Test
    void getAllCatalogBuildsTheTreeAndFiltersByDisplay() {
        // The tree's root is the top catalog, which carries the module's name.
        String name = unique("module");
        String moduleId = addModule(name, "guide");
        String topId = topCatalogId(moduleId);
        String chapterId = addCatalog(moduleId, topId, "chapter");
        addCatalog(moduleId, chapterId, "section");
        String hiddenId = addCatalog(moduleId, topId, "hidden");
        // Setting display to 0 hides this catalog from the filtered tree only.
        ok("/catalog/dealMange", Map.of("operType", 2, "id", hiddenId, "display", 0));

        // Without a display filter, both the chapter and the hidden catalog appear. The chapter
        // comes first, with its section nested under child.
        JSONObject tree = ok("/catalog/getAllCatalog", Map.of("moduleId", moduleId)).getJSONObject("result");
        assertEquals(name, tree.getString("catalogName"));
        JSONArray child = tree.getJSONArray("child");
        assertEquals(2, child.size());
        assertEquals("section", child.getJSONObject(0).getJSONArray("child").getJSONObject(0).getString("catalogName"));

        // display 1 keeps only the catalogs still shown.
        JSONArray shown = ok("/catalog/getAllCatalog", Map.of("moduleId", moduleId, "display", 1))
                .getJSONObject("result").getJSONArray("child");
        assertEquals(1, shown.size());
        assertEquals("chapter", shown.getJSONObject(0).getString("catalogName"));
        // A tree request without moduleId is refused.
        fails("8888", "/catalog/getAllCatalog", Map.of());
    }

    @Test
    void getAllStartCatalogListsTopCatalogsOfEnabledModules() {
        String enabledId = addModule(unique("module"), "guide");
        String enabledTop = topCatalogId(enabledId);
        addCatalog(enabledId, enabledTop, "chapter");
        String disabledId = addModule(unique("module"), "guide");
        // moduleStatus 0 disables the second module.
        ok("/module/dealManage", Map.of("operType", 2, "moduleId", disabledId, "moduleStatus", 0));

        JSONArray tops = ok("/catalog/getAllStartCatalog", Map.of()).getJSONArray("result");
        // orElseThrow fails the test if the enabled module's top catalog is missing from the list.
        JSONObject top = tops.stream().map(JSONObject.class::cast)
                .filter(catalog -> enabledTop.equals(catalog.getString("id"))).findFirst().orElseThrow();
        assertEquals("chapter", top.getJSONArray("child").getJSONObject(0).getString("catalogName"));
        // No entry may belong to the disabled module.
        assertTrue(tops.stream().map(JSONObject.class::cast)
                .noneMatch(catalog -> disabledId.equals(catalog.getString("docModuleId"))));
    }
}
