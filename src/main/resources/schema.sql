create table lesson_prepare (id bigint auto_increment primary key, course_id bigint, order_no int);
