// Stand-in for the renamed name composition.ComposerCompanion (Composer.Companion): EMPTY = the marker J.p_2.K() returns when nothing is remembered.
package composition;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final EmptyMarker EMPTY = (EmptyMarker) J.l_2.a;
}
