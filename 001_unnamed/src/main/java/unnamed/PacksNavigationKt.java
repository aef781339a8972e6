/*
 * Defines a three-tab bottom navigation, the composable that hosts the pack screens behind it, and
 * a lookup for per-pack editor view models. Static initialisation builds the tab list once,
 * creating four vector icons when their cache fields are null and storing them in static fields of
 * other classes, then pairing each route with a label resource and two icons. PacksScreen resolves
 * two view models, remembers a selected tab index, a retained route list, mutable states and
 * callbacks, and hands effect blocks to launch helpers keyed on its arguments. The first retained
 * route, or the selected tab's route when the list is empty, becomes the start route of the hosted
 * content, and the tab bar is drawn only while that list is empty. obtainEditorViewModel returns
 * null for a null owner and otherwise fetches a view model from the owner's store under a key
 * built from the pack id.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class PacksNavigationKt {

    /**
     * Fixed-size list view over a three-element array in the order library, styles, settings.
     * PacksScreen indexes it with the remembered tab index, so that index must stay between 0 and
     * 2 or tabs.get throws; it also builds one bottom-bar item per element in this order.
     */
    public static final List tabs;
    /**
     * Built once from a DispatchFunction and a TaggedMapper and passed as the second argument to
     * rememberRetained when PacksScreen restores its route list, so every composition of
     * PacksScreen shares the same instance.
     */
    public static final NavigationDefaults navigationDefaults;

    static {
        // Vector icons are built on first use and cached in static fields.
        ImageVector gridViewIcon = PaywallUiHelpers.gridViewIcon();
        // Each custom icon follows the same pattern: read a static cache field, build the vector
        // only if it is still null, then write the result back.
        ImageVector outlinedGridView = UiHelpers2.outlinedGridViewIcon;
        if (outlinedGridView == null) {
            // All coordinates used by the paths below lie between 0 and 24, inside the 24-unit
            // values given to the builder.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Every path built in this class uses this same fill constant, so all the custom icons
            // share one fill.
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathNodeStore path = new PathNodeStore((byte) 11);
            // First of four square outlines: from (3,3) down 8 to (3,11), right 8 to (11,11), up
            // to (11,3) and back left to (3,3), covering 3 to 11 on both axes.
            path.moveTo(3.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            // Inner square nested in the first one: from (9,9) left to x 5, up to y 5, right 4
            // back to x 9 and down to y 9, so it spans 5 to 9 on both axes.
            path.moveTo(9.0F, 9.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(9.0F);
            path.close();
            // Same pair of squares shifted down by 10: outer from y 13 to 21, inner from y 15 to
            // 19, still at x 3 to 11.
            path.moveTo(3.0F, 13.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(9.0F, 19.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(19.0F);
            path.close();
            // Top-right pair: outer square at x 13 to 21, y 3 to 11, followed by its inner square
            // at x 15 to 19, y 5 to 9.
            path.moveTo(13.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(9.0F);
            path.close();
            // Bottom-right pair completes the two-by-two grid: outer at 13 to 21 and inner at 15
            // to 19 on both axes.
            path.moveTo(13.0F, 13.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            path.moveTo(19.0F, 19.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(19.0F);
            path.close();
            // Hands all collected nodes to the builder as one path with the shared fill; the nodes
            // list must be an ArrayList for this cast to succeed.
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            outlinedGridView = builder.build();
            // Writing the built vector back means any other code reading
            // UiHelpers2.outlinedGridViewIcon gets this instance instead of a null.
            UiHelpers2.outlinedGridViewIcon = outlinedGridView;
        }
        LibraryRoute libraryRoute = LibraryRoute.INSTANCE;
        // Library tab: route singleton, label resource, filled grid icon and outlined grid icon,
        // in the order TabItem expects.
        TabItem libraryTab = new TabItem(libraryRoute, R.string.tab_library, gridViewIcon, outlinedGridView);
        // The filled styles icon comes from the Material rounded icon set rather than being built
        // here.
        ImageVector stylesIcon = androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        ImageVector outlinedAutoAwesome = CharClassifier.outlinedAutoAwesomeIcon;
        if (outlinedAutoAwesome == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathNodeStore path = new PathNodeStore((byte) 11);
            // Small eight-point star around (19,5): the relative steps visit (20.25,6.25), (23,5),
            // (20.25,3.75), (19,1), (17.75,3.75), (15,5) and (17.75,6.25) before closing back at
            // (19,9), spanning x 15 to 23 and y 1 to 9.
            path.moveTo(19.0F, 9.0F);
            path.lineToRelative(1.25F, -2.75F);
            path.lineToRelative(2.75F, -1.25F);
            path.lineToRelative(-2.75F, -1.25F);
            path.lineToRelative(-1.25F, -2.75F);
            path.lineToRelative(-1.25F, 2.75F);
            path.lineToRelative(-2.75F, 1.25F);
            path.lineToRelative(2.75F, 1.25F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            // Each star part gets its own fill object and path store and is added to the same
            // builder as a separate path.
            SolidFill fill1 = new SolidFill(-72057594037927936L);
            PathNodeStore path1 = new PathNodeStore((byte) 11);
            // Mirror of the first star around (19,19): starting at (19,15), the steps reach
            // (15,19), (19,23) and (23,19), spanning y 15 to 23.
            path1.moveTo(19.0F, 15.0F);
            path1.lineToRelative(-1.25F, 2.75F);
            path1.lineToRelative(-2.75F, 1.25F);
            path1.lineToRelative(2.75F, 1.25F);
            path1.lineToRelative(1.25F, 2.75F);
            path1.lineToRelative(1.25F, -2.75F);
            path1.lineToRelative(2.75F, -1.25F);
            path1.lineToRelative(-2.75F, -1.25F);
            path1.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path1.nodes, 0, fill1);
            SolidFill fill2 = new SolidFill(-72057594037927936L);
            // Large star started by a helper from two coordinate pairs, then continued through
            // (6.5,9.5), (1,12), (6.5,14.5), (9,20), (11.5,14.5) and (17,12) back to (11.5,9.5).
            PathNodeStore path2 = PathBuilderFactory.startPathWithLine(11.5F, 9.5F, 9.0F, 4.0F);
            path2.lineTo(6.5F, 9.5F);
            path2.lineTo(1.0F, 12.0F);
            path2.lineToRelative(5.5F, 2.5F);
            path2.lineTo(9.0F, 20.0F);
            path2.lineToRelative(2.5F, -5.5F);
            path2.lineTo(17.0F, 12.0F);
            path2.lineTo(11.5F, 9.5F);
            path2.close();
            // Inner star centred on (9,12): its points reach (9,15.17), (5.83,12), (9,8.83) and
            // (12.17,12), roughly 3.17 units from the centre against about 8 for the outer star.
            path2.moveTo(9.99F, 12.99F);
            path2.lineTo(9.0F, 15.17F);
            path2.lineToRelative(-0.99F, -2.18F);
            path2.lineTo(5.83F, 12.0F);
            path2.lineToRelative(2.18F, -0.99F);
            path2.lineTo(9.0F, 8.83F);
            path2.lineToRelative(0.99F, 2.18F);
            path2.lineTo(12.17F, 12.0F);
            path2.lineTo(9.99F, 12.99F);
            path2.close();
            // Three separate paths end up in one builder, so the built icon is the two small stars
            // plus the large outlined star.
            VectorIconBuilder.addPath(builder, (ArrayList) path2.nodes, 0, fill2);
            outlinedAutoAwesome = builder.build();
            CharClassifier.outlinedAutoAwesomeIcon = outlinedAutoAwesome;
        }
        StylesRoute stylesRoute = StylesRoute.INSTANCE;
        // Styles tab pairs the Material rounded icon with the outlined star icon built above.
        TabItem stylesTab = new TabItem(stylesRoute, R.string.tab_styles, stylesIcon, outlinedAutoAwesome);
        // Both icons of the settings tab are built here, each cached in its own BitmapEffects
        // field and checked separately.
        ImageVector roundedSettings = BitmapEffects.roundedSettingsIcon;
        if (roundedSettings == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            // Outer gear outline starting at (19.5,12) and going round the teeth with alternating
            // relative curves and lines until it closes at the same point.
            PathNodeStore path = PathBuilderFactory.startPath(19.5F, 12.0F);
            path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
            path.lineToRelative(1.86F, -1.41F);
            path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
            path.lineToRelative(-1.87F, -3.23F);
            path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
            path.lineToRelative(-2.15F, 0.91F);
            path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
            path.lineToRelative(-0.29F, -2.31F);
            path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
            path.horizontalLineToRelative(-3.73F);
            path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
            path.lineTo(8.85F, 5.19F);
            path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
            path.lineTo(5.53F, 4.96F);
            path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
            path.lineTo(2.41F, 8.62F);
            path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
            path.lineToRelative(1.86F, 1.41F);
            path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
            path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
            path.lineToRelative(-1.86F, 1.41F);
            path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
            path.lineToRelative(1.87F, 3.23F);
            path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
            path.lineToRelative(2.15F, -0.91F);
            path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
            path.lineToRelative(0.29F, 2.31F);
            path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
            path.horizontalLineToRelative(3.73F);
            path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
            path.lineToRelative(0.29F, -2.31F);
            path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
            path.lineToRelative(2.15F, 0.91F);
            path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
            path.lineToRelative(1.87F, -3.23F);
            path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
            path.lineToRelative(-1.86F, -1.41F);
            path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
            path.close();
            // Round cut-out of radius 3.5 around (12.04,12): from (12.04,15.5) the curve goes to
            // (8.54,12), then reflective curves reach (12.04,8.5), (15.54,12) and back to
            // (12.04,15.5).
            path.moveTo(12.04F, 15.5F);
            path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
            path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
            path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
            path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
            path.close();
            // The rounded gear and its centre circle are one path, so they share a single fill.
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            roundedSettings = builder.build();
            BitmapEffects.roundedSettingsIcon = roundedSettings;
        }
        ImageVector outlinedSettings = BitmapEffects.outlinedSettingsIcon;
        if (outlinedSettings == null) {
            // Same build-and-cache pattern for the outlined gear, written back to
            // BitmapEffects.outlinedSettingsIcon.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            // Outer outline of the outlined gear, starting at (19.43,12.98) and ending where it
            // began.
            PathNodeStore path = PathBuilderFactory.startPath(19.43F, 12.98F);
            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.lineToRelative(2.11F, -1.65F);
            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineToRelative(-2.0F, -3.46F);
            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineToRelative(-2.49F, 1.0F);
            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineToRelative(-0.38F, -2.65F);
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineToRelative(-0.38F, 2.65F);
            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineToRelative(-2.49F, -1.0F);
            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineToRelative(-2.0F, 3.46F);
            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineToRelative(2.11F, 1.65F);
            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineToRelative(-2.11F, 1.65F);
            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineToRelative(2.0F, 3.46F);
            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineToRelative(2.49F, -1.0F);
            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineToRelative(0.38F, 2.65F);
            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineToRelative(0.38F, -2.65F);
            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineToRelative(2.49F, 1.0F);
            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineToRelative(2.0F, -3.46F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineToRelative(-2.11F, -1.65F);
            path.close();
            // Second gear outline nested inside the first, starting at (17.45,11.27); the two
            // together draw the ring of the outlined gear.
            path.moveTo(17.45F, 11.27F);
            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineToRelative(-0.14F, 1.13F);
            path.lineToRelative(0.89F, 0.7F);
            path.lineToRelative(1.08F, 0.84F);
            path.lineToRelative(-0.7F, 1.21F);
            path.lineToRelative(-1.27F, -0.51F);
            path.lineToRelative(-1.04F, -0.42F);
            path.lineToRelative(-0.9F, 0.68F);
            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-0.16F, 1.13F);
            path.lineToRelative(-0.2F, 1.35F);
            path.horizontalLineToRelative(-1.4F);
            path.lineToRelative(-0.19F, -1.35F);
            path.lineToRelative(-0.16F, -1.13F);
            path.lineToRelative(-1.06F, -0.43F);
            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineToRelative(-0.91F, -0.7F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-1.27F, 0.51F);
            path.lineToRelative(-0.7F, -1.21F);
            path.lineToRelative(1.08F, -0.84F);
            path.lineToRelative(0.89F, -0.7F);
            path.lineToRelative(-0.14F, -1.13F);
            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineToRelative(0.14F, -1.13F);
            path.lineToRelative(-0.89F, -0.7F);
            path.lineToRelative(-1.08F, -0.84F);
            path.lineToRelative(0.7F, -1.21F);
            path.lineToRelative(1.27F, 0.51F);
            path.lineToRelative(1.04F, 0.42F);
            path.lineToRelative(0.9F, -0.68F);
            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(0.16F, -1.13F);
            path.lineToRelative(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineToRelative(0.19F, 1.35F);
            path.lineToRelative(0.16F, 1.13F);
            path.lineToRelative(1.06F, 0.43F);
            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineToRelative(0.91F, 0.7F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(1.27F, -0.51F);
            path.lineToRelative(0.7F, 1.21F);
            path.lineToRelative(-1.07F, 0.85F);
            path.lineToRelative(-0.89F, 0.7F);
            path.lineToRelative(0.14F, 1.13F);
            path.close();
            // Circle of radius 4 around (12,12): from (12,8) the curve goes to (8,12), then
            // reflective curves reach (12,16), (16,12) and back to (12,8).
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            // Smaller circle of radius 2 around the same centre: from (12,14) through (10,12),
            // (12,10) and (14,12) back to (12,14).
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            outlinedSettings = builder.build();
            BitmapEffects.outlinedSettingsIcon = outlinedSettings;
        }
        // The array order fixes the tab indices: 0 is library, 1 is styles, 2 is settings. The
        // remembered tab index and the bottom-bar items both depend on this order.
        TabItem[] tabArray = new TabItem[3];
        tabArray[0] = libraryTab;
        tabArray[1] = stylesTab;
        SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
        // The settings tab is the only one whose two icons are both built in this class.
        tabArray[2] = new TabItem(settingsRoute, R.string.tab_settings, roundedSettings, outlinedSettings);
        tabs = kotlin.collections.ArraysKt.asList(tabArray);
        // Computed after the tabs so both static fields are set before any caller of PacksScreen
        // reads them.
        navigationDefaults = NavigationDefaultsFactory.combine(new DispatchFunction((byte) 17), new TaggedMapper((byte) 7));
    }

    /**
     * Composable entry for the pack screens. It takes eight values from the caller plus the
     * composer and the incoming change flags, and re-registers itself with the same values
     * whenever its restart group closes.
     */
    public static final void PacksScreen(
        final String SELECTED_STYLE_ID,
        final String ACTION_ID,
        final long actionTime,
        final String pendingArgument,
        final boolean extraFlag,
        final OfferInfo offerInfo,
        final long offerTime,
        final long tabResetTime,
        Composer composer,
        final int changedFlags) {
        // Every return path below closes this group with endRestartGroup, including the two early
        // exits for a missing view model store owner and the exit taken while configurationState
        // is false.
        composer.startRestartGroup(-1058800946);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty = changedFlags | (composer.changed(SELECTED_STYLE_ID) ? 4 : 2) | (composer.changed(ACTION_ID) ? 32 : 16)
                | (composer.changed(actionTime) ? 256 : 128) | (composer.changed(pendingArgument) ? 2048 : 1024)
                | (composer.changed(extraFlag) ? 16384 : 8192) | (composer.changed(offerInfo) ? 131072 : 65536)
                | (composer.changed(offerTime) ? 1048576 : 524288)
                | (composer.changed(tabResetTime) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and exactly the bits of the unchanged values 2, 16, 128, 1024,
        // 8192, 65536, 524288 and 4194304. Their sum is 4793490, so the second argument is false
        // only when all eight parameters reported no change; any parameter that changed ORs in its
        // larger value instead, drops its unchanged bit and makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Without an owner no view model can be resolved, so the screen logs an error, closes
            // its restart group and returns without composing anything.
            final ViewModelStoreOwner localOrNull = LocalViewModelStoreOwner.current(composer);
            if (localOrNull == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScope ownerScope = composer.endRestartGroup();
                if (ownerScope != null) {
                    // The restart block is still attached so the screen is recomposed later with
                    // the same eight arguments and change flags.
                    ownerScope.block = new PacksScreenUpdate(SELECTED_STYLE_ID, ACTION_ID, actionTime, pendingArgument, extraFlag, offerInfo, offerTime, tabResetTime, changedFlags, (byte) 0);
                }
                return;
            }
            CreationExtras creatingExtras = ComposeSupport.creationExtrasOf(localOrNull);
            // The pack view model is resolved from the owner's store using the owner's own
            // creation extras and no explicit key or factory.
            PackLibraryViewModel packLibraryViewModel = (PackLibraryViewModel) IntUtils.resolveViewModel(ClassRefs.kotlinClass(PackLibraryViewModel.class), localOrNull, null, null, creatingExtras, composer);

            // The owner is read again for the second view model and gets the same null handling as
            // the first read.
            ViewModelStoreOwner localOrNull2 = LocalViewModelStoreOwner.current(composer);
            if (localOrNull2 == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScope ownerScope = composer.endRestartGroup();
                if (ownerScope != null) {
                    ownerScope.block = new PacksScreenUpdate(SELECTED_STYLE_ID, ACTION_ID, actionTime, pendingArgument, extraFlag, offerInfo, offerTime, tabResetTime, changedFlags, (byte) 0);
                }
                return;
            }
            CreationExtras creatingExtras2 = ComposeSupport.creationExtrasOf(localOrNull2);
            SourceViewModel source = (SourceViewModel) IntUtils.resolveViewModel(ClassRefs.kotlinClass(SourceViewModel.class), localOrNull2, null, null, creatingExtras2, composer);

            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = ComposerSentinels.EMPTY;
            // Standard remember pattern used throughout: rememberedValue returns the EMPTY
            // sentinel on first composition, the object is created once and stored in the slot,
            // and later compositions read it back.
            if (rememberedValue == emptyValue) {
                rememberedValue = new SerialBlueprint((byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Selected tab index. rememberComputed gets no keys, so the SerialBlueprint
            // initialiser runs once; the value later picks an entry from tabs and the selected
            // bottom-bar item.
            MutableIntState intState = (MutableIntState) IntUtils.rememberComputed(new Object[0], (ActionCallback) rememberedValue, composer, 48);

            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == emptyValue) {
                rememberedValue1 = new ProviderLambda((byte) 1);
                composer.updateRememberedValue(rememberedValue1);
            }
            // Route list restored through navigationDefaults with no keys; its content decides the
            // start route, whether back handling is enabled and whether the tab bar is shown.
            final RouteList packNavEntryList = (RouteList) IntUtils.rememberRetained(
                    new Object[0],
                    PacksNavigationKt.navigationDefaults,
                    (ActionCallback) rememberedValue1,
                    composer,
                    384);
            NavRoute firstPackRoute = (NavRoute) CollectionUtils.firstOrNull(packNavEntryList);
            List tabList = PacksNavigationKt.tabs;
            // Example: with an empty route list and a tab index of 1, the start route is
            // StylesRoute; with any retained entry, its first element wins regardless of the tab
            // index.
            NavRoute startRoute = firstPackRoute == null ? ((TabItem) tabList.get(intState.getIntValue())).route : firstPackRoute;
            // Captured once per composition and reused as an effect key, a debug condition and the
            // switch for the bottom bar.
            boolean isEmpty = packNavEntryList.isEmpty();

            // Third read of the owner; unlike the first two it is not checked for null here and is
            // passed on as it is to several callbacks and the hosted content.
            final ViewModelStoreOwner localOrNull3 = LocalViewModelStoreOwner.current(composer);
            Context applicationContext = ((Context) composer.consume(Keys.LocalContext)).getApplicationContext();
            // getClass() throws a NullPointerException when the application context is null, so
            // such a context fails here before the cast.
            applicationContext.getClass();
            Application application = (Application) applicationContext;

            // AppActions is rebuilt whenever the application compares unequal to the previous one;
            // otherwise the stored instance is reused.
            boolean applicationChanged = composer.changed(application);
            Object rememberedValue2 = composer.rememberedValue();
            if (applicationChanged || rememberedValue2 == emptyValue) {
                rememberedValue2 = new AppActions(application);
                composer.updateRememberedValue(rememberedValue2);
            }
            AppActions appActions = (AppActions) rememberedValue2;

            boolean applicationChanged2 = composer.changed(application);
            Object rememberedValue3 = composer.rememberedValue();
            if (applicationChanged2 || rememberedValue3 == emptyValue) {
                // BillingManager follows the same rule, so both objects are replaced together when
                // the application changes.
                rememberedValue3 = new BillingManager(application);
                composer.updateRememberedValue(rememberedValue3);
            }
            BillingManager billingInstance = (BillingManager) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyValue) {
                // Starts as null; a non-null ProFeature here shows the paywall title at the end of
                // this method, and the value is also handed to CreateProjectAction, MonitorLambda
                // and the hosted content.
                rememberedValue4 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState proFeatureState = (MutableState) rememberedValue4;

            boolean appActionsChanged = composer.changedInstance(appActions);
            Object rememberedValue5 = composer.rememberedValue();
            if (appActionsChanged || rememberedValue5 == emptyValue) {
                // The initialiser is rebuilt when the AppActions instance changes, but
                // rememberComputed gets no keys, so it decides the starting value only once.
                rememberedValue5 = new StateInit(appActions, (byte) 25);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Boolean state that gates the whole screen: while it reads false, only the status
            // observer below runs and nothing else is laid out.
            MutableState configurationState = (MutableState) IntUtils.rememberComputed(
                    new Object[0],
                    (ActionCallback) rememberedValue5,
                    composer,
                    0);

            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyValue) {
                // Coroutine scope tied to this composition point, created once with an empty
                // context and handed to the cloud backup action.
                rememberedValue6 = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue6);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue6;

            boolean entriesChanged = composer.changed(packNavEntryList);
            Object rememberedValue7 = composer.rememberedValue();
            if (entriesChanged || rememberedValue7 == emptyValue) {
                // Navigation callback over the route list, rebuilt only when the list compares
                // unequal to the previous one.
                rememberedValue7 = new BoundCallback(packNavEntryList, (byte) 26);
                composer.updateRememberedValue(rememberedValue7);
            }
            ResultCallback navigateCallback = (ResultCallback) rememberedValue7;

            boolean z12 = composer.changed(packNavEntryList) | composer.changedInstance(packLibraryViewModel) | composer.changedInstance(localOrNull3) | composer.changedInstance(application);
            Object rememberedValue9 = composer.rememberedValue();
            if (z12 || rememberedValue9 == emptyValue) {
                // Rebuilt when the route list, the pack view model, the third owner read or the
                // application instance changes.
                rememberedValue9 = new DeferredLoad(packNavEntryList, packLibraryViewModel, localOrNull3, application);
                composer.updateRememberedValue(rememberedValue9);
            }
            ActionCallback backCallback = (ActionCallback) rememberedValue9;
            // Back handling is enabled only while the route list has entries, so with no pushed
            // routes the back press is not intercepted here.
            MathUtils.backHandler(!packNavEntryList.isEmpty(), backCallback, composer, 0, 0);

            boolean applicationInstanceChanged = composer.changedInstance(application);
            Object rememberedValue10 = composer.rememberedValue();
            if (applicationInstanceChanged || rememberedValue10 == emptyValue) {
                rememberedValue10 = new BoundCallback(application, (byte) 27);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Lifecycle start effect keyed on the application; the remembered BoundCallback is the
            // effect body.
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(
                    application,
                    null,
                    (ResultCallback) rememberedValue10,
                    composer,
                    0, 2);

            Boolean isEmptyKey = isEmpty;
            boolean z13 = composer.changed(isEmpty) | composer.changedInstance(packLibraryViewModel);
            Object rememberedValue4b = composer.rememberedValue();
            // The block captures the current isEmpty value and view model, and the effect is keyed
            // on isEmpty alone, so it is relaunched whenever the route list becomes empty or
            // non-empty.
            if (z13 || rememberedValue4b == emptyValue) {
                rememberedValue4b = new BackupScheduler(
                        isEmpty,
                        packLibraryViewModel,
                        null);
                composer.updateRememberedValue(rememberedValue4b);
            }
            CollectionArrays.launchEffect((EffectBlock) rememberedValue4b, composer, isEmptyKey);

            Boolean isEmptyKey2 = isEmpty;
            List packs = packLibraryViewModel.getPacks();
            boolean z14 = composer.changed(isEmpty) | composer.changedInstance(source) | composer.changedInstance(packLibraryViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (z14 || rememberedValue11 == emptyValue) {
                // Rebuilt when isEmpty or either view model instance changes, and launched with
                // isEmpty and the current pack list as keys.
                rememberedValue11 = new RefreshEffect(
                        isEmpty,
                        source,
                        packLibraryViewModel,
                        null,
                        (byte) 16);
                composer.updateRememberedValue(rememberedValue11);
            }
            CollectionArrays.launchEffectWithList(
                    isEmptyKey2,
                    packs,
                    (EffectBlock) rememberedValue11,
                    composer);

            boolean z15 = composer.changedInstance(localOrNull3) | composer.changedInstance(application) | composer.changed(navigateCallback);
            Object rememberedValue12 = composer.rememberedValue();
            if (z15 || rememberedValue12 == emptyValue) {
                // Result callback wrapping the navigation callback together with the owner and
                // application; it is passed only to the hosted content.
                rememberedValue12 = new ResultEffect(navigateCallback, localOrNull3, application, (byte) 9);
                composer.updateRememberedValue(rememberedValue12);
            }
            ResultCallback resultCallback = (ResultCallback) rememberedValue12;

            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == emptyValue) {
                // pendingState and secondPendingState both start as null and are created once; the
                // first goes only to AppUserSync, the second to AppUserSync and the hosted
                // content.
                rememberedValue13 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState pendingState = (MutableState) rememberedValue13;

            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == emptyValue) {
                rememberedValue14 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState secondPendingState = (MutableState) rememberedValue14;

            // The activity is read from a composition local and passed only to the hosted content.
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity());
            List packs2 = packLibraryViewModel.getPacks();
            Boolean isLoading = packLibraryViewModel.getIsLoading();
            Long actionTimeKey = actionTime;
            // Bits 7 to 9 belong to actionTime; they equal 256 exactly when
            // composer.changed(actionTime) reported a change, so this value is tested in two
            // rebuild conditions.
            int actionTimeBits = dirty & 0x380;
            // (dirty & 0xe) == 4 means SELECTED_STYLE_ID changed and (dirty & 0x70) == 32 means
            // ACTION_ID changed; (dirty & 0xe000) == 16384 does the same for extraFlag. Any of
            // these, or a changed application, view model, owner or route list, rebuilds the sync
            // block.
            boolean z16 = (dirty & 0xe) == 4 | actionTimeBits == 256 | composer.changedInstance(application) | composer.changedInstance(packLibraryViewModel) | composer.changedInstance(localOrNull3) | composer.changed(packNavEntryList)
                    | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384;
            Object rememberedValue6b = composer.rememberedValue();
            if (z16 || rememberedValue6b == emptyValue) {
                rememberedValue6b = new AppUserSync(
                        SELECTED_STYLE_ID,
                        actionTime,
                        application,
                        packLibraryViewModel,
                        packNavEntryList,
                        ACTION_ID,
                        extraFlag,
                        pendingState,
                        localOrNull3,
                        secondPendingState,
                        null);
                composer.updateRememberedValue(rememberedValue6b);
            }
            // Only the pack list, the loading flag, SELECTED_STYLE_ID and actionTime are passed as
            // keys; ACTION_ID and extraFlag can rebuild the block above but are not keys here.
            CollectionArrays.launchEffectWithKeys(
                    packs2,
                    isLoading,
                    SELECTED_STYLE_ID,
                    actionTimeKey,
                    (EffectBlock) rememberedValue6b,
                    composer);

            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == emptyValue) {
                rememberedValue15 = new ProviderLambda((byte) 2);
                composer.updateRememberedValue(rememberedValue15);
            }
            // Dialog state from a remembered ProviderLambda with no keys, so it is initialised
            // once and then passed to the hosted content.
            MutableState dialogState = (MutableState) IntUtils.rememberComputed(new Object[0], (ActionCallback) rememberedValue15, composer, 48);

            // The default pack name is read as a string resource and included in the rebuild keys,
            // so a change of locale text rebuilds the create action.
            String packTitle = StringUtils.stringResource(R.string.mypacks_default_name, composer);

            boolean z18 = composer.changedInstance(billingInstance) | composer.changedInstance(source) | composer.changedInstance(packLibraryViewModel) | composer.changed(packTitle) | composer.changedInstance(localOrNull3) | composer.changedInstance(application) | composer.changed(navigateCallback);
            Object rememberedValue16 = composer.rememberedValue();
            if (z18 || rememberedValue16 == emptyValue) {
                // The create action receives the billing manager, both view models, the default
                // name, the pro feature state, navigation, owner and application, so it is
                // replaced whenever any tracked one of them changes.
                rememberedValue16 = new CreateProjectAction(
                        billingInstance,
                        source,
                        packLibraryViewModel,
                        packTitle,
                        proFeatureState,
                        navigateCallback,
                        localOrNull3,
                        application);
                composer.updateRememberedValue(rememberedValue16);
            }
            ActionCallback callback = (ActionCallback) rememberedValue16;

            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == emptyValue) {
                rememberedValue17 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue17);
            }
            // Nullable state created once and shared between FilterEffect and the hosted content.
            MutableState filterState = (MutableState) rememberedValue17;

            List packs3 = packLibraryViewModel.getPacks();
            Long actionTimeKey2 = actionTime;
            // The entitlement flag is read fresh on each composition and used as one of the effect
            // keys below.
            Boolean entitled = billingInstance.isEntitled();
            // (dirty & 0x1c00) == 2048 means pendingArgument changed; together with a changed
            // actionTime or changed view model, owner, application or route list it rebuilds the
            // block.
            boolean z19 = (dirty & 0x1c00) == 2048 | actionTimeBits == 256 | composer.changedInstance(packLibraryViewModel) | composer.changedInstance(localOrNull3) | composer.changedInstance(application) | composer.changed(packNavEntryList);
            Object rememberedValue18 = composer.rememberedValue();
            if (z19 || rememberedValue18 == emptyValue) {
                rememberedValue18 = new FilterEffect(
                        pendingArgument,
                        actionTime,
                        packLibraryViewModel,
                        packNavEntryList,
                        filterState,
                        localOrNull3,
                        application,
                        null);
                composer.updateRememberedValue(rememberedValue18);
            }
            // Keyed on the pack list, pendingArgument, actionTime and entitlement, so a change of
            // entitlement relaunches the block even when the block itself was not rebuilt.
            CollectionArrays.launchEffectWithKeys(
                    packs3,
                    pendingArgument,
                    actionTimeKey2,
                    entitled,
                    (EffectBlock) rememberedValue18,
                    composer);

            boolean z20 = composer.changedInstance(packLibraryViewModel) | composer.changedInstance(localOrNull3) | composer.changedInstance(scope) | composer.changedInstance(application) | composer.changed(navigateCallback);
            Object rememberedValue3b = composer.rememberedValue();
            if (z20 || rememberedValue3b == emptyValue) {
                // Holds the view model, owner, composition scope, navigation callback and
                // application; the tag byte 5 is passed as given.
                rememberedValue3b = new ActionLambda(
                        packLibraryViewModel,
                        localOrNull3,
                        scope,
                        navigateCallback,
                        application,
                        (byte) 5);
                composer.updateRememberedValue(rememberedValue3b);
            }
            ResultCallback callbackLoadCloudBackup = (ResultCallback) rememberedValue3b;

            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == emptyValue) {
                // Long state starting at 0, created once and shared only with MonitorLambda.
                rememberedValue19 = new LongState(0L);
                composer.updateRememberedValue(rememberedValue19);
            }
            MutableLongState cooldownEndState = (MutableLongState) rememberedValue19;

            Long offerTimeKey = offerTime;
            // (dirty & 0x70000) == 131072 means offerInfo changed and (dirty & 0x380000) ==
            // 1048576 means offerTime changed; either, or a new billing instance, rebuilds the
            // block.
            boolean z21 = (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | composer.changedInstance(billingInstance);
            Object rememberedValue20 = composer.rememberedValue();
            if (z21 || rememberedValue20 == emptyValue) {
                rememberedValue20 = new MonitorLambda(
                        offerInfo,
                        offerTime,
                        billingInstance,
                        cooldownEndState,
                        proFeatureState,
                        null);
                composer.updateRememberedValue(rememberedValue20);
            }
            // Keyed on offerTime only, so a changed offerInfo with the same offerTime rebuilds the
            // block without relaunching it.
            CollectionArrays.launchEffect((EffectBlock) rememberedValue20, composer, offerTimeKey);

            Object rememberedValue21 = composer.rememberedValue();
            if (rememberedValue21 == emptyValue) {
                // Second long state starting at 0, used only by the block below.
                rememberedValue21 = new LongState(0L);
                composer.updateRememberedValue(rememberedValue21);
            }
            MutableLongState millis = (MutableLongState) rememberedValue21;

            Long tabResetKey = tabResetTime;
            // (dirty & 0x1c00000) == 8388608 means tabResetTime changed; a changed tab index state
            // or route list also rebuilds the block.
            boolean z23 = (0x1c00000 & dirty) == 8388608 | composer.changed(intState) | composer.changed(packNavEntryList);
            Object rememberedValue22 = composer.rememberedValue();
            if (z23 || rememberedValue22 == emptyValue) {
                rememberedValue22 = new RetryLambda(
                        tabResetTime,
                        packNavEntryList,
                        millis,
                        intState,
                        null);
                composer.updateRememberedValue(rememberedValue22);
            }
            // Relaunched only when tabResetTime changes; the block receives the tab index state
            // and route list so it can act on them.
            CollectionArrays.launchEffect((EffectBlock) rememberedValue22, composer, tabResetKey);

            // The condition passed on is true only when configurationState is true, the route list
            // is empty, the library tab is selected, the user is entitled and no pro feature is
            // pending.
            DebugTrace.check(((Boolean) configurationState.getValue()).booleanValue()
                    && isEmpty
                    && intState.getIntValue() == 0
                    && billingInstance.isEntitled()
                    && ((ProFeature) proFeatureState.getValue()) == null, null, composer, 0);

            // While configurationState is false, the status observer is composed and the method
            // returns early, skipping the layout, the tab bar and the paywall.
            if (!((Boolean) configurationState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-490815539);
                // Current pack status from the view model; observeEffect receives it together with
                // the StatusObserver built below.
                PackStatus status = (PackStatus) packLibraryViewModel.statusState.getValue();
                boolean z17 = composer.changedInstance(appActions) | composer.changed(configurationState);
                Object rememberedValue2b = composer.rememberedValue();
                if (z17 || rememberedValue2b == emptyValue) {
                    // The observer gets the configuration state itself, so it can flip the gate
                    // that lets the rest of the screen compose.
                    rememberedValue2b = new StatusObserver(
                            appActions,
                            configurationState,
                            (byte) 10);
                    composer.updateRememberedValue(rememberedValue2b);
                }
                MathUtils.observeEffect(status, (ActionCallback) rememberedValue2b, composer, 0);
                composer.endGroup(false);
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // This early exit registers its restart block with tag 1, while the other
                    // exits use tag 0.
                    restartScope.block = new PacksScreenUpdate(
                            SELECTED_STYLE_ID,
                            ACTION_ID,
                            actionTime,
                            pendingArgument,
                            extraFlag,
                            offerInfo,
                            offerTime,
                            tabResetTime,
                            changedFlags, (byte) 1);
                }
                return;
            }
            // Empty group with its own key stands in for the gated branch when configurationState
            // is true, so the two branches keep distinct group keys.
            composer.startReplaceableGroup(-490655052);
            composer.endGroup(false);
            final Modifier.Companion modifier = Modifier.Companion;
            // Weighted modifier with weight 1, then a background in the palette's background
            // colour with a rectangle shape.
            Modifier fillMaxFraction = ScopeModifiers.weight(modifier, 1.0f);
            final ColorPalette palette = (ColorPalette) composer.consume(ColorPaletteLocal.LOCAL);
            Modifier background = ComposeShims.background(fillMaxFraction, palette.background, RectangleShapeKt.getRectangleShape());

            // Box measure policy aligning children to the top start, with the boolean argument
            // false.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            // The composite key hash and the current locals are captured before the node starts
            // because they are written into it just after it is created or reused.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            final ContextHolder currentContextHolder = composer.currentContextHolder();

            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            // Starts the layout node; on first insertion a new node is created, otherwise the
            // existing one is reused. The matching end is the endGroup(true) after the bottom bar.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Node setters are applied in order: measure policy, resolved composition locals,
            // composite key hash, then the materialised modifier.
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentContextHolder);
            Integer hashKey = compositeKeyHash;
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            Object rememberedValue5b = composer.rememberedValue();
            if (rememberedValue5b == emptyValue) {
                // Created once and passed as the third argument of the call below.
                rememberedValue5b = new ColorPaletteHolder((byte) 4);
                composer.updateRememberedValue(rememberedValue5b);
            }

            // Receives the start route, the string "route" and a composable lambda wrapping
            // NavHostContent with seventeen captured values, so the hosted content shares the same
            // view models, callbacks and states created above.
            PaywallUiHelpers.PaywallBadgeButton(
                    startRoute,
                    null,
                    (ResultCallback) rememberedValue5b,
                    null,
                    "route",
                    null,
                    UiDefaults.composableLambda(-347494492,
                    new NavHostContent(
                            packLibraryViewModel,
                            source,
                            navigateCallback,
                            resultCallback,
                            callback,
                            billingInstance,
                            localOrNull3,
                            application,
                            backCallback,
                            callbackLoadCloudBackup,
                            configurationState,
                            dialogState,
                            packNavEntryList,
                            activity,
                            proFeatureState,
                            secondPendingState,
                            filterState),
                    composer),
                    composer,
                    1597824);

            // The tab bar is composed only while the route list is empty; with any pushed route
            // the else branch composes an empty group instead.
            if (isEmpty) {
                composer.startReplaceableGroup(1055009429);
                composer.startReplaceableGroup(-1212891855);
                // One NavItem per tab in tabs order, each with both icons and its label resolved
                // to a string at composition time.
                ArrayList items = new ArrayList<>(CollectionOps.sizeOrDefault(tabList, 10));
                for (TabItem tabItem : (Iterable<TabItem>) tabList) {
                    items.add(new NavItem(tabItem.icon, tabItem.selectedIcon, StringUtils.stringResource(tabItem.labelRes, composer)));
                }
                composer.endGroup(false);

                // Current tab index; it marks the selected item and must match a position in
                // items.
                int selectedInt = intState.getIntValue();

                boolean z24 = composer.changed(intState) | composer.changed(packNavEntryList);
                Object nextProviderLambda = composer.rememberedValue();
                if (z24 || nextProviderLambda == emptyValue) {
                    // Click handler holding the route list and the tab index state, rebuilt when
                    // either changes.
                    nextProviderLambda = new TabClickHandler(packNavEntryList, intState, (byte) 10);
                    composer.updateRememberedValue(nextProviderLambda);
                }

                // Items, selected index and click handler go to the bar, placed at the bottom
                // centre of the box with pointer input applied to its modifier.
                CollectionArrays.lazyColumn(
                        items,
                        selectedInt,
                        (ResultCallback) nextProviderLambda,
                        UiHelpers2.withPointerInput(boxScope.align(modifier, Alignment.Companion.getBottomCenter())),
                        composer,
                        0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1055444762);
                composer.endGroup(false);
            }
            // Closes the layout node started above, after the hosted content and optional bar were
            // added as its children.
            composer.endGroup(true);

            // The paywall branch is composed outside the box, after its node has been closed.
            ProFeature proFeature = (ProFeature) proFeatureState.getValue();
            if (proFeature == null) {
                composer.startReplaceableGroup(-481246119);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-481246118);
                // Calls PromptStore.prompt with the value 6 before the paywall title is composed.
                PromptStore.INSTANCE.prompt(6, composer);

                Object rememberedValue5c = composer.rememberedValue();
                if (rememberedValue5c == emptyValue) {
                    // Created once with a reference to the pro feature state and passed as the
                    // third argument of PaywallTitle.
                    rememberedValue5c = new StateResetLambda(proFeatureState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue5c);
                }

                // Shows the pending feature together with the billing manager; this branch
                // disappears once proFeatureState holds null again.
                PaywallUiHelpers.PaywallTitle(
                        proFeature,
                        billingInstance,
                        (ActionCallback) rememberedValue5c,
                        composer,
                        448);
                composer.endGroup(false);
            }
        } else {
            // No parameter changed and the composer allowed skipping, so the previous output of
            // this group is kept as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope composeScope = composer.endRestartGroup();
        if (composeScope == null) {
            return;
        }
        // Registers the restart block with tag 0, holding all eight arguments and the original
        // change flags, so later recomposition calls back with the same values.
        PacksScreenUpdate packListUpdate = new PacksScreenUpdate(
            SELECTED_STYLE_ID,
            ACTION_ID,
            actionTime,
            pendingArgument,
            extraFlag,
            offerInfo,
            offerTime,
            tabResetTime,
            changedFlags, (byte) 0);
        composeScope.block = packListUpdate;
    }

    /**
     * Returns null when owner is null; otherwise it returns the view model stored in the owner's
     * store under the pack's key, supplying a factory built from the application and this pack
     * entry.
     */
    public static final IconPackEditorViewModel obtainEditorViewModel(ViewModelStoreOwner owner, Application application, PackageEntry packDetail) {
        IconPackEditorViewModel iconPackEditorViewModel = null;
        if (owner != null) {

            EditorViewModelFactory editorViewModelFactory = new EditorViewModelFactory(application, packDetail);

            androidx.lifecycle.ViewModelStore viewModelStore = owner.getViewModelStore();
            // Creation extras are taken from the same owner whose store is used, keeping the
            // lookup consistent with the view models resolved in PacksScreen.
            CreationExtras creationExtras = ComposeSupport.creationExtrasOf(owner);

            ViewModelLookup viewModelProvider = new ViewModelLookup(viewModelStore, editorViewModelFactory, creationExtras);

            String id = packDetail.id;

            // One editor view model per pack, keyed by the pack id.
            String joinedKey = PathBuilderFactory.joinKey("editor:", id);

            // The same key always maps to the same slot in this owner's store, so two calls with
            // the same pack id address the same view model.
            iconPackEditorViewModel = (IconPackEditorViewModel) viewModelProvider.get(ClassRefs.kotlinClass(IconPackEditorViewModel.class), joinedKey);
        }

        return iconPackEditorViewModel;
    }
}
