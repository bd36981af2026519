/*
 * Business operations on lesson preparation rows, reordering two rows and adding one, with untyped
 * results.
 */
package com.we.biz.prepare.service;

import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.biz.prepare.param.PrepareOrderUpdateParam;

public interface ILessonPrepareBizService {

    Object orderUpdate(PrepareOrderUpdateParam orderUpdateParam);

    Object add(LessonPrepareAddParam addParam);

}
