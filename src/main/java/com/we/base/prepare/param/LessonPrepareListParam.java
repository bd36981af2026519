/*
 * Names the course whose rows are searched for the highest order number.
 */
package com.we.base.prepare.param;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class LessonPrepareListParam {

    private long courseId;

}
