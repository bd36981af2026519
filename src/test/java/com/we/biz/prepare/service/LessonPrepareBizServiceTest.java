/*
 * Spring Boot integration tests that run the biz service against the configured database, so each
 * call writes rows. The expected numbers assume course tables with no earlier rows.
 */
package com.we.biz.prepare.service;

import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.service.ILessonPrepareBaseService;
import com.we.biz.prepare.param.PrepareOrderUpdateParam;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

@SpringBootTest
class LessonPrepareBizServiceTest {

    @Autowired
    private ILessonPrepareBizService bizService;

    @Autowired
    private ILessonPrepareBaseService baseService;

    /**
     * Requests order number 5 and returns the param so the caller can read the generated id and
     * whatever order number the service leaves in it.
     */
    private LessonPrepareAddParam add(long courseId) {
        LessonPrepareAddParam addParam = new LessonPrepareAddParam();
        addParam.setCourseId(courseId);
        addParam.setOrderNo(5);
        bizService.add(addParam);
        return addParam;
    }

    @Test
    void orderUpdate() {
        LessonPrepareAddParam prev = add(1);
        LessonPrepareAddParam next = add(1);
        PrepareOrderUpdateParam orderUpdateParam = new PrepareOrderUpdateParam();
        orderUpdateParam.setPrevId(prev.getId());
        orderUpdateParam.setNextId(next.getId());
        bizService.orderUpdate(orderUpdateParam);
        // On a fresh course, prev gets 5 and next gets 6, so swapping their order is expected to
        // leave prev at 6 and next at 5.
        assertEquals(6, baseService.get(prev.getId()).getOrderNo());
        assertEquals(5, baseService.get(next.getId()).getOrderNo());
        // An id with no matching row is expected to make the service throw.
        orderUpdateParam.setNextId(-1);
        assertThrows(RuntimeException.class, () -> bizService.orderUpdate(orderUpdateParam));
    }

    @Test
    void add() {
        // Course 2's first row keeps the requested 5, and its second row is expected to get one
        // above the course maximum, which is 6. Course 3 starts again at 5 because maxima are per
        // course.
        assertEquals(5, add(2).getOrderNo());
        assertEquals(6, add(2).getOrderNo());
        assertEquals(5, add(3).getOrderNo());
    }

}
