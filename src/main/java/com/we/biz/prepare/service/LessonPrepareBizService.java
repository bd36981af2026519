/*
 * Reorders and creates lesson-preparation entries by delegating to the base service. orderUpdate
 * loads two entries by id and swaps their order numbers in one batch update, while add places a
 * new entry after the highest order number within its course. The class-level transaction wraps
 * each public call, so the reads and the write of one call share a transaction.
 */
package com.we.biz.prepare.service;

import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;
import com.we.base.prepare.service.ILessonPrepareBaseService;
import com.we.biz.prepare.param.PrepareOrderUpdateParam;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.Util;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class LessonPrepareBizService implements ILessonPrepareBizService {

    @Autowired
    private ILessonPrepareBaseService lessonPrepareBaseService;

    @Override
    public Object orderUpdate(PrepareOrderUpdateParam orderUpdateParam) {
        // Both entries are read before any write, so the new order numbers come from stored state
        // rather than from the caller; for example, next at 5 and prev at 3 become 3 and 5.
        LessonPrepareDto nextLessonPrepareDto = lessonPrepareBaseService.get(orderUpdateParam.getNextId());
        LessonPrepareDto prevLessonPrepareDto = lessonPrepareBaseService.get(orderUpdateParam.getPrevId());
        // If either id finds no entry, nothing is written and a business exception is thrown
        // instead.
        if (!Util.isEmpty(nextLessonPrepareDto) && !Util.isEmpty(prevLessonPrepareDto)) {
            // swap the order numbers of the two entries
            List<LessonPrepareUpdateParam> list = CollectionUtil.list();
            LessonPrepareUpdateParam nextUpdateParam = new LessonPrepareUpdateParam();
            nextUpdateParam.setId(orderUpdateParam.getNextId());
            nextUpdateParam.setOrderNo(prevLessonPrepareDto.getOrderNo());
            list.add(nextUpdateParam);

            LessonPrepareUpdateParam prevUpdateParam = new LessonPrepareUpdateParam();
            prevUpdateParam.setId(orderUpdateParam.getPrevId());
            prevUpdateParam.setOrderNo(nextLessonPrepareDto.getOrderNo());
            list.add(prevUpdateParam);

            // Both updates go in one batch call, and its result is returned to the caller
            // unchanged.
            return lessonPrepareBaseService.updateBatch(list);
        } else {
            throw ExceptionUtil.bEx("您传入的备课夹id不正确！");
        }
    }

    @Override
    public Object add(LessonPrepareAddParam addParam) {
        // The maximum is looked up only within the course id, so order numbers count per course;
        // for example, a course whose highest entry is 7 gives the new entry 8.
        LessonPrepareDto maxOrderNo = lessonPrepareBaseService.getMaxOrderNo(new LessonPrepareListParam(addParam.getCourseId()));
        if (!Util.isEmpty(maxOrderNo)) {
            // The new entry takes the current maximum plus one; with no
            // existing entry the caller's order number stays.
            addParam.setOrderNo(maxOrderNo.getOrderNo() + 1);
        }
        return lessonPrepareBaseService.addOne(addParam);
    }

}
