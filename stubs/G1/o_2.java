// Stand-in for the minified name G1.o_2 (kotlin.Unit): a is the one unit value that the Java lambdas return; core.Unit extends it.
package G1;

public class o_2 {
    public static final o_2 a = new core.Unit();

    protected o_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
