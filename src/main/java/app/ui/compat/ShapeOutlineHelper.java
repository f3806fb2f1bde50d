/*
 * Keeps an android.graphics.Outline and a canvas clip in step with a shape, size, alpha and clip
 * decision. update stores the inputs and marks the state dirty when the shape or the clip decision
 * changes. rebuildOutline, called at the start of draw and getOutline, recomputes the outline as a
 * rect, a uniform rounded rect or a path. draw then applies the matching clip: the stored path if
 * there is one, a plain rect when no radius is set, or a rounded path cached between calls.
 * getOutline returns the outline only while clipping is wanted and the outline is usable.
 */
package app.ui.compat;

import android.graphics.Outline;
import android.os.Build;


import drawing.DrawCanvas;
import drawing.PathShapeOutline;
import drawing.PlatformPath;
import drawing.PlatformPaths;
import drawing.RectShapeOutline;
import drawing.RoundedShapeOutline;
import drawing.ShapeOutline;
import drawing.ShapePath;

import geometry.Box;
import geometry.PackedOffsets;
import geometry.PackedRadii;
import geometry.PackedSizes;
import geometry.RoundedBox;

import packing.FloatPairs;

import shapes.RoundedBoxChecks;

import units.Offsets;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeOutlineHelper {
    /**
     * Path reused for rounded boxes with unequal corners, so rebuilds refill it instead of
     * allocating a new one.
     */
    public PlatformPath cachedPath;
    /**
     * Rounded path used by draw, kept together with roundRect so it is rebuilt only when the
     * bounds or radius differ.
     */
    public ShapePath cachedRoundRect;
    /**
     * Set false only when a path is rejected as an outline; each rebuild of a clipped, non-empty
     * shape sets it true again.
     */
    public boolean canUseOutline = true;
    public float cornerRadius;
    /**
     * Set by update and cleared by rebuildOutline; while false, rebuilds do nothing.
     */
    public boolean dirty;
    public RoundedBox roundRect;
    public ShapeOutline shape;
    /**
     * Packed width and height. update overwrites it, and rebuildOutline replaces it with the box's
     * own size for rect and rounded shapes.
     */
    public long size;
    public ShapePath outlinePath;
    public final Outline outline;
    public boolean clipEnabled;
    /**
     * Packed top-left offset. Each rebuild resets it to 0, and only rect and rounded shapes set it
     * again.
     */
    public long topLeft = 0;
    /**
     * True when a path outline cannot clip, either because the Outline reports it cannot or
     * because the path was rejected.
     */
    public boolean convexFallback = false;

    public ShapeOutlineHelper() {
        Outline newOutline = new Outline();
        // Alpha starts at 1 until update supplies a value.
        newOutline.setAlpha(1.0f);
        outline = newOutline;
        topLeft = 0;
        size = 0;
    }

    public final void draw(DrawCanvas canvas) {
        // Rebuilding first means a dirty state never reaches the canvas.
        rebuildOutline();
        // A path outline takes precedence over rect and radius data; it is set only for rounded
        // boxes with unequal corners and for generic paths.
        if (outlinePath != null) {
            canvas.applyPath(outlinePath);
            return;
        }
        float radius = cornerRadius;
        // A radius of 0 or NaN means a rect, or no shape. For example, topLeft (10, 20) and size
        // 100x50 clip to 10, 20, 110, 70.
        if (!(radius > 0.0f)) {
            canvas.applyRect(PackedOffsets.getX(topLeft), PackedOffsets.getY(topLeft), PackedOffsets.getX(topLeft) + PackedSizes.getWidth(size), PackedOffsets.getY(topLeft) + PackedSizes.getHeight(size), 1);
            return;
        }
        ShapePath path = cachedRoundRect;
        RoundedBox rect = roundRect;
        if (path != null) {
            long offset = topLeft;
            long currentSize = size;
            // Reuse the cached rounded path when it still matches the current bounds and radius.
            if (rect != null && RoundedBoxChecks.hasUniformCorners(rect)) {
                float left = PackedOffsets.getX(offset);
                if (rect.left == left) {
                    float top = PackedOffsets.getY(offset);
                    if (rect.top == top) {
                        float right = PackedOffsets.getX(offset) + PackedSizes.getWidth(currentSize);
                        if (rect.right == right) {
                            float bottom = PackedOffsets.getY(offset) + PackedSizes.getHeight(currentSize);
                            if (rect.bottom == bottom) {
                                long packedRadius = rect.topLeftRadius;
                                // Comparing only the top-left X radius is enough here, because the
                                // cached box was checked for uniform corners.
                                if (PackedRadii.getX(packedRadius) == radius) {
                                    canvas.applyPath(path);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        float rectLeft = PackedOffsets.getX(topLeft);
        float rectTop = PackedOffsets.getY(topLeft);
        float rectRight = PackedOffsets.getX(topLeft) + PackedSizes.getWidth(size);
        float rectBottom = PackedOffsets.getY(topLeft) + PackedSizes.getHeight(size);
        // The radius is packed twice, unchanged, giving equal X and Y radii for all four corners.
        long uniformRadius = FloatPairs.packRadius(radius, radius);
        long cornerRadii = FloatPairs.packRadius(PackedRadii.getX(uniformRadius), PackedRadii.getY(uniformRadius));
        RoundedBox newRect = new RoundedBox(rectLeft, rectTop, rectRight, rectBottom, cornerRadii, cornerRadii, cornerRadii, cornerRadii);
        // The cached path is reset and refilled when present, otherwise created. Either way, it is
        // stored with its box for the next call.
        if (path == null) {
            path = PlatformPaths.create();
        } else {
            ((PlatformPath) path).reset();
        }
        ShapePath.addRoundedBox(path, newRect);
        roundRect = newRect;
        cachedRoundRect = path;
        canvas.applyPath(path);
    }

    public final Outline getOutline() {
        rebuildOutline();
        // Returns null while clipping is off, or after a path was rejected, until a later rebuild
        // sets canUseOutline again.
        return clipEnabled && canUseOutline ? outline : null;
    }

    /**
     * Returns true only when the shape differs by Intrinsics.areEqual; the size is stored on every call.
     */
    public final boolean update(ShapeOutline newShape, float alpha, boolean clip, float elevation, long newSize) {
        // Alpha applies at once and never marks the state dirty.
        outline.setAlpha(alpha);
        boolean changed = !Intrinsics.areEqual(shape, newShape);
        if (changed) {
            shape = newShape;
            dirty = true;
        }
        // A size change alone does not set dirty, so the outline keeps its earlier bounds until
        // the shape or the clip decision changes.
        size = newSize;
        // Clipping is wanted when a shape exists and either clip is set or elevation is positive.
        // For example, clip false with elevation 4 still clips, while a null shape never does.
        boolean shouldClip = newShape != null && (clip || elevation > 0.0f);
        if (clipEnabled != shouldClip) {
            clipEnabled = shouldClip;
            dirty = true;
        }
        return changed;
    }

    public final void rebuildOutline() {
        if (dirty) {
            // Each rebuild starts from a zeroed position, radius and path, so values from the
            // previous shape never mix in.
            topLeft = 0;
            cornerRadius = 0.0f;
            outlinePath = null;
            dirty = false;
            convexFallback = false;
            ShapeOutline current = shape;
            Outline target = outline;
            // A null shape, disabled clipping, or zero width or height empties the outline;
            // canUseOutline keeps its previous value.
            if (current != null && clipEnabled && PackedSizes.getWidth(size) > 0.0f && PackedSizes.getHeight(size) > 0.0f) {
                canUseOutline = true;
                if (current instanceof RectShapeOutline) {
                    Box box = ((RectShapeOutline) current).rect;
                    float left = box.left;
                    float top = box.top;
                    long origin = Offsets.pack(left, top);
                    topLeft = origin;
                    // size becomes the box's own size, so draw uses the shape bounds rather than
                    // the size given to update.
                    size = FloatPairs.packSize(box.getWidth(), box.getHeight());
                    // Outline bounds are integers, so edges are rounded; for example, left 10.4
                    // becomes 10 and right 20.6 becomes 21.
                    target.setRect(Math.round(left), Math.round(top), Math.round(box.right), Math.round(box.bottom));
                    return;
                }
                if (current instanceof RoundedShapeOutline) {
                    RoundedBox box = ((RoundedShapeOutline) current).roundedBox;
                    long packedRadius = box.topLeftRadius;
                    float radius = PackedRadii.getX(packedRadius);
                    float left = box.left;
                    float top = box.top;
                    long origin = Offsets.pack(left, top);
                    topLeft = origin;
                    float width = box.getWidth();
                    size = FloatPairs.packSize(width, box.getHeight());
                    // Uniform corners go to setRoundRect with the top-left X radius; other boxes
                    // are turned into a path.
                    if (RoundedBoxChecks.hasUniformCorners(box)) {
                        target.setRoundRect(Math.round(left), Math.round(top), Math.round(box.right), Math.round(box.bottom), radius);
                        cornerRadius = radius;
                        return;
                    }
                    // The path is created once and reset on later rebuilds, so the previous box's
                    // contours are dropped.
                    PlatformPath reusablePath = cachedPath;
                    if (reusablePath == null) {
                        reusablePath = PlatformPaths.create();
                        cachedPath = reusablePath;
                    }
                    reusablePath.reset();
                    ShapePath path = reusablePath;
                    ShapePath.addRoundedBox(path, box);
                    setOutlinePath(path);
                    return;
                }
                // Generic paths are used as given, without copying into cachedPath.
                if (current instanceof PathShapeOutline) {
                    ShapePath genericPath = ((PathShapeOutline) current).path;
                    setOutlinePath(genericPath);
                    return;
                }
            } else {
                target.setEmpty();
            }
        }
    }

    public final void setOutlinePath(ShapePath path) {
        // The SDK level decides whether a non-convex path may still be used.
        int sdk = Build.VERSION.SDK_INT;
        Outline target = outline;
        // Up to API 28 only convex paths can be used as an outline.
        if (sdk > 28 || ((PlatformPath) path).internalPath.isConvex()) {
            // On the accepted branch, only PlatformPath instances can supply the
            // android.graphics.Path; other ShapePath types throw.
            if (!(path instanceof PlatformPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            target.setConvexPath(((PlatformPath) path).internalPath);
            // convexFallback follows the platform's own report of whether this outline can clip.
            convexFallback = !target.canClip();
        } else {
            // A rejected path disables the outline completely, so getOutline returns null, though
            // draw still clips with the path.
            canUseOutline = false;
            target.setEmpty();
            convexFallback = true;
        }
        // The path is kept on both branches so that draw can clip with it.
        outlinePath = path;
    }
}
