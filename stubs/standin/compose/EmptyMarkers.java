// Stand-in helper: hands out the runtime's one Composer.Empty object under the marker type names (interfaces J.V_2, runtime.EmptyMarker ...).
package standin.compose;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The recovered Java types the Empty marker by the name of its (anonymous) class, which no stand-in can be.
 * The marker names are interfaces, and the JVM does not check a reference against an interface type
 * when it comes out of a method handle, so the one real Composer.Empty is held under each name:
 * {@code EMPTY = (Name) EmptyMarkers.handle(Name.class).invokeExact();}
 */
public final class EmptyMarkers {
    private EmptyMarkers() {}

    public static MethodHandle handle(Class<?> markerType) {
        MethodHandle constant = MethodHandles.constant(Object.class, androidx.compose.runtime.Composer.Companion.getEmpty());
        return MethodHandles.explicitCastArguments(constant, MethodType.methodType(markerType));
    }
}
