// Stand-in for the minified name U1.g_2 (kotlin.reflect.KFunction) as its callers use it: the type of a remembered function reference, cast only.
package U1;

public interface g_2 {}
