/*
 * Class annotation retained at runtime that declares a table's key column, its auto-increment flag
 * and its index columns.
 */
package me.tx.miaodanjisu.entity.fim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Index and UniQueIndex take comma-separated column names; FConversation, for example, passes
 * "ConversationId,LastUpdateTime".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })/*设定可以在类上使用*/
public @interface DbTableKey {
    /**
     * 主键
     */
    String Key() default "Id" ;
    /**
     * 是否是自增长
     */
    boolean Increment() default false ;
    /**
     * 索引
     */
    String Index() default "";
    /**
     * 唯一索引
     */
    String UniQueIndex() default "";
}
