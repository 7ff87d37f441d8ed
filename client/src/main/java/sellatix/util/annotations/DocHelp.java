package sellatix.util.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a context help id and says where its help topic applies: the release and feature that
 * brought it, its contact, the platforms, where it shows in the program, its documentation
 * reference (edcs) and when it is present.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DocHelp {
    String release() default "";

    String feature() default "";

    String contact() default "";

    String platforms() default "";

    String location() default "";

    String edcs() default "";

    String conditions() default "";
}
