/*
 * MyBatis mapper over the lesson_prepare table that reads one row's order number, finds a course's
 * highest order number, rewrites several rows' order numbers in one call and inserts a row.
 */
package com.we.base.prepare.service;

import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface ILessonPrepareBaseService {

    @Select("select order_no orderNo from lesson_prepare where id = #{id}")
    LessonPrepareDto get(long id);

    /**
     * For a course with no rows, max yields a SQL null instead of a number.
     */
    @Select("select max(order_no) orderNo from lesson_prepare where course_id = #{courseId}")
    LessonPrepareDto getMaxOrderNo(LessonPrepareListParam listParam);

    /**
     * Sends one update per item, joined by semicolons, as a single statement string. This needs a
     * driver that accepts multiple statements per call.
     */
    @Update("<script><foreach collection='list' item='item' separator=';'>update lesson_prepare set order_no = #{item.orderNo} where id = #{item.id}</foreach></script>")
    int updateBatch(List<LessonPrepareUpdateParam> list);

    @Insert("insert into lesson_prepare (course_id, order_no) values (#{courseId}, #{orderNo})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int addOne(LessonPrepareAddParam addParam);

}
