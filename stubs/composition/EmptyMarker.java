// Stand-in for the renamed name composition.EmptyMarker (type of Composer.Empty): the class of the one marker that J.V_2 names too.
package composition;

public class EmptyMarker extends J.V_2 {
    public EmptyMarker() {}
}
