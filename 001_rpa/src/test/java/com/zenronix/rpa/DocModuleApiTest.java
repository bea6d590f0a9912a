/*
 * Tests the module endpoints: add, edit and delete through /module/dealManage with operType 1 to
 * 3, name uniqueness, the paged and grouped listings, and the hot-spot document listing. Adding a
 * module also creates its top catalog, named after the module, with an empty document. Several
 * checks rely on that.
 */
package com.zenronix.rpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class DocModuleApiTest extends ApiTestBase {

    /**
     * result is null once the module has been deleted.
     */
    private JSONObject detail(String moduleId) {
        return ok("/module/qryDetail", Map.of("moduleId", moduleId)).getJSONObject("result");
    }

    @Test
    void addEditAndDeleteModule() {
        String name = unique("module");
        String moduleId = addModule(name, "guide");
        JSONObject added = detail(moduleId);
        // A new module starts at status 1, described as 启用, with the userId as createBy.
        assertEquals(1, added.getIntValue("moduleStatus"));
        assertEquals("启用", added.getString("moduleStatusDesc"));
        assertEquals("tester", added.getString("createBy"));
        String topId = topCatalogId(moduleId);
        assertEquals(name, ok("/catalog/getAllCatalog", Map.of("moduleId", moduleId))
                .getJSONObject("result").getString("catalogName"));
        assertEquals("", ok("/doc/getDetail", Map.of("docCatalogId", topId)).getJSONObject("result").getString("content"));

        // The edit leaves moduleName out, and the name stays unchanged. Status 0 is then described
        // as 停用.
        ok("/module/dealManage", Map.of("operType", 2, "moduleId", moduleId, "moduleStatus", 0, "moduleDesc", "d"));
        JSONObject edited = detail(moduleId);
        assertEquals("停用", edited.getString("moduleStatusDesc"));
        assertEquals("d", edited.getString("moduleDesc"));
        assertEquals(name, edited.getString("moduleName"));

        ok("/module/dealManage", Map.of("operType", 3, "moduleId", moduleId));
        assertNull(detail(moduleId));
        // Deleting the same module again is refused with a not-found message.
        assertEquals("删除模块不存在", fails("8888", "/module/dealManage", Map.of("operType", 3, "moduleId", moduleId)));
    }

    @Test
    void moduleNameStaysUnique() {
        String name = unique("module");
        addModule(name, "guide");
        String otherId = addModule(unique("module"), "guide");
        // A clash when adding and a clash when renaming give two different messages.
        assertEquals("模块名称重复", fails("8888", "/module/dealManage",
                Map.of("operType", 1, "moduleName", name, "moduleCode", "c")));
        assertEquals("模块名称已经存在", fails("8888", "/module/dealManage",
                Map.of("operType", 2, "moduleId", otherId, "moduleName", name)));
    }

    @Test
    void manageRefusesMissingFieldsAndUnknownOperType() {
        // An add missing the code or the name is refused. So is an edit without an id or with an
        // unknown id.
        assertEquals("模块编码不能为空", fails("8888", "/module/dealManage",
                Map.of("operType", 1, "moduleName", unique("module"))));
        fails("8888", "/module/dealManage", Map.of("operType", 1, "moduleCode", "c"));
        fails("8888", "/module/dealManage", Map.of("operType", 2));
        assertEquals("修改模块不存在", fails("8888", "/module/dealManage",
                Map.of("operType", 2, "moduleId", "unknown", "moduleName", unique("module"))));
        // An unknown operType gets 8888, while an empty body fails earlier with 4202.
        assertEquals("操作类型异常", fails("8888", "/module/dealManage", Map.of("operType", 9)));
        fails("4202", "/module/dealManage", Map.of());
    }

    @Test
    void qryPageFiltersByNameAndStatus() {
        String name = unique("module");
        String moduleId = addModule(name, "guide");
        // pageNo was not sent and the reply reports 1. One match gives one page.
        JSONObject page = ok("/module/qryPage", Map.of("moduleName", name, "moduleStatus", 1)).getJSONObject("result");
        assertEquals(1, page.getIntValue("pageNo"));
        assertEquals(1, page.getIntValue("total"));
        assertEquals(1, page.getIntValue("recordsTotal"));
        assertEquals(moduleId, page.getJSONArray("rows").getJSONObject(0).getString("moduleId"));
        // No match gives an empty rows array, not null, and a recordsTotal of 0.
        JSONObject none = ok("/module/qryPage", Map.of("moduleName", name, "moduleStatus", 0)).getJSONObject("result");
        assertEquals(0, none.getIntValue("recordsTotal"));
        assertTrue(none.getJSONArray("rows").isEmpty());
    }

    @Test
    void qryListGroupByCategoryListsEnabledModules() {
        String category = unique("category");
        String enabledId = addModule(unique("module"), category);
        String disabledId = addModule(unique("module"), category);
        ok("/module/dealManage", Map.of("operType", 2, "moduleId", disabledId, "moduleStatus", 0));
        // 未填分类的模块不影响分组查询
        ok("/module/dealManage", Map.of("operType", 1, "moduleName", unique("module"), "moduleCode", "c"));

        // The grouped query takes no body, so null is posted.
        JSONArray groups = ok("/module/qryListGroupByCategory", null).getJSONArray("result");
        // The test finds its own category group; only the enabled module may be listed in it.
        JSONArray modules = groups.stream().map(JSONObject.class::cast)
                .filter(group -> category.equals(group.getString("category")))
                .findFirst().orElseThrow().getJSONArray("modules");
        assertEquals(1, modules.size());
        assertEquals(enabledId, modules.getJSONObject(0).getString("moduleId"));
    }

    @Test
    void qryHotSpotListsDocsOfDisplayedCatalogs() {
        String name = unique("module");
        String moduleId = addModule(name, "guide");
        String topId = topCatalogId(moduleId);
        String shownId = addCatalog(moduleId, topId, "shown");
        String hiddenId = addCatalog(moduleId, topId, "hidden");
        // Hides one catalog; its document must not appear among the hot spots.
        ok("/catalog/dealMange", Map.of("operType", 2, "id", hiddenId, "display", 0));

        // With pageSize 1 the page count equals recordsTotal.
        JSONObject first = ok("/module/qryHotSpot", Map.of("pageNo", 1, "pageSize", 1)).getJSONObject("result");
        int count = first.getIntValue("recordsTotal");
        assertEquals(count, first.getIntValue("total"));
        assertEquals(1, first.getJSONArray("rows").size());

        JSONArray rows = ok("/module/qryHotSpot", Map.of("pageNo", 1, "pageSize", count))
                .getJSONObject("result").getJSONArray("rows");
        assertEquals(count, rows.size());
        List<JSONObject> ours = rows.stream().map(JSONObject.class::cast)
                .filter(row -> moduleId.equals(row.getString("moduleId"))).collect(Collectors.toList());
        // Of this module's three documents, the hidden catalog's is excluded, which leaves the
        // shown one and the top one.
        assertEquals(2, ours.size());
        // 新更新的文档在前，模块自带的顶级目录文档无更新时间
        JSONObject shown = ours.get(0);
        assertEquals(shownId, shown.getString("docCatalogId"));
        assertEquals(topId, ours.get(1).getString("docCatalogId"));
        // Each row carries the module name and the catalog name next to the document's ids.
        assertEquals(name, shown.getString("moduleName"));
        assertEquals("shown", shown.getString("docCatalogName"));
    }
}
