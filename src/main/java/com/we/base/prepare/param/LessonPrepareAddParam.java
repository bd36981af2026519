/*
 * Input for an insert; id stays unset until the insert writes back the generated key.
 */
package com.we.base.prepare.param;

import lombok.Data;

@Data
public class LessonPrepareAddParam {

    private long id;
    private long courseId;
    private int orderNo;

}
