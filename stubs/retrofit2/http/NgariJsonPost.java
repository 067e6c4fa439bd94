/*
 * Stand-in for a part of the app's modified Retrofit that stock Retrofit lacks: marks a method of
 * a service interface as a JSON-RPC call (see retrofit2.JsonRpcServices).
 */
package retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NgariJsonPost {
    String serviceId();

    String method();
}
