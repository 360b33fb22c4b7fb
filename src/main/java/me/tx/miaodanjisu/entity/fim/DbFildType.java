/*
 * Field annotation retained at runtime, so reflection can read the declared column type of each
 * annotated field.
 */
package me.tx.miaodanjisu.entity.fim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface DbFildType {
    // Defaults to "text"; the entities here pass "integer" for their int and long fields.
    String Name() default "text";
}
