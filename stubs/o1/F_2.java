// Stand-in for the minified name o1.F_2 (Navigator.Name): the navigator's registered name.
package o1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface F_2 {
    String value();
}
