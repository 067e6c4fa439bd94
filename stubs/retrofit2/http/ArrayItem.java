/*
 * Stand-in for a part of the app's modified Retrofit that stock Retrofit lacks: marks a parameter
 * of an @NgariJsonPost method as the next element of the call's argument array.
 */
package retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArrayItem {
}
