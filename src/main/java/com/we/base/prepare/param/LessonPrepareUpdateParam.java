/*
 * Gives one row its new order number, matched by id in batch updates.
 */
package com.we.base.prepare.param;

import lombok.Data;

@Data
public class LessonPrepareUpdateParam {

    private long id;
    private int orderNo;

}
