/*
 * Type annotation retained at runtime that puts a string name on a class; FMessage uses "fmessage"
 * and FNotify "fnotify".
 */
package me.tx.miaodanjisu.entity.fim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })/*设定可以在类上使用*/
public @interface ScoketMessageType {
    // Defaults to an empty string when no name is given.
    String Name() default "" ;
}
