/*
 * Carries one lesson order number read back from the lesson_prepare table.
 */
package com.we.base.prepare.dto;

import lombok.Data;

@Data
public class LessonPrepareDto {

    private int orderNo;

}
