/*
 * Catalog entries are added, edited or deleted through one entry point that dispatches on operType
 * 1, 2 or 3. Adding writes two rows: a catalog node with a new sequence ID placed after its
 * siblings, and an empty document bound to that node by the same ID. Editing changes only the
 * fields present in the request, and deleting removes the catalog row by ID. Any mapper exception
 * during a write is replaced by a business exception with code 8888 and a fixed message.
 */
package com.zenronix.rpa.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.rpa.api.DocCatalogManageService;
import com.zenronix.rpa.api.bo.DocCatalogReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.dao.DocCatalogMapper;
import com.zenronix.rpa.dao.DocMapper;
import com.zenronix.rpa.exception.BaseBusinessException;
import com.zenronix.rpa.po.DocCatalogPO;
import com.zenronix.rpa.po.DocPO;
import com.zenronix.rpa.utils.Sequence;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service("docCatalogManageService")
public class DocCatalogManageServiceImpl implements DocCatalogManageService {

    private static final Logger log = LoggerFactory.getLogger(DocCatalogManageServiceImpl.class);

    private final DocCatalogMapper catalogMapper;

    private final DocMapper docMapper;

    public DocCatalogManageServiceImpl(DocCatalogMapper catalogMapper, DocMapper docMapper) {
        this.catalogMapper = catalogMapper;
        this.docMapper = docMapper;
    }

    /**
     * 文档目录维护接口
     *
     * @param reqBO
     * @return
     */
    @Override
    public RpaRspBO<String> dealMange(DocCatalogReqBO reqBO) {
        // ObjectUtils.isEmpty is true for null, so a missing request or operType stops here before
        // the switch unboxes operType.
        if (ObjectUtils.isEmpty(reqBO)){
            throw new BaseBusinessException("8888", "入参对象不能为空");
        }
        if (ObjectUtils.isEmpty(reqBO.getOperType())){
            throw new BaseBusinessException("8888", "操作类型不能为空");
        }
        switch (reqBO.getOperType()){
            case 1:
                //新增文档目录
                addDocCatalog(reqBO);
                break;
            case 2:
                //修改文档目录
                editDocCatalog(reqBO);
                break;
            case 3:
                //删除文档目录
                deleteDocCatalog(reqBO);
                break;
            default:
                throw new BaseBusinessException("8888", "操作类型异常");
        }
        return RpaRspBO.success("成功");
    }

    /**
     * 目录新增操作
     * @param reqBO
     */
    private void  addDocCatalog(DocCatalogReqBO reqBO){
        log.info("执行新增入参：{}", JSON.toJSONString(reqBO));
        if (StringUtils.isEmpty(reqBO.getDocModuleId())){
            throw new BaseBusinessException("8888", "模块Id不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getCatalogName())){
            throw new BaseBusinessException("8888", "目录名称不能为空");
        }
        if (ObjectUtils.isEmpty(reqBO.getParentId())){
            throw new BaseBusinessException("8888", "父节点ID不能为空");
        }
        //生成目录ID
        String docCatalogId = String.valueOf(Sequence.nextId());
        //目录参数赋值
        DocCatalogPO docCatalogPO = new DocCatalogPO();
        docCatalogPO.setId(docCatalogId);
        docCatalogPO.setCatalogName(reqBO.getCatalogName());
        // A new node always starts visible, with display set to 1.
        docCatalogPO.setDisplay(1);
        docCatalogPO.setParentId(reqBO.getParentId());
        // This request value is always replaced below by the computed sibling position.
        docCatalogPO.setSort(reqBO.getSort());
        docCatalogPO.setDocModuleId(reqBO.getDocModuleId());
        docCatalogPO.setExtField1(reqBO.getExtField1());
        docCatalogPO.setExtField2(reqBO.getExtField2());

        //默认排序操作(取父节点下子节点的最大顺序加一)
        final String parentId = reqBO.getParentId();
        DocCatalogPO qryPo = new DocCatalogPO();
        // Siblings are fetched with the highest sort first, so the first row holds the current
        // maximum. The filter is on parentId only, not on the module.
        qryPo.setOrderBy("sort desc");
        qryPo.setParentId(parentId);
        List<DocCatalogPO> sortList = catalogMapper.getList(qryPo);
        // For example, siblings with sort 5 and 2 give the new node 6. No siblings, or a first
        // sibling with no sort, give 1.
        if (CollectionUtils.isEmpty(sortList)){
            docCatalogPO.setSort(1);
        }else{
            if (ObjectUtils.isEmpty(sortList.get(0).getSort())){
                docCatalogPO.setSort(1);
            }else{
                docCatalogPO.setSort(sortList.get(0).getSort() + 1);
            }
        }
        //文档表参数赋值
        DocPO docPO = new DocPO();
        docPO.setDocId(String.valueOf(Sequence.nextId()));
        // The document row points at the catalog through the ID generated above, so that ID must
        // be fixed before both POs are built.
        docPO.setDocCatalogId(docCatalogId);
        docPO.setContent("");
        docPO.setCreateBy(reqBO.getUserId());
        // Creation and update times come from the database clock through two separate calls, not
        // from the application server.
        docPO.setCreateTime(catalogMapper.getDBDate());
        docPO.setUpdateBy(reqBO.getUserId());
        docPO.setUpdateTime(catalogMapper.getDBDate());
        try{
            // The catalog row is inserted before its document. A failure in either insert is
            // rethrown with the same message, so the caller can't tell which one failed.
            catalogMapper.insert(docCatalogPO);
            docMapper.insert(docPO);
        }catch (Exception e){
            throw new BaseBusinessException("8888", "新增文档目录异常");

        }

    }

    /**
     * 修改目录
     * @param reqBO
     */
    private void editDocCatalog(DocCatalogReqBO reqBO){
        if (StringUtils.isEmpty(reqBO.getId())){
            throw new BaseBusinessException("8888", "目录ID不能为空");
        }
        // Only the ID is required. The name is set when non-empty, and display and sort when not
        // null, so an edit can change any subset of these three.
        DocCatalogPO editPo = new DocCatalogPO();
        //目录ID
        editPo.setId(reqBO.getId());
        //名称
        if (!StringUtils.isEmpty(reqBO.getCatalogName())){
            editPo.setCatalogName(reqBO.getCatalogName());
        }
        //是否目录展示
        if (!ObjectUtils.isEmpty(reqBO.getDisplay())){
            editPo.setDisplay(reqBO.getDisplay());
        }
        //排序顺序
        if (!ObjectUtils.isEmpty(reqBO.getSort())){
            editPo.setSort(reqBO.getSort());
        }
        try {
            catalogMapper.updateById(editPo);
        }catch (Exception e){
            throw new BaseBusinessException("8888", "更新文档目录异常");
        }
    }

    /**
     * 删除目录
     * @param reqBO
     */
    private void deleteDocCatalog(DocCatalogReqBO reqBO){
        if (StringUtils.isEmpty(reqBO.getId())){
            throw new BaseBusinessException("8888", "目录ID不能为空");
        }
        // The delete condition holds only the catalog ID, and document rows bound to this catalog
        // are not touched here.
        DocCatalogPO deletePo = new DocCatalogPO();
        deletePo.setId(reqBO.getId());
        try{
            catalogMapper.deleteBy(deletePo);
        }catch (Exception e){
            throw new BaseBusinessException("8888", "删除文档目录异常");
        }
    }
}
