/*
 * Catalog rows are deleted or re-sorted in bulk from one request. batchManage checks the request
 * and its operType, then passes the whole doc list to deleteBatch for type 1 or to sortBatch for
 * type 2. Both walk the list one item at a time against DocCatalogMapper. A null or empty doc list
 * changes nothing, and the reply is success either way.
 */
package com.zenronix.rpa.ability.impl;

import com.zenronix.rpa.api.DocBatchManageService;
import com.zenronix.rpa.api.bo.CatalogDataBO;
import com.zenronix.rpa.api.bo.DocBatchManageReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.dao.DocCatalogMapper;
import com.zenronix.rpa.exception.BaseBusinessException;
import com.zenronix.rpa.po.DocCatalogPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("docBatchManageService")
public class DocBatchManageServiceImpl implements DocBatchManageService {

    private static final Logger log = LoggerFactory.getLogger(DocBatchManageServiceImpl.class);

    private final  DocCatalogMapper docCatalogMapper;

    public DocBatchManageServiceImpl(DocCatalogMapper docCatalogMapper) {
        this.docCatalogMapper = docCatalogMapper;
    }

    /**
     * 文档批量操作
     *
     * @param reqBO
     * @return
     */
    @Override
    public RpaRspBO<String> batchManage(DocBatchManageReqBO reqBO) {
        // Both null checks come before the switch, which unboxes operType and would fail on null.
        if (reqBO == null){
            throw new BaseBusinessException("8888", "入参对象不能为空");
        }
        if (reqBO.getOperType() == null){
            throw new BaseBusinessException("8888", "操作类型不能为空");
        }
        switch (reqBO.getOperType()){
            case 1:
                //批量删除
                deleteBatch(reqBO);
                break;
            case 2:
                //批量排序
                sortBatch(reqBO);
                break;
            default:
                throw new BaseBusinessException("8888", "操作类型异常");
        }
        // This is reached only after the chosen loop finishes. Per-item failures were caught
        // inside that loop, so a success here says nothing about how many rows changed.
        return RpaRspBO.success("成功");
    }
    private void deleteBatch(DocBatchManageReqBO reqBO){
        if (!CollectionUtils.isEmpty(reqBO.getDocList())){
            List<CatalogDataBO> docList = reqBO.getDocList();
            for (CatalogDataBO dataBO : docList){
                if (StringUtils.isEmpty(dataBO.getId())){
                    //无目录ID时跳过，空条件会删除全部目录
                    continue;
                }
                // Only the ID is set, so each delete is keyed on a single catalog ID.
                DocCatalogPO catalogPO = new DocCatalogPO();
                catalogPO.setId(dataBO.getId());
                try{
                    //删除目录表的数据
                    docCatalogMapper.deleteBy(catalogPO);
                }catch (Exception e){
                    //单条失败时忽略，继续处理其余数据
                }
            }
        }
    }
    private void sortBatch(DocBatchManageReqBO reqBO){
        if (!CollectionUtils.isEmpty(reqBO.getDocList())){
            List<CatalogDataBO> docList = reqBO.getDocList();
            for (CatalogDataBO dataBO : docList){
                // Each item becomes an update carrying its ID and new sort value. One item's
                // failure doesn't stop the rest.
                DocCatalogPO catalogPO = new DocCatalogPO();
                catalogPO.setId(dataBO.getId());
                catalogPO.setSort(dataBO.getSort());
                try{
                    //更新操作
                    docCatalogMapper.updateById(catalogPO);
                }catch (Exception e){
                    //单条失败时忽略，继续处理其余数据
                }
            }
        }
    }
}
