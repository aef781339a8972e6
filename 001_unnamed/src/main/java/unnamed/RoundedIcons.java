/*
 * Defines five rounded-style vector icons and exposes each through a static getter. The static
 * initializer handles the icons one at a time. For each, it reads a cache field; only if that
 * field is null does it build the icon from one ImageVectorBuilder, one PathBuilder and a single
 * fill colour, then write the result back to the cache. Because the cache fields live in other
 * classes, an icon that was built elsewhere first is reused rather than rebuilt.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class RoundedIcons {
    public static final ImageVector borderStyle;
    public static final ImageVector filterNone;
    public static final ImageVector opacity;
    public static final ImageVector southEast;
    public static final ImageVector cropSquare;

    public static ImageVector getFilterNone() {
        return filterNone;
    }

    // Each icon is built once and kept in its shared cache.
    static {
        ImageVector registry = IconCache.borderStyle;
        if (registry == null) {
            // Every size argument is 24, matching the 0 to 24 range of the path coordinates below;
            // the same colour value is used by all five icons.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BorderStyle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColour colour = new SolidColour(-72057594037927936L);
            PathBuilder path = new PathBuilder((byte) 11);
            // Seven 2 by 2 squares. Four run along the bottom row at x = 7, 11, 15 and 19 (y 19 to
            // 21), and three run down the right column at y = 7, 11 and 15.
            path.moveTo(15.0F, 21.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(19.0F, 21.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 21.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            // lineTo(7, 19) is the absolute form of the same 2-unit step left, so this square
            // matches the others.
            path.lineTo(7.0F, 19.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(11.0F, 21.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(19.0F, 17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(19.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // A 2-unit-wide L along the left edge (x 3 to 5) and the top edge (y 3 to 5). It has
            // rounded end caps at (4, 21) and (21, 4) and a radius-2 outer corner at (3, 3).
            path.moveTo(3.0F, 5.0F);
            path.verticalLineToRelative(15.0F);
            // A cubic with 0.55-scaled controls followed by a quadratic forms a rounded cap of
            // radius 1.
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.quadToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(5.0F, 6.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.close();
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(21.0F, 7.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // The collected nodes of all the subpaths become one filled path in the builder.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, colour);
            registry = builder.build();
            IconCache.borderStyle = registry;
        }
        borderStyle = registry;

        ImageVector filterNoneIcon = IconCacheFilterNone.icon;
        if (filterNoneIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FilterNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColour colour = new SolidColour(-72057594037927936L);
            // Radius-1 corners use 0.55 control offsets and radius-2 corners use 1.1, the usual
            // cubic approximation of a quarter circle.
            PathBuilder path = SharedCalls.startPath(2.0F, 5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(15.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(15.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            // lineTo(4, 21) and lineTo(3, 6) trace the inner edges of an L-shaped band along the
            // left and bottom.
            path.lineTo(4.0F, 21.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.lineTo(3.0F, 6.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            SharedSequences.beginSubpath(path, 21.0F, 1.0F, 7.0F, 1.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            // lineTo(23, 3) is the right edge of the outer square, and lineTo(7, 4) below is the
            // left edge of the inner one. The square frame is drawn by these two nested outlines.
            path.lineTo(23.0F, 3.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            SharedSequences.beginSubpath(path, 20.0F, 17.0F, 8.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.lineTo(7.0F, 4.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, colour);
            filterNoneIcon = builder.build();
            IconCacheFilterNone.icon = filterNoneIcon;
        }
        filterNone = filterNoneIcon;

        ImageVector opacityIcon = AppUtils.cachedOpacity;
        if (opacityIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Opacity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColour colour = new SolidColour(-72057594037927936L);
            // A drop shape. Its straight sides meet at a tip rounded between (12.7, 2.69) and
            // (11.3, 2.69), and its base is two cubics through (12, 21). The zero-length
            // lineToRelative adds no visible edge.
            PathBuilder path = SharedCalls.startPathWithLine(17.65F, 7.56F, 17.65F, 7.56F);
            path.lineTo(12.7F, 2.69F);
            path.curveToRelative(-0.39F, -0.38F, -1.01F, -0.38F, -1.4F, 0.0F);
            path.lineTo(6.35F, 7.56F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveTo(4.9F, 8.99F, 4.0F, 10.96F, 4.0F, 13.13F);
            path.curveTo(4.0F, 17.48F, 7.58F, 21.0F, 12.0F, 21.0F);
            path.curveToRelative(4.42F, 0.0F, 8.0F, -3.52F, 8.0F, -7.87F);
            path.curveTo(20.0F, 10.96F, 19.1F, 8.99F, 17.65F, 7.56F);
            // The inner subpath closes with a horizontal edge back to x = 6.07, which bounds the
            // part of the drop it outlines.
            SharedSequences.beginSubpath(path, 7.75F, 8.99F, 12.0F, 4.81F);
            path.lineToRelative(4.25F, 4.18F);
            path.curveToRelative(0.88F, 0.87F, 2.04F, 2.59F, 1.67F, 5.01F);
            path.horizontalLineTo(6.07F);
            path.curveTo(5.7F, 11.58F, 6.87F, 9.85F, 7.75F, 8.99F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, colour);
            opacityIcon = builder.build();
            AppUtils.cachedOpacity = opacityIcon;
        }
        opacity = opacityIcon;

        ImageVector southEastIcon = AppUtils.cachedSouthEast;
        if (southEastIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SouthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColour colour = new SolidColour(-72057594037927936L);
            // One closed outline: a diagonal shaft from a rounded end near (5.4, 5.4) to (15.59,
            // 17). It joins a horizontal arm at y 17 to 19 and a vertical arm at x 17 to 19, which
            // meet in a rounded corner at (19, 19).
            PathBuilder path = SharedCalls.startPathWithLine(18.0F, 9.0F, 18.0F, 9.0F);
            path.curveToRelative(-0.56F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(5.59F);
            path.lineTo(6.12F, 4.7F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineTo(15.59F, 17.0F);
            path.horizontalLineTo(10.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            // verticalLineTo(18) lands where the previous curve ended, so like the zero-length
            // lineToRelative it adds no visible edge.
            path.verticalLineTo(18.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineTo(18.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineTo(10.0F);
            path.curveTo(19.0F, 9.45F, 18.55F, 9.0F, 18.0F, 9.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, colour);
            southEastIcon = builder.build();
            AppUtils.cachedSouthEast = southEastIcon;
        }
        southEast = southEastIcon;

        ImageVector cropSquareIcon = IconCache.cachedCropSquare;
        if (cropSquareIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CropSquare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColour colour = new SolidColour(-72057594037927936L);
            // An outer rounded square from (4, 4) to (20, 20) with radius-2 corners, and an inner
            // one from (6, 6) to (18, 18) with radius-1 corners traced the opposite way round.
            // Together they leave a 2-unit frame.
            PathBuilder path = SharedCalls.startPathWithLine(18.0F, 4.0F, 6.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(20.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            SharedSequences.beginSubpath(path, 17.0F, 18.0F, 7.0F, 18.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.lineTo(6.0F, 7.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, colour);
            cropSquareIcon = builder.build();
            IconCache.cachedCropSquare = cropSquareIcon;
        }
        cropSquare = cropSquareIcon;
    }

    public static ImageVector getOpacity() {
        return opacity;
    }

    public static ImageVector getSouthEast() {
        return southEast;
    }

    public static ImageVector getCropSquare() {
        return cropSquare;
    }

    public static ImageVector getBorderStyle() {
        return borderStyle;
    }
}
