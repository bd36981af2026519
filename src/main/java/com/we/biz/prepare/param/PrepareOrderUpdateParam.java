/*
 * Identifies the two lesson rows whose relative order the biz service changes.
 */
package com.we.biz.prepare.param;

import lombok.Data;

@Data
public class PrepareOrderUpdateParam {

    private long prevId;
    private long nextId;

}
