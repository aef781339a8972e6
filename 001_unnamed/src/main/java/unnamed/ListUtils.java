/*
 * Static helpers of several kinds: a semantics-tree walk that maps each still-visible
 * accessibility node to its visible bounds, cached vector icons, small list, rounding and duration
 * helpers, coroutine helpers (blocking run, channel factory, undispatched resume, segment lookup),
 * and editor sections for icon artwork, relief, stitch, text and a switch. The walk starts in
 * getAllUncoveredSemanticsNodes, which seeds a region with the root bounds; addUncoveredNodes and
 * addNodesWithinClip then recurse, and each covering node cuts its bounds out after its children
 * are visited. The editor sections share one flow: compute change flags, run or skip, rebuild
 * remembered callbacks on change, then register a restart holding their arguments.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Typeface;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.util.TypedValue;

import com.cyvinix.one4icons.R;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import org.xmlpull.v1.XmlPullParserException;

import sun.misc.Unsafe;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.Segment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import androidx.compose.animation.core.AnimationVector;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Abstract and holding only static members, so it is used as a namespace and never instantiated.
 */
public abstract class ListUtils {
    public static boolean flag;
    public static int counter;
    /**
     * Filled by getAddIcon on its first call and returned unchanged by every later call.
     */
    public static ImageVector cachedIconAdd;
    /**
     * Filled by getAutoAwesomeIcon on its first call and returned unchanged by every later call.
     */
    public static ImageVector cachedIconAutoAwesome;
    public static ComposableContent cachedLambdaT;
    public static ComposableContent cachedLambdaU;
    public static ComposableContent cachedLambdaV;
    public static ComposableContent cachedLambdaW;
    /**
     * Slider range shared by the artwork size slider in ArtworkEditorSection and the glyph scale
     * slider in AdvancedArtworkSection, so both show scale values from 0.45 to 1.2.
     */
    public static final FloatRange defaultScaleRange = new FloatRange(0.45F, 1.2F);
    /**
     * findSegment compares a node's next link against this exact instance; a Symbol is matched by
     * identity, so only references to this field signal that the list is closed.
     */
    public static final kotlinx.coroutines.internal.Symbol CLOSED = new kotlinx.coroutines.internal.Symbol("CLOSED");
    /**
     * Density 1 with font scale 1, so one dp and one sp each equal one pixel under it.
     */
    public static final androidx.compose.ui.unit.Density UNIT_SIZE = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    public static final TaggedValue DEFAULT_TAG = new TaggedValue((byte) 12);
    /**
     * These marker symbols, like CLOSED, are compared by reference, so each field is a distinct
     * token even where two share a spelling elsewhere.
     */
    public static final kotlinx.coroutines.internal.Symbol COMPLETING_ALREADY = new kotlinx.coroutines.internal.Symbol("COMPLETING_ALREADY");
    public static final kotlinx.coroutines.internal.Symbol COMPLETING_WAITING_CHILDREN = new kotlinx.coroutines.internal.Symbol("COMPLETING_WAITING_CHILDREN");
    public static final kotlinx.coroutines.internal.Symbol COMPLETING_RETRY = new kotlinx.coroutines.internal.Symbol("COMPLETING_RETRY");
    public static final kotlinx.coroutines.internal.Symbol TOO_LATE_TO_CANCEL = new kotlinx.coroutines.internal.Symbol("TOO_LATE_TO_CANCEL");
    public static final kotlinx.coroutines.internal.Symbol SEALED = new kotlinx.coroutines.internal.Symbol("SEALED");
    public static final BooleanState INACTIVE_STATE = new BooleanState(false);
    public static final BooleanState ACTIVE_STATE = new BooleanState(true);
    /**
     * Shared zero-length array, so callers needing an empty stack trace do not allocate a new one
     * each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Fallback 10 by 10 box at the origin that putClippedNode records when a node's parent is
     * missing or its layout node is not attached.
     */
    public static final androidx.compose.ui.geometry.Rect DEFAULT_BOUNDS = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 10.0F, 10.0F);
    public static final kotlinx.coroutines.flow.FlowCollector NO_OP_COLLECTOR = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;
    public static final Object LOCK_OBJECT = new Object();
    /** The relief patterns in the order the relief section lists them and reliefPatternLabel numbers them. */
    public static final EnumEntries RELIEF_PATTERNS = kotlin.enums.EnumEntriesKt.enumEntries(new FrostMode[]{FrostMode.DIMPLE,
            FrostMode.PERFORATED, FrostMode.BUBBLES, FrostMode.HONEYCOMB, FrostMode.LEATHER, FrostMode.KNURLED, FrostMode.HAMMERED,
            FrostMode.QUILTED, FrostMode.FABRIC, FrostMode.RIBBED, FrostMode.PUFFY, FrostMode.ENGRAVED, FrostMode.FROSTED});

    /**
     * Records a node that the walk cannot measure itself, using its parent's bounds in root
     * coordinates. Fake semantics nodes reach this from both walkers when they are not placed or
     * fall outside the visible area. The map key is the node's id, or -1 when the node is the root
     * passed as semanticsNode; put replaces any entry already under that key. z is stored as the
     * entry's hidden flag unchanged.
     */
    public static final void putClippedNode(androidx.collection.MutableIntObjectMap nodeMap, SemanticsNode semanticsNode, SemanticsNode layoutNode, boolean z) {
        SemanticsNode parent = layoutNode.getParent();
        androidx.compose.ui.node.LayoutNode parentLayout;
        androidx.compose.ui.geometry.Rect bounds;
        // The parent's bounds are trusted only when that parent's layout node is attached; a
        // detached or missing parent falls back to DEFAULT_BOUNDS so an entry is still recorded.
        if (parent != null && (parentLayout = parent.getLayoutNode$ui_release()) != null && parentLayout.isAttached()) {
            bounds = parent.getBoundsInRoot();
        } else {
            bounds = DEFAULT_BOUNDS;
        }
        int id = layoutNode.getId();
        // The root is filed under -1 instead of its own id, matching addUncoveredNodes and
        // addNodesWithinClip, so lookups can find the root without knowing its id.
        nodeMap.put(id == semanticsNode.getId() ? -1 : id, new NodeEntry(layoutNode, BitmapEffects.toIntBounds(bounds), z));
    }

    /**
     * Depth-first walk that records each semantics node still visible inside the unaccounted
     * region. nodeRegion is scratch space reset from each node's touch bounds; unaccounted holds
     * the area not yet covered and shrinks as covering nodes are met. Children are visited from
     * last to first, so a later child claims its area before an earlier sibling is checked. filter
     * returning true for a child skips that child and its whole subtree. hidden carries down to
     * the entries of the subtree.
     */
    public static final void addUncoveredNodes(RegionHolder nodeRegion, RegionHolder unaccounted, ResultCallback filter,
            androidx.collection.MutableIntObjectMap nodeMap, SemanticsNode root, SemanticsNode node, boolean hidden) {
        int rootId = root.getId();
        Region region = (Region) nodeRegion.region;
        Region remaining = (Region) unaccounted.region;
        androidx.compose.ui.node.LayoutNode layoutNode = node.getLayoutNode$ui_release();
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        int nodeId = node.getId();
        // 1 when the layout node is detached or not placed; such nodes are recorded only if they
        // are fake.
        int notPlaced = layoutNode.isAttached() && layoutNode.isPlaced() ? 0 : 1;
        // The root always enters, even with nothing left uncovered, so it gets an entry; any other
        // node is skipped once the uncovered area is empty. Fake nodes enter even when not placed.
        if ((!remaining.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.isFake$ui_release())) {
            androidx.compose.ui.unit.IntRect bounds = BitmapEffects.toIntBounds(node.getTouchBoundsInRoot());
            // nodeRegion is set from this node's touch bounds before the intersection below, so
            // the same holder can be reused for every node in the recursion.
            nodeRegion.setBounds(bounds);
            // The root is keyed as -1, the same convention putClippedNode uses.
            if (nodeId == rootId) {
                nodeId = -1;
            }
            boolean childHidden;
            // A hidden parent hides every descendant. Otherwise only a node that merges its
            // descendants and carries the HIDDEN property starts hiding; a non-merging node with
            // HIDDEN does not change the flag here.
            if (!hidden) {
                if (config.isMergingSemanticsOfDescendants()) {
                    androidx.compose.ui.semantics.SemanticsPropertyKey hiddenKey = PropertyKeys.HIDDEN;
                    childHidden = config.getProps$ui_release().contains(hiddenKey);
                } else {
                    childHidden = false;
                }
            } else {
                childHidden = true;
            }
            // Region.op with INTERSECT leaves the overlap of this node and the still-uncovered
            // area in region and returns true only when that overlap is non-empty.
            if (region.op(remaining, Region.Op.INTERSECT)) {
                Rect clip = region.getBounds();
                androidx.compose.ui.unit.IntRect clipped = new androidx.compose.ui.unit.IntRect(clip.left, clip.top, clip.right, clip.bottom);
                // The entry stores the bounding box of the visible overlap, not the full node
                // bounds; a node half covered by an earlier sibling reports only its uncovered
                // part's box.
                nodeMap.put(nodeId, new NodeEntry(node, clipped, childHidden));
                // Children are read before the clip check so both the clipped and the normal
                // branch below walk the same list.
                List children = node.getReplacedChildren$ui_release();
                clipScope: {
                    // Only merging nodes are checked for clipping by a scrolling ancestor; for
                    // other nodes control falls straight to the normal child walk.
                    if (config.isMergingSemanticsOfDescendants()) {
                        // Find the closest ancestor that scrolls horizontally or vertically.
                        SemanticsNode scrollParent = node.getParent();
                        // Walks up parents until one has a horizontal or vertical scroll property;
                        // reaching the top sets scrollParent to null, which turns off the clip
                        // path.
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            androidx.collection.MutableScatterMap parentProperties = scrollParent.getUnmergedConfig$ui_release().getProps$ui_release();
                            if (parentProperties.contains(PropertyKeys.HORIZONTAL_SCROLL)
                                    || parentProperties.contains(PropertyKeys.VERTICAL_SCROLL)) {
                                break;
                            }
                            scrollParent = scrollParent.getParent();
                        }
                        // True when the node's box, expressed in the scroll ancestor's
                        // coordinates, sticks out of that ancestor's size. Example: box
                        // (0,80,100,140) against size rect (0,0,100,120) intersects to
                        // (0,80,100,120), which differs from the box, so the node counts as
                        // clipped.
                        boolean clippedByParent;
                        if (scrollParent != null) {
                            NodeCoordinator coordinates = node.findCoordinatorToGetBounds$ui_release();
                            if (coordinates != null) {
                                // A coordinator whose tail node is no longer attached is treated
                                // as absent, and with either side absent the node is not
                                // considered clipped.
                                if (!coordinates.getTail().isAttached()) {
                                    coordinates = null;
                                }
                            } else {
                                coordinates = null;
                            }
                            NodeCoordinator parentCoordinates = scrollParent.findCoordinatorToGetBounds$ui_release();
                            if (parentCoordinates != null) {
                                if (!parentCoordinates.getTail().isAttached()) {
                                    parentCoordinates = null;
                                }
                            } else {
                                parentCoordinates = null;
                            }
                            if (coordinates != null && parentCoordinates != null) {
                                androidx.compose.ui.geometry.Rect local = parentCoordinates.localBoundingBoxOf(coordinates, false);
                                clippedByParent = !local.equals(local.intersect(
                                        SemanticsShims.sizeRect(parentCoordinates)));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        // A clipped merging node limits its children to its own bounds: they are
                        // walked by addNodesWithinClip against a fresh clip region instead of
                        // against unaccounted, so they neither see nor reduce the area tracked for
                        // the rest of the tree.
                        if (clippedByParent) {
                            RegionHolder clipRegion = new RegionHolder((byte) 10);
                            androidx.compose.ui.Modifier.Node modifier = node.getOuterSemanticsNode$ui_release();
                            androidx.compose.ui.geometry.Rect clipBounds;
                            // Without an outer semantics modifier the bounds come from the layout
                            // node's inner coordinator measured from the root; otherwise
                            // SemanticsBounds.boundsOf measures the modifier node, told whether
                            // the node has a primary action.
                            if (modifier == null) {
                                androidx.compose.ui.layout.LayoutCoordinates inner = layoutNode.getNodes$ui_release().getInnerCoordinator$ui_release();
                                clipBounds = IntUtils.findRoot(inner).localBoundingBoxOf(inner, false);
                            } else {
                                androidx.compose.ui.Modifier.Node modifierNode = ((androidx.compose.ui.Modifier.Node) modifier).getNode();
                                androidx.compose.ui.semantics.SemanticsPropertyKey actionKey = ActionKeys.PRIMARY_ACTION;
                                Object action = config.getProps$ui_release().get(actionKey);
                                clipBounds = SemanticsBounds.boundsOf(modifierNode, action != null, false);
                            }
                            clipRegion.setBounds(BitmapEffects.toIntBounds(clipBounds));
                            // Each child gets its own scratch region but all share clipRegion, so
                            // a covering child cuts its area out of the clip seen by earlier
                            // siblings.
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) filter.invoke(children.get(index))) {
                                    SemanticsNode child = (SemanticsNode) children.get(index);
                                    addNodesWithinClip(new RegionHolder((byte) 10), clipRegion, filter, nodeMap, root, child,
                                            childHidden);
                                }
                            }
                            // Leaves the labelled block, skipping the normal child walk but still
                            // reaching the covering check below.
                            break clipScope;
                        }
                    }
                    // Normal path: children are walked against the same unaccounted region, last
                    // child first.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) filter.invoke(children.get(index))) {
                            addUncoveredNodes(nodeRegion, unaccounted, filter, nodeMap, root,
                                    (SemanticsNode) children.get(index), childHidden);
                        }
                    }
                }
                // The node's own bounds are subtracted only after its children are walked, so the
                // children still see the area their parent covers. A node that does not cover
                // leaves unaccounted unchanged.
                if (isCoveringNode(node)) {
                    remaining.op(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // The node lies entirely under already-covered area; a fake node still gets an
                // entry through putClippedNode, keyed with the same hidden flag the walk received.
                if (node.isFake$ui_release()) {
                    putClippedNode(nodeMap, root, node, hidden);
                    return;
                }
                // The root always gets an entry even when fully covered; its bounds are the
                // bounding box of the empty intersection.
                if (nodeId == -1) {
                    Rect clip = region.getBounds();
                    androidx.compose.ui.unit.IntRect clipped = new androidx.compose.ui.unit.IntRect(clip.left, clip.top, clip.right, clip.bottom);
                    nodeMap.put(nodeId, new NodeEntry(node, clipped, childHidden));
                }
            }
        }
    }

    /**
     * Builds a 24 by 24 rounded icon vector with a single filled path on the first call and caches
     * it in cachedIconAutoAwesome; the coordinates are fixed, so every build yields the same
     * image.
     */
    public static final ImageVector getAutoAwesomeIcon() {
        ImageVector cached = ListUtils.cachedIconAutoAwesome;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        // The path nodes collected here are handed to the builder as one path at the end; each
        // moveTo starts a new sub-path inside it.
        PathBuilder path = new PathBuilder((byte) 11);
        path.moveTo(19.46F, 8.0F);
        path.lineToRelative(0.79F, -1.75F);
        path.lineTo(22.0F, 5.46F);
        path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        path.lineToRelative(-1.75F, -0.79F);
        path.lineTo(19.46F, 2.0F);
        path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
        path.lineToRelative(-0.79F, 1.75F);
        path.lineTo(16.0F, 4.54F);
        path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        path.lineToRelative(1.75F, 0.79F);
        path.lineTo(18.54F, 8.0F);
        path.curveTo(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
        MiscUtils.moveAndLineTo(path, 11.5F, 9.5F, 9.91F, 6.0F);
        path.curveTo(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
        path.lineTo(6.5F, 9.5F);
        path.lineTo(3.0F, 11.09F);
        path.curveToRelative(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
        path.lineToRelative(3.5F, 1.59F);
        path.lineTo(8.09F, 18.0F);
        path.curveToRelative(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
        path.lineToRelative(1.59F, -3.5F);
        path.lineToRelative(3.5F, -1.59F);
        path.curveToRelative(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
        path.lineTo(11.5F, 9.5F);
        path.close();
        path.moveTo(18.54F, 16.0F);
        path.lineToRelative(-0.79F, 1.75F);
        path.lineTo(16.0F, 18.54F);
        path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        path.lineToRelative(1.75F, 0.79F);
        path.lineTo(18.54F, 22.0F);
        path.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
        path.lineToRelative(0.79F, -1.75F);
        path.lineTo(22.0F, 19.46F);
        path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        path.lineToRelative(-1.75F, -0.79F);
        path.lineTo(19.46F, 16.0F);
        path.curveTo(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
        // The assignment both caches the built vector and returns it, so the next call takes the
        // early return above.
        return ListUtils.cachedIconAutoAwesome = builder.build();
    }

    /**
     * Follows SerialDescriptorForNullable wrappers inward by recursion; each nested nullable layer
     * adds one call.
     */
    public static final kotlin.reflect.KClass resolveWrapped(kotlinx.serialization.descriptors.SerialDescriptor link) {
        // getClass() here is an explicit null check that throws NullPointerException for a null
        // descriptor before any unwrapping.
        link.getClass();
        if (link instanceof kotlinx.serialization.internal.SerialDescriptorForNullable) {
            return resolveWrapped(((kotlinx.serialization.internal.SerialDescriptorForNullable) link).getOriginal$kotlinx_serialization_core());
        }
        return null;
    }

    /**
     * Builds the closed range 0..size-1 with step 1; an empty collection gives 0..-1, which
     * iterates zero times. Example: three elements give 0, 1, 2.
     */
    public static kotlin.ranges.IntProgression indices(Collection collection) {
        collection.getClass();
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(0, collection.size() - 1, 1);
    }

    /**
     * Maps a relief pattern to its label string by its position in RELIEF_PATTERNS, so the cases
     * must follow that list's order. Example: HONEYCOMB is fourth in the list, indexOf returns 3,
     * and the label is relief_pattern_honeycomb.
     */
    public static final int reliefPatternLabel(FrostMode pattern) {
        pattern.getClass();
        switch (RELIEF_PATTERNS.indexOf(pattern)) {
            case 0:
                return R.string.relief_pattern_dimple;
            case 1:
                return R.string.relief_pattern_perforated;
            case 2:
                return R.string.relief_pattern_bubbles;
            case 3:
                return R.string.relief_pattern_honeycomb;
            case 4:
                return R.string.relief_pattern_leather;
            case 5:
                return R.string.relief_pattern_knurled;
            case 6:
                return R.string.relief_pattern_hammered;
            case 7:
                return R.string.relief_pattern_quilted;
            case 8:
                return R.string.relief_pattern_fabric;
            case 9:
                return R.string.relief_pattern_ribbed;
            case 10:
                return R.string.relief_pattern_puffy;
            case 11:
                return R.string.relief_pattern_engraved;
            case 12:
                return R.string.relief_pattern_frosted;
            // A pattern missing from RELIEF_PATTERNS gives index -1 and lands here;
            // Failures.unhandled reports it, and throw null, if ever reached, raises
            // NullPointerException, so no value is returned.
            default:
                Failures.unhandled(pattern);
                throw null;
        }
    }

    /**
     * Returns size minus one, so an empty list gives -1; getClass() rejects a null list first.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * A node is hidden when its bounds coordinator is transparent or its own unmerged properties
     * hold HIDDEN or INVISIBLE. A missing coordinator does not count as transparent, so only the
     * two properties decide then.
     */
    public static final boolean isHiddenNode(SemanticsNode node) {
        NodeCoordinator coordinates = node.findCoordinatorToGetBounds$ui_release();
        androidx.collection.MutableScatterMap properties = node.getUnmergedConfig$ui_release().getProps$ui_release();
        return (coordinates != null ? coordinates.isTransparent() : false) || properties.contains(PropertyKeys.HIDDEN)
                || properties.contains(PropertyKeys.INVISIBLE);
    }

    /**
     * Decides whether a node blocks what lies beneath it during the walk. Hidden nodes never
     * cover. A visible node that merges its descendants always covers; a visible non-merging node
     * covers only when one of its property keys is marked important for accessibility.
     */
    public static final boolean isCoveringNode(SemanticsNode node) {
        if (!isHiddenNode(node)) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
            if (!config.isMergingSemanticsOfDescendants()) {
                // Scan the packed property map for a key that marks the node as covering.
                androidx.collection.MutableScatterMap properties = config.getProps$ui_release();
                // The property map keeps keys and values in parallel arrays indexed by slot, with
                // one control byte per slot packed eight to a long in metadata.
                Object[] keys = properties.keys;
                Object[] values = properties.values;
                long[] metadata = properties.metadata;
                // The last metadata word is not scanned as a group, so the loop runs to length -
                // 2; an array of one word or fewer means no slots to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The mask picks out control bytes with the top bit set and the lowest bit
                        // clear, which marks empty or deleted slots. When all eight bytes match,
                        // the whole group equals 0x8080808080808080 and is skipped without reading
                        // any slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. Example:
                            // with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so 8 slots; group
                            // 1 gives ~0 >>> 31 = 1, so 7 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 has its top bit clear and marks a slot
                                // in use; only those slots have a valid key.
                                if ((0xffL & slots) < 128L) {
                                    // Slot index is group times eight plus the slot's place in the
                                    // group. Example: group 2, slot 5 gives index 21 in keys and
                                    // values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    // The first key flagged as important for accessibility settles
                                    // the answer, so the rest of the map is not scanned.
                                    if (((androidx.compose.ui.semantics.SemanticsPropertyKey) key).isImportantForAccessibility$ui_release()) {
                                        return true;
                                    }
                                }
                                // Shifts the next control byte into the low eight bits for the
                                // next slot check.
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // scan after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                androidx.compose.ui.Modifier.Node current = node.getLayoutNode$ui_release().getNodes$ui_release().getHead$ui_release();
                int hasSemantics = current.getAggregateChildKindSet$ui_release() & 8;
                androidx.compose.ui.Modifier.Node found = null;
                if (hasSemantics != 0) {
                    search: for (; current != null; current = current.getChild$ui_release()) {
                        if ((current.getKindSet$ui_release() & 8) != 0) {
                            androidx.compose.ui.Modifier.Node candidate = current;
                            androidx.compose.runtime.collection.MutableVector stack = null;
                            while (candidate != null) {
                                if (candidate instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                                    found = candidate;
                                    break search;
                                }
                                if ((candidate.getKindSet$ui_release() & 8) != 0 && candidate instanceof DelegatingNode) {
                                    androidx.compose.ui.Modifier.Node delegateNode = ((DelegatingNode) candidate).getDelegate$ui_release();
                                    int count = 0;
                                    for (; delegateNode != null; delegateNode = delegateNode.getChild$ui_release()) {
                                        if ((delegateNode.getKindSet$ui_release() & 8) != 0) {
                                            if (++count == 1) {
                                                candidate = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = UiHelpers.popOrNull(stack);
                            }
                        }
                        if ((current.getAggregateChildKindSet$ui_release() & 8) == 0) {
                            break;
                        }
                    }
                }
                androidx.compose.ui.node.SemanticsModifierNode modifier = (androidx.compose.ui.node.SemanticsModifierNode) found;
                if (modifier != null) {
                    for (androidx.compose.ui.Modifier.Node next = ((androidx.compose.ui.Modifier.Node) modifier).getNode(); next != null && (next.getAggregateChildKindSet$ui_release() & 8) != 0; next = next.getChild$ui_release()) {}
                }
                // No qualifying key was found, so a non-merging node without one does not cover.
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies Compose's scrollable modifier with the given state, orientation, fling behavior and
     * enabled flag; the remaining false and null fill the library's other positional parameters.
     */
    public static final Modifier withController(Modifier modifier, androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.gestures.Orientation mode,
            androidx.compose.foundation.gestures.FlingBehavior behavior, boolean enabled) {
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state, mode, enabled, false, behavior, null);
    }

    /**
     * Returns a one-element list that cannot be changed; set, add and remove throw
     * UnsupportedOperationException.
     */
    public static List listOfSingle(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Arrays.asList wraps the array without copying, so later writes to that array show through
     * the list and the list cannot grow or shrink. No arguments give the shared EmptyList.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A null element gives the shared EmptyList; anything else becomes an immutable one-element
     * list.
     */
    public static List listOfNotNull(Object element) {
        if (element != null) {
            return listOfSingle(element);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Loads a font resource through TypefaceCompat's cache, keyed by resources, id, path and asset
     * cookie. The resource must resolve to a path starting with "res/". Paths ending in ".xml", in
     * any case, are parsed as font families; all other paths are loaded as font files.
     */
    public static final Typeface loadFont(androidx.compose.ui.text.font.ResourceFont font, Context context) {
        // The font is loaded with Typeface.NORMAL style, which is also part of the cache key.
        int resId = font.getResId();
        int style = Typeface.NORMAL;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            TypedValue value = new TypedValue();
            Resources resources = context.getResources();
            // Passing true resolves resource references to the final value, so an alias to a font
            // still yields the font's file path.
            resources.getValue(resId, value, true);
            CharSequence string = value.string;
            // A resource with no string value, such as a plain color, cannot name a font file and
            // is rejected with its name and hex id.
            if (string == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resId) + "\" ("
                        + Integer.toHexString(resId) + ") is not a Font: " + value);
            }
            String path = string.toString();
            // Only paths under res/ are loaded; any other path leaves typeface null and ends in
            // the exception below.
            if (path.startsWith("res/")) {
                int assetCookie = value.assetCookie;
                // A cached typeface for the same resources, id, path, cookie and style is returned
                // without reading the resource again.
                typeface = androidx.core.graphics.TypefaceCompat.findFromCache(resources, resId, path, assetCookie, style);
                if (typeface == null) {
                    try {
                        // Case is ignored, so both .xml and .XML are parsed as font-family
                        // descriptions.
                        if (!path.toLowerCase().endsWith(".xml")) {
                            typeface = androidx.core.graphics.TypefaceCompat.createFromResourcesFontFile(context, resources, resId, path, value.assetCookie, style);
                        } else {
                            androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry family = androidx.core.content.res.FontResourcesParserCompat.parse(resources.getXml(resId), resources);
                            // A parse that finds no font-family tag is logged and yields null,
                            // which the check below turns into NotFoundException.
                            if (family != null) {
                                typeface = androidx.core.graphics.TypefaceCompat.createFromResourcesFamilyXml(context, family, resources, resId, path,
                                        value.assetCookie, style, null, null, false);
                            } else {
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                typeface = null;
                            }
                        }
                    } catch (XmlPullParserException e) {
                        // Parse and read errors are logged with the path and also yield null, so
                        // every failure reaches the caller as the same NotFoundException.
                        Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        typeface = null;
                    } catch (IOException e) {
                        Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        typeface = null;
                    }
                }
            } else {
                typeface = null;
            }
            if (typeface == null) {
                throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(resId)
                        + " could not be retrieved.");
            }
        }
        typeface.getClass();
        return typeface;
    }

    /**
     * Piecewise linear lookup through a table of sorted, non-negative inputs, mirrored for
     * negative values. Arrays.binarySearch requires inputs sorted ascending; unsorted tables give
     * undefined positions. An exact hit returns the matching output with the input's sign.
     */
    public static float interpolateTable(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return signum * outputs[binarySearch];
        }
        // binarySearch returns -(insertion point) - 1 on a miss, so adding one and negating gives
        // the index of the first larger input. Example: inputs {1,2,4} and value 3 return -3,
        // giving upper 2 and lower 1.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        int last = inputs.length - 1;
        float lowerOutput = 0.0F;
        // Past the last table entry the line from the origin through the last point is extended.
        // Example: with last point (4,40), value 8 gives 40 / 4 * 8 = 80. The signed value is
        // used, so a negative input keeps its sign; a last input of zero returns 0 to avoid
        // dividing by zero.
        if (lower >= last) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperInput;
        float upperOutput;
        float lowerInput;
        // Below the first entry the segment runs from (0,0) to the first point. Example: inputs
        // {1,2,4}, outputs {10,20,40}, value 0.5 gives 5.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            // Between two entries both neighbors are used. Example: inputs {1,2,4}, outputs
            // {10,20,40}, value -3 maps 3 between (2,20) and (4,40) to 30, then the sign gives
            // -30.
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // constrainedMap receives both outputs, both inputs and the magnitude. The result is re-signed
        // so that negative values mirror positive ones.
        return androidx.compose.ui.unit.fontscaling.MathUtils.INSTANCE.constrainedMap(lowerOutput, upperOutput, lowerInput, upperInput, abs) * signum;
    }

    /**
     * Always returns a new mutable list; with elements the ArrayList copies them, so the argument
     * array is not shared afterwards.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * Attaches Compose's onPlaced modifier, which calls the callback with the layout's coordinates
     * after placement.
     */
    public static Modifier withPlacementCallback(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, callback);
    }

    /**
     * Normalizes a list by size: empty gives the shared EmptyList, one element gives a fresh
     * immutable singleton detached from the input, and longer lists are returned as the same
     * object.
     */
    public static final List compactList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfSingle(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Checks a range that always starts at 0. Example: size 3 with toIndex 5 reports the size
     * message through ThrowHelpers.indexOutOfBounds; toIndex -1 reports that fromIndex 0 exceeds
     * it through Arguments.illegalArgument; toIndex 0 through 3 pass.
     */
    public static final void checkRangeBounds(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            ThrowHelpers.indexOutOfBounds(TextConcat.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
            return;
        }
        Arguments.illegalArgument(MiscUtils.format(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Resumes a continuation with a dispatched task's outcome. The state is taken once, then
     * turned into either a failure Result wrapping the exception or the successful value. With
     * undispatched set, the resume runs in the caller's thread with the continuation's
     * thread-context elements installed; otherwise it simply calls delegate.resumeWith.
     */
    public static final void resumeTask(kotlinx.coroutines.DispatchedTask task, Continuation delegate, boolean undispatched) {
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable exception = task.getExceptionalResult$kotlinx_coroutines_core(state);
        Object result;
        if (exception != null) {
            result = new kotlin.Result.Failure(exception);
        } else {
            result = task.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        if (undispatched) {
            delegate.getClass();
            // In the undispatched path the delegate must be a DispatchedContinuation; any other
            // type fails this cast with ClassCastException.
            kotlinx.coroutines.internal.DispatchedContinuation step = (kotlinx.coroutines.internal.DispatchedContinuation) delegate;
            Continuation continuation = step.continuation;
            Object countOrElement = step.countOrElement;
            CoroutineContext context = continuation.getContext();
            // Installs the context's thread elements and keeps the previous values so they can be
            // put back after the resume.
            Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
            kotlinx.coroutines.UndispatchedCoroutine undispatchedTask;
            if (oldValue != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS) {
                // When an UndispatchedCoroutine takes over the restore, it may restore later
                // itself; clearThreadContext returning false means it has done so and no restore
                // happens here.
                undispatchedTask = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedTask = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable e) {
                // On an exception the same restore rule runs before rethrowing, so the thread
                // never keeps the continuation's context values after a failed resume.
                if (undispatchedTask == null || undispatchedTask.clearThreadContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (undispatchedTask != null && !undispatchedTask.clearThreadContext()) {
                return;
            }
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * Rounds half up with Math.round and clamps to the int range. Example: 2.5 gives 3, -2.5 gives
     * -2, 3.0E9 gives Integer.MAX_VALUE. NaN has no integer value and is reported through
     * Arguments.illegalArgument.
     */
    public static int roundDoubleToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        Arguments.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates at the int bounds, so only NaN needs a separate check.
     * Example: 1.5F gives 2 and 3.0E10F gives Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Arguments.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long bounds; NaN is reported instead of quietly
     * returning 0.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Arguments.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Runs a coroutine to completion on the calling thread and returns its result or throws its
     * failure. Without an interceptor in context, the thread's event loop is created if needed and
     * added to the context, so queued work runs on this thread. With an interceptor, only an
     * already existing event loop is used, which may be null.
     */
    public static final Object runBlockingTask(CoroutineContext context, Callback2 block) {
        try {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(kotlinx.coroutines.GlobalScope.INSTANCE, context.plus(eventLoop));
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The Default dispatcher is added only when the combined context still has no
                // interceptor, so an interceptor supplied by the caller or the event loop is kept.
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                eventLoop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
                newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(kotlinx.coroutines.GlobalScope.INSTANCE, context);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingTask task = new BlockingTask(newContext, Thread.currentThread(), eventLoop);
            // The task is started before the loop below; with CoroutineStart.DEFAULT its first run
            // is dispatched rather than executed inline.
            task.start(CoroutineStart.DEFAULT, task, block);
            EventLoop loop = task.eventLoop;
            if (loop != null) {
                int unit = 0;
                // The event loop's use count is raised for the duration of the wait and lowered in
                // the finally block, so it stays active even if the loop throws.
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent runs one queued task and returns how long the thread may
                    // park before the next is due; with no event loop the thread parks until
                    // unparked.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // The loop exits only once the job state is no longer Incomplete, checked
                    // after each event so a task finishing inside processNextEvent stops the loop
                    // at once.
                    if (!(task.getState() instanceof kotlinx.coroutines.Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(task, parkNanos);
                    // An interrupt cancels the task with InterruptedException but the loop keeps
                    // waiting until cancellation completes.
                    if (Thread.interrupted()) {
                        task.cancelWithCause(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int unit = 0;
                    loop.decrementUseCount(false);
                }
            }
            // The final state is unboxed so a completed job yields its plain result.
            Object state = unboxState(task.getState());
            kotlinx.coroutines.CompletedExceptionally failure;
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                failure = (kotlinx.coroutines.CompletedExceptionally) state;
            } else {
                failure = null;
            }
            // An exceptional completion rethrows its original cause; any other state is returned
            // as the result.
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable thrown) {
            // rethrow passes the Throwable through unchanged, so checked exceptions leave without
            // a RuntimeException wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Always throws; used where a counter would pass Int.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Always throws; the index variant of the overflow report above.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Shows the picker for where artwork comes from: the pack itself, the device's app icons, then
     * one option per artwork source. Nothing is drawn when the pack is disabled. Below the picker
     * a coverage caption appears only when the pack reports coverage and the selected id is one of
     * the sources.
     */
    public static final void ArtworkPackSection(IconEditorState state, ResultCallback onChange, ArtworkPackInfo packInfo,
            UiComposer composer, int changed) {
        onChange.getClass();
        packInfo.getClass();
        List sources = packInfo.artworkSources;
        composer.startRestartGroup(-555335845);
        int dirty;
        // Each parameter owns a three-bit slot of change flags starting at bit 1: 2 shifted into
        // the slot means unchanged, 4 means changed. When the caller left the slot at 0, the value
        // is compared here; bit 3 picks instance comparison for state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(packInfo) : composer.changedInstance(packInfo)) ? 256 : 128;
        }
        RestartScope scope;
        ArtworkPackRestart restart;
        // 146 is the three unchanged marks (2, 16, 128) with bit 0 clear, so the body runs unless
        // all three arguments are unchanged and no forced run is requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.PALETTE);
            // A disabled pack ends the restart group at once and registers a restart of kind 0, so
            // the section can reappear when recomposed with an enabled pack.
            if (!packInfo.enabled) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ArtworkPackRestart(state, onChange, packInfo, changed, (byte) 0);
                    scope.updater = restart;
                    return;
                }
                return;
            }
            String selectedId = state.artworkPack;
            // Keeps the stored pack id only when it is the device-icons id or equals some source's
            // id; anything else, including any id when sources are empty, falls through to null.
            found: {
                missing: {
                    if (selectedId != null) {
                        if (selectedId.equals("@device-app-icons")) {
                            break found;
                        }
                        if (!sources.isEmpty()) {
                            Iterator iterator = sources.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break missing;
                                }
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ArtworkSource) iterator.next()).id, selectedId));
                            break found;
                        }
                    }
                }
                selectedId = null;
            }
            // A missing or unknown selection becomes the empty id, which is the pack option's id,
            // so the pack itself shows as selected. Example: artworkPack "old" with no source of
            // that id shows the pack option.
            String selected = selectedId == null ? "" : selectedId;
            String title = FontMapper.getString(R.string.artwork_from_title, composer);
            List fixedOptions = listOf(new ShapeItem[]{
                    new ShapeItem("", packInfo.packName, packInfo.packPreview, false, false, null, 56),
                    new ShapeItem("@device-app-icons", FontMapper.getString(R.string.artwork_device_icons, composer),
                            packInfo.devicePreview, false, false, null, 56)});
            // sizeOrDefault presizes the list from the source count, using 10 when the count is
            // not known.
            ArrayList sourceOptions = new ArrayList<>(CollectionHelpers.sizeOrDefault(sources, 10));
            for (ArtworkSource source : (List<ArtworkSource>) sources) {
                sourceOptions.add(new ShapeItem(source.id, source.label, source.preview, false, false, null, 56));
            }
            ArrayList options = ListOps.plus(fixedOptions, sourceOptions);
            // The remembered callback is rebuilt when onChange's slot says changed, or when state
            // is changed or, with uncertain stability, differs by instance; otherwise the previous
            // handler is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object onSelect = composer.rememberedValue();
            // EMPTY marks a slot that has never been remembered, so the handler is also built on
            // first composition.
            if (invalid != 0 || onSelect == Sentinels.EMPTY) {
                onSelect = new SourceSelectHandler((byte) 0, onChange, state);
                composer.updateRememberedValue(onSelect);
            }
            OptionGroupKt.OptionGroup(title, options, selected, (ResultCallback) onSelect, null, composer, 0, 16);
            // Finds the source matching the selected id; the pack's empty id and the device-icons
            // id match no source, so no coverage caption is shown for them.
            ValuePair coverage = packInfo.coverage;
            Iterator iterator = sources.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ArtworkSource) match).id, selected));
            ArtworkSource source = (ArtworkSource) match;
            String label;
            if (source != null) {
                label = source.label;
            } else {
                label = null;
            }
            if (coverage != null && label != null) {
                // Each branch opens a group with its own key so the two layouts are never matched
                // against each other between recompositions.
                composer.startReplaceGroup(204974452);
                String text = FontMapper.formatString(R.string.artwork_from_coverage,
                        new Object[]{label, coverage.first, coverage.second, packInfo.packName}, composer);
                androidx.compose.ui.text.TextStyle style = ThemeTokens.captionStyle;
                kf5.b(text, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(205183175);
                composer.endGroup(false);
            }
        } else {
            // When no argument changed the whole body is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Kind 1 marks a restart after a full run, as opposed to the early return for a disabled
        // pack.
        restart = new ArtworkPackRestart(state, onChange, packInfo, changed, (byte) 1);
        scope.updater = restart;
    }

    /**
     * A job state wrapped in the coroutines library's incomplete-state box is unwrapped to its inner
     * state; anything else is returned as it is.
     */
    public static final Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static BufferedChannel createChannel(int capacity, int mask, BufferOverflow policy) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int policyDefault = mask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (policyDefault != 0) {
            policy = suspend;
        }
        // Capacity -2 uses the default channel capacity with SUSPEND. With any other policy it
        // becomes a one-slot ConflatedBufferedChannel.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // Any other capacity keeps its size. A non-SUSPEND policy wraps it in a
                        // ConflatedBufferedChannel.
                        if (policy == suspend) {
                            return new BufferedChannel(capacity, null);
                        }
                        return new kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, policy, null);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE, null);
                }
                // Capacity 0 with a non-suspending policy is given one slot as a ConflatedBufferedChannel.
                if (policy == suspend) {
                    return new BufferedChannel(0, null);
                }
                return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, policy, null);
            }
            if (policy == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, dropOldest, null);
            }
            Arguments.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (policy == suspend) {
            Object empty = kotlinx.coroutines.channels.BufferedChannelKt.BUFFERED;
            kotlinx.coroutines.channels.Channel.Factory.getClass();
            int bufferSize = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            return new BufferedChannel(bufferSize, null);
        }
        return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, policy, null);
    }

    /**
     * Both counts must be positive and minLines must not exceed maxLines. Example: (0, 3) fails
     * the first check; (3, 2) fails the second; (2, 2) passes.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Requirements.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Requirements.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Shows the glyph set picker only when there are at least two packs to choose from. The
     * selected pack is the one whose id equals state.glyphSet, else the first marked default, else
     * the first pack. Preview and the last callback are remembered once; only the select handler
     * is rebuilt when onChange or state change.
     */
    public static final void GlyphSetSection(IconEditorState state, ResultCallback onChange, List packs, UiComposer composer, int i) {
        onChange.getClass();
        packs.getClass();
        composer.startRestartGroup(-614195612);
        int flags;
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= ((i & 0x200) == 0 ? composer.changed(packs) : composer.changedInstance(packs)) ? 256 : 128;
        }
        int zero = 0;
        RestartScope scope;
        GlyphSetRestart restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // With fewer than two packs there is no choice to offer, so the group ends early with
            // a restart of kind 0.
            if (packs.size() < 2) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new GlyphSetRestart(state, onChange, packs, i, (byte) 0);
                    scope.updater = restart;
                    return;
                }
                return;
            }
            ColorPalette theme = (ColorPalette) composer.consume(ThemeLocals.PALETTE);
            String title = FontMapper.getString(R.string.artwork_glyph_set, composer);
            androidx.compose.ui.text.TextStyle titleStyle = ThemeTokens.titleStyle;
            kf5.b(title, null, theme.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            Iterator iterator = packs.iterator();
            Object defaultMatch;
            Object match;
            do {
                boolean hasNext = iterator.hasNext();
                defaultMatch = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((GlyphSetInfo) match).id, state.glyphSet));
            GlyphSetInfo selected = (GlyphSetInfo) match;
            // Falls back in two steps: first a default pack, then the first pack; the size check
            // above guarantees the list is not empty here.
            if (selected == null) {
                Iterator defaultIterator = packs.iterator();
                while (defaultIterator.hasNext()) {
                    Object candidate = defaultIterator.next();
                    if (((GlyphSetInfo) candidate).isDefault) {
                        defaultMatch = candidate;
                        break;
                    }
                }
                selected = (GlyphSetInfo) defaultMatch;
                if (selected == null) {
                    selected = (GlyphSetInfo) ListOps.first(packs);
                }
            }
            Object firstCallback = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            // These two callbacks capture nothing from the arguments, so they are created once and
            // never invalidated.
            if (firstCallback == empty) {
                firstCallback = new StaticCallback((byte) 16);
                composer.updateRememberedValue(firstCallback);
            }
            ResultCallback onPreview = (ResultCallback) firstCallback;
            int invalid = ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(state) ? 1 : zero);
            Object selectCallback = composer.rememberedValue();
            if (invalid != 0 || selectCallback == empty) {
                selectCallback = new EditorFieldHandler((byte) 23, onChange, state);
                composer.updateRememberedValue(selectCallback);
            }
            ResultCallback onSelect = (ResultCallback) selectCallback;
            Object lastCallback = composer.rememberedValue();
            if (lastCallback == empty) {
                lastCallback = new StaticCallback((byte) 17);
                composer.updateRememberedValue(lastCallback);
            }
            // flags >> 6 & 0xe moves the packs slot from bits 7-9 to bits 1-3 where GlyphSetPicker
            // reads its first argument. Example: packs unchanged sets 128, which becomes 2.
            UiHelpers.GlyphSetPicker(packs, selected, onPreview, onSelect, null, (ResultCallback) lastCallback, composer,
                    flags >> 6 & 0xe | 0x30180, 16);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GlyphSetRestart(state, onChange, packs, i, (byte) 1);
        scope.updater = restart;
    }

    /**
     * Returns a copy of the editor state adjusted for a new colorize mode. BRAND sets the
     * brand-mapped palette, brand-family region coloring, a solid fill and the BRAND color source
     * in one step. Every other mode picks its palette, an inherited fill and, for SOLID, a
     * starting glyph color.
     */
    public static final IconEditorState applyColorizeMode(IconEditorState state, ColorizeMode colorizeMode) {
        state.getClass();
        ColorSource colorSource = state.artworkColorSource;
        ColorSource brand = ColorSource.BRAND;
        // Leaving BRAND while the color source is still BRAND switches the source to FIXED below;
        // otherwise the current source is kept.
        int leaveBrand = colorSource == brand && colorizeMode != ColorizeMode.BRAND ? 1 : 0;
        int ordinal = colorizeMode.ordinal();
        Long quickColor = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                PaletteMode palette = PaletteMode.ONE4_BRAND_MAPPED;
                FillMode fill = FillMode.SOLID;
                // The trailing int masks tell copy which of the preceding arguments replace the
                // state's fields; the rest keep their current values.
                return IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                        false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                        false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, palette, null, null, null, null, null, RegionColoring.BRAND_FAMILIES,
                        null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, fill, brand, 0,
                        null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null,
                        false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, -1, -100664369, -1, 1048575);
            }
            // Ordinal 0 and ordinals 2 to 4 continue to the common path; any other ordinal is
            // reported as unhandled.
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                Failures.unhandled(colorizeMode);
                throw null;
            }
        }
        int modeOrdinal = colorizeMode.ordinal();
        // Palette by ordinal: 0 gives ORIGINAL, 2 COLOR_ROLES, 3 MONOCHROME, and the remaining
        // ordinal 4 MATERIAL_YOU.
        PaletteMode palette = modeOrdinal != 0 ? modeOrdinal != 2 ? modeOrdinal != 3 ? PaletteMode.MATERIAL_YOU
                : PaletteMode.MONOCHROME : PaletteMode.COLOR_ROLES : PaletteMode.ORIGINAL;
        FillMode fill = FillMode.INHERIT;
        ColorSource newSource = leaveBrand != 0 ? ColorSource.FIXED : colorSource;
        if (colorizeMode == ColorizeMode.SOLID) {
            Long current = state.glyphColor;
            // SOLID keeps the current glyph color when set, otherwise starts from the first preset
            // color's value; other modes pass null here.
            quickColor = current != null ? current.longValue() : ((DefaultSettings) ListOps.first(ColorPickerKt.presetColors)).colorValue;
        }
        return IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, null, palette, quickColor, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, fill, newSource, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F,
                null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F,
                0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -100663345, -1, 1048575);
    }

    /**
     * Shows how glyphs missing from an artwork pack are filled: the user's own artwork, the app's
     * glyph set, an automatic glyph, or any artwork source. The section is skipped while the pack
     * has no missing count. A summary caption follows, built from the count, the automatic note
     * and, when known, the chosen source's coverage.
     */
    public static final void MissingGlyphsSection(IconEditorState state, ResultCallback onChange, ArtworkPackInfo packInfo,
            UiComposer composer, int i) {
        onChange.getClass();
        packInfo.getClass();
        String packName = packInfo.packName;
        Iterable sources = packInfo.artworkSources;
        ValuePair previews = packInfo.glyphPreviews;
        composer.startRestartGroup(197684836);
        int flags;
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= ((i & 0x200) == 0 ? composer.changed(packInfo) : composer.changedInstance(packInfo)) ? 256 : 128;
        }
        RestartScope scope;
        MissingGlyphsRestart restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ColorPalette theme = (ColorPalette) composer.consume(ThemeLocals.PALETTE);
            Integer missing = packInfo.missingCount;
            // A null count means the pack has not been checked yet, so the group ends early with a
            // restart of kind 0.
            if (missing == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MissingGlyphsRestart(state, onChange, packInfo, i, (byte) 0);
                    scope.updater = restart;
                    return;
                }
                return;
            }
            int missingCount = missing;
            String sourceLabel = FontMapper.getString(R.string.artwork_missing_glyphs, composer);
            String autoLabel = FontMapper.getString(R.string.guide_automatic_glyph, composer);
            String customLabel = FontMapper.getString(R.string.artwork_missing_own, composer);
            androidx.compose.ui.graphics.ImageBitmap customPreview = previews != null ? (androidx.compose.ui.graphics.ImageBitmap) previews.first : null;
            ShapeItem customOption = new ShapeItem("", customLabel, customPreview, false, false, null, 56);
            androidx.compose.ui.graphics.ImageBitmap glyphPreview = previews != null ? (androidx.compose.ui.graphics.ImageBitmap) previews.second : null;
            ComposableLambda glyphHint;
            // A hint lambda appears on the glyph-set option only when no glyph preview image is
            // available.
            if ((previews != null ? (androidx.compose.ui.graphics.ImageBitmap) previews.second : null) == null) {
                composer.startReplaceGroup(996587399);
                glyphHint = CoreChecks.rememberLambda(-1860154108, new HintContent(theme, (byte) 1), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(829602009);
                composer.endGroup(false);
                glyphHint = null;
            }
            // The three fixed options come first, with ids "", "one4:glyphs" and
            // "one4:auto-glyph", followed by the source options in source order.
            ShapeItem[] fixedOptions = new ShapeItem[3];
            fixedOptions[0] = customOption;
            fixedOptions[1] = new ShapeItem("one4:glyphs", sourceLabel, glyphPreview, false, false, glyphHint, 24);
            ComposableLambda autoHint = CoreChecks.rememberLambda(1080239530, new HintContent(theme, (byte) 2), composer);
            fixedOptions[2] = new ShapeItem("one4:auto-glyph", autoLabel, null, false, false, autoHint, 28);
            List fixedList = listOf(fixedOptions);
            int capacity = CollectionHelpers.sizeOrDefault(sources, 10);
            ArrayList sourceOptions = new ArrayList<>(capacity);
            for (ArtworkSource source : (Iterable<ArtworkSource>) sources) {
                String id = source.id;
                String label = source.label;
                androidx.compose.ui.graphics.ImageBitmap preview = source.preview;
                sourceOptions.add(new ShapeItem(id, label, preview, false, false, null, 56));
            }
            ArrayList options = ListOps.plus(fixedList, sourceOptions);
            String selected = state.fillMissing;
            found: {
                missingChoice: {
                    // Keeps state.fillMissing only when some option carries that value; an unknown
                    // or null value becomes null here and the empty id below.
                    if (selected != null && !options.isEmpty()) {
                        int size = options.size();
                        int index = 0;
                        Object option;
                        do {
                            if (index >= size) {
                                break missingChoice;
                            }
                            option = options.get(index);
                            index++;
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ShapeItem) option).value, selected));
                        break found;
                    }
                }
                selected = null;
            }
            // The empty id belongs to the user's own option, so an unrecognised choice shows that
            // option as selected.
            if (selected == null) {
                selected = "";
            }
            String title = FontMapper.getString(R.string.artwork_missing_title, composer);
            int invalid = ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object onSelect = composer.rememberedValue();
            if (invalid != 0 || onSelect == Sentinels.EMPTY) {
                onSelect = new EditorFieldHandler((byte) 22, onChange, state);
                composer.updateRememberedValue(onSelect);
            }
            OptionGroupKt.OptionGroup(title, options, selected, (ResultCallback) onSelect, null, composer, 0, 16);
            // sourceLabel starts as the glyph-set label, kept for "one4:glyphs". The automatic id
            // uses its own label. Any other id looks up a source, and the own-artwork id ""
            // matches none, leaving null and so no coverage sentence.
            if (!selected.equals("one4:glyphs")) {
                if (!selected.equals("one4:auto-glyph")) {
                    Iterator iterator = sources.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ArtworkSource) match).id, selected));
                    ArtworkSource source = (ArtworkSource) match;
                    if (source != null) {
                        sourceLabel = source.label;
                    } else {
                        sourceLabel = null;
                    }
                } else {
                    sourceLabel = autoLabel;
                }
            }
            // An outer group wraps the caption so its nested groups stay grouped together across
            // recompositions.
            composer.startReplaceGroup(996622751);
            StringBuilder builder = new StringBuilder();
            // Example: a count of 0 gives only the none-yet sentence; a count of 3 gives the
            // plural count sentence plus the later note.
            if (missingCount == 0) {
                composer.startReplaceGroup(-1445135253);
                builder.append(FontMapper.formatString(R.string.artwork_missing_none_yet, new Object[]{packName}, composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1445020894);
                builder.append(FontMapper.getQuantityString(R.plurals.artwork_missing_count, missingCount,
                        new Object[]{missing, packName}, composer));
                builder.append(' ');
                builder.append(FontMapper.getString(R.string.artwork_missing_later, composer));
                composer.endGroup(false);
            }
            // Each branch opens a group with its own key; the single endGroup after the branch
            // closes whichever was opened.
            if (selected.equals("one4:auto-glyph")) {
                composer.startReplaceGroup(1338868783);
                builder.append(' ');
                builder.append(FontMapper.getString(R.string.artwork_missing_automatic_summary, composer));
            } else {
                composer.startReplaceGroup(-1444677259);
            }
            composer.endGroup(false);
            Integer coverage = packInfo.glyphCoverage;
            // The coverage sentence needs both a label for the chosen source and a known coverage
            // value.
            if (sourceLabel != null && coverage != null) {
                composer.startReplaceGroup(1338874264);
                builder.append(' ');
                builder.append(FontMapper.formatString(R.string.artwork_missing_coverage, new Object[]{sourceLabel, coverage}, composer));
            } else {
                composer.startReplaceGroup(-1444498699);
            }
            composer.endGroup(false);
            String summary = builder.toString();
            composer.endGroup(false);
            androidx.compose.ui.text.TextStyle captionStyle = ThemeTokens.captionStyle;
            kf5.b(summary, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MissingGlyphsRestart(state, onChange, packInfo, i, (byte) 1);
        scope.updater = restart;
    }

    /**
     * Shows the relief controls for a FrostedSpec, revealing options only for patterns that use
     * them. defaults bit 4 lets patterns fall back to RELIEF_PATTERNS and bit 8 lets markPro fall
     * back to false. Each control's handler is remembered and rebuilt when onChange changes or
     * settings differ by instance.
     */
    public static final void ReliefSection(FrostedSpec settings, ResultCallback onChange, EnumEntries patterns, boolean markPro,
            UiComposer composer, int changed, int defaults) {
        settings.getClass();
        onChange.getClass();
        composer.startRestartGroup(3071834);
        // settings and onChange are always compared here; the caller's changed bits are combined
        // with these results rather than replacing them.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        int patternsFlag;
        EnumEntries shownPatterns;
        if ((defaults & 4) == 0) {
            shownPatterns = patterns;
            if (composer.changed(patterns)) {
                patternsFlag = 256;
            } else {
                patternsFlag = 128;
            }
        } else {
            shownPatterns = patterns;
            patternsFlag = 128;
        }
        int dirtyWithPatterns = dirty | patternsFlag;
        int proDefault = defaults & 8;
        int flags;
        if (proDefault != 0) {
            flags = dirtyWithPatterns | 0xc00;
        } else {
            flags = dirtyWithPatterns | (composer.changedBoolean(markPro) ? 2048 : 1024);
        }
        // 1170 is the unchanged marks of the first four slots (2, 16, 128, 1024) with bit 0 clear,
        // so the body runs unless all four arguments are unchanged and no forced run is requested.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller asks to keep defaults and they are still valid, the values passed in
            // are used and default resolution is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing bits 7-9 drops the patterns slot's change state because the list
                    // was defaulted, not passed.
                    flags &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    shownPatterns = RELIEF_PATTERNS;
                    flags &= ~0x380;
                }
                if (proDefault != 0) {
                    markPro = false;
                }
            }
            composer.endDefaults();
            FrostMode pattern = settings.mode;
            int callbackFlag = flags & 0x70;
            int callbackChanged = callbackFlag == 32 ? 1 : 0;
            Object onPatternChange = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (callbackChanged != 0 || onPatternChange == empty) {
                onPatternChange = new PatternHandler(onChange, (byte) 25);
                composer.updateRememberedValue(onPatternChange);
            }
            // effectTargetSection gets only the settings slot's bits, so it compares
            // onChange-independent state itself.
            ImageLoaderFactory.effectTargetSection(settings, (ValueCallback) onPatternChange, composer, flags & 0xe);
            composer.startReplaceGroup(-1342924071);
            ArrayList patternOptions = new ArrayList<>(CollectionHelpers.sizeOrDefault(shownPatterns, 10));
            Iterator iterator = shownPatterns.iterator();
            while (iterator.hasNext()) {
                FrostMode option = (FrostMode) iterator.next();
                // reliefPatternLabel throws for a pattern outside RELIEF_PATTERNS, so a custom
                // patterns list must contain only those entries.
                String label = FontMapper.getString(reliefPatternLabel(option), composer);
                // With markPro set, patterns outside FontUtils.FREE_PATTERNS get their label
                // wrapped in the pro label format.
                if (markPro && !FontUtils.FREE_PATTERNS.contains(option)) {
                    composer.startReplaceGroup(108427351);
                    label = FontMapper.formatString(R.string.pro_choice_label, new Object[]{label}, composer);
                } else {
                    composer.startReplaceGroup(108426956);
                }
                composer.endGroup(false);
                // Each option pairs its shown label with the pattern it selects.
                patternOptions.add(new kotlin.Pair(label, option));
            }
            composer.endGroup(false);
            boolean patternInvalid = callbackFlag == 32 | composer.changedInstance(settings);
            Object onPatternSelect = composer.rememberedValue();
            if (patternInvalid || onPatternSelect == empty) {
                onPatternSelect = new ReliefFieldHandler(onChange, settings, (byte) 8);
                composer.updateRememberedValue(onPatternSelect);
            }
            ColorPickerKt.ColorItemList(patternOptions, pattern, (ResultCallback) onPatternSelect, composer, 0);
            int dotted;
            // DIMPLE, PERFORATED and BUBBLES are the dotted patterns; they alone get the hex or
            // square grid choice and, with others below, the feature size slider.
            if (pattern != FrostMode.DIMPLE && pattern != FrostMode.PERFORATED && pattern != FrostMode.BUBBLES) {
                dotted = 0;
            } else {
                dotted = 1;
            }
            if (dotted != 0) {
                composer.startReplaceGroup(1319745744);
                kotlin.Pair[] gridOptions = new kotlin.Pair[2];
                String hexLabel = FontMapper.getString(R.string.relief_grid_hex, composer);
                GradientStyle hex = GradientStyle.HEX;
                gridOptions[0] = new kotlin.Pair(hexLabel, hex);
                String squareLabel = FontMapper.getString(R.string.relief_grid_square, composer);
                GradientStyle square = GradientStyle.SQUARE;
                gridOptions[1] = new kotlin.Pair(squareLabel, square);
                List gridList = listOf(gridOptions);
                GradientStyle grid = settings.grid;
                boolean gridInvalid = callbackFlag == 32 | composer.changedInstance(settings);
                Object onGridChange = composer.rememberedValue();
                if (gridInvalid || onGridChange == empty) {
                    onGridChange = new ReliefFieldHandler(onChange, settings, (byte) 9);
                    composer.updateRememberedValue(onGridChange);
                }
                ColorPickerKt.ColorItemList(gridList, grid, (ResultCallback) onGridChange, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1320076328);
                composer.endGroup(false);
            }
            FrostMode fabric = FrostMode.FABRIC;
            // Only FABRIC offers the weave choice of canvas, denim or knit.
            if (pattern == fabric) {
                composer.startReplaceGroup(1320131446);
                kotlin.Pair[] weaveOptions = new kotlin.Pair[3];
                String canvasLabel = FontMapper.getString(R.string.relief_weave_canvas, composer);
                ShaderStyle canvas = ShaderStyle.CANVAS;
                weaveOptions[0] = new kotlin.Pair(canvasLabel, canvas);
                String denimLabel = FontMapper.getString(R.string.relief_weave_denim, composer);
                ShaderStyle denim = ShaderStyle.DENIM;
                weaveOptions[1] = new kotlin.Pair(denimLabel, denim);
                String knitLabel = FontMapper.getString(R.string.relief_weave_knit, composer);
                ShaderStyle knit = ShaderStyle.KNIT;
                weaveOptions[2] = new kotlin.Pair(knitLabel, knit);
                List weaveList = listOf(weaveOptions);
                ShaderStyle weave = settings.weave;
                boolean weaveInvalid = callbackFlag == 32 | composer.changedInstance(settings);
                Object onWeaveChange = composer.rememberedValue();
                if (weaveInvalid || onWeaveChange == empty) {
                    onWeaveChange = new ReliefFieldHandler(onChange, settings, (byte) 10);
                    composer.updateRememberedValue(onWeaveChange);
                }
                ColorPickerKt.ColorItemList(weaveList, weave, (ResultCallback) onWeaveChange, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1320548520);
                composer.endGroup(false);
            }
            String scaleLabel = FontMapper.getString(R.string.relief_scale, composer);
            float scale = settings.scale;
            // Scale ranges from 0.4 to 3.0 for every pattern.
            FloatRange scaleRange = new FloatRange(0.4F, 3.0F);
            boolean scaleInvalid = callbackFlag == 32 | composer.changedInstance(settings);
            Object onScaleChange = composer.rememberedValue();
            if (scaleInvalid || onScaleChange == empty) {
                onScaleChange = new ReliefFieldHandler(onChange, settings, (byte) 11);
                composer.updateRememberedValue(onScaleChange);
            }
            ReliefControls.SliderField(scaleLabel, scale, scaleRange, 0.05F, (ResultCallback) onScaleChange, composer, 3072, 0);
            // Feature size is shown for the dotted patterns, HONEYCOMB, RIBBED and FABRIC, and
            // hidden for all others.
            if (dotted == 0 && pattern != FrostMode.HONEYCOMB && pattern != FrostMode.RIBBED && pattern != fabric) {
                composer.startReplaceGroup(1320951272);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1320813849);
                String featureLabel = FontMapper.getString(R.string.relief_feature_size, composer);
                float featureSize = settings.size;
                FloatRange featureRange = new FloatRange(0.2F, 0.95F);
                boolean featureInvalid = callbackFlag == 32 | composer.changedInstance(settings);
                Object onFeatureChange = composer.rememberedValue();
                if (featureInvalid || onFeatureChange == empty) {
                    onFeatureChange = new ReliefFieldHandler(onChange, settings, (byte) 12);
                    composer.updateRememberedValue(onFeatureChange);
                }
                ReliefControls.SliderField(featureLabel, featureSize, featureRange, 0.0F, (ResultCallback) onFeatureChange, composer, 0, 8);
                composer.endGroup(false);
            }
            // PUFFY, ENGRAVED and FROSTED have no pattern angle control; every other pattern shows
            // one.
            if (pattern != FrostMode.PUFFY && pattern != FrostMode.ENGRAVED && pattern != FrostMode.FROSTED) {
                composer.startReplaceGroup(1321023006);
                String angleLabel = FontMapper.getString(R.string.relief_pattern_angle, composer);
                float patternAngle = settings.angle;
                boolean angleInvalid = callbackFlag == 32 | composer.changedInstance(settings);
                Object onAngleChange = composer.rememberedValue();
                if (angleInvalid || onAngleChange == empty) {
                    onAngleChange = new ReliefFieldHandler(onChange, settings, (byte) 13);
                    composer.updateRememberedValue(onAngleChange);
                }
                ReliefControls.AngleField(angleLabel, patternAngle, (ResultCallback) onAngleChange, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1321155624);
                composer.endGroup(false);
            }
            // Light angle, depth, highlight, shadow and rim sheen are shown for every pattern.
            String lightLabel = FontMapper.getString(R.string.relief_light_angle, composer);
            float lightAngle = settings.lightAngle;
            boolean lightInvalid = callbackFlag == 32 | composer.changedInstance(settings);
            Object onLightChange = composer.rememberedValue();
            if (lightInvalid || onLightChange == empty) {
                onLightChange = new ReliefFieldHandler(onChange, settings, (byte) 14);
                composer.updateRememberedValue(onLightChange);
            }
            ReliefControls.AngleField(lightLabel, lightAngle, (ResultCallback) onLightChange, composer, 0);
            String depthLabel = FontMapper.getString(R.string.effects_depth, composer);
            float depth = settings.depth;
            FloatRange depthRange = new FloatRange(0.0F, 1.0F);
            boolean depthInvalid = callbackFlag == 32 | composer.changedInstance(settings);
            Object onDepthChange = composer.rememberedValue();
            if (depthInvalid || onDepthChange == empty) {
                onDepthChange = new ReliefFieldHandler(onChange, settings, (byte) 15);
                composer.updateRememberedValue(onDepthChange);
            }
            ReliefControls.SliderField(depthLabel, depth, depthRange, 0.0F, (ResultCallback) onDepthChange, composer, 0, 8);
            String highlightLabel = FontMapper.getString(R.string.relief_highlight, composer);
            float highlight = settings.highlight;
            FloatRange highlightRange = new FloatRange(0.0F, 1.0F);
            boolean highlightInvalid = callbackFlag == 32 | composer.changedInstance(settings);
            Object onHighlightChange = composer.rememberedValue();
            if (highlightInvalid || onHighlightChange == empty) {
                onHighlightChange = new ReliefFieldHandler(onChange, settings, (byte) 16);
                composer.updateRememberedValue(onHighlightChange);
            }
            ReliefControls.SliderField(highlightLabel, highlight, highlightRange, 0.0F, (ResultCallback) onHighlightChange, composer, 0, 8);
            String shadowLabel = FontMapper.getString(R.string.relief_shadow, composer);
            float shadow = settings.shadow;
            FloatRange shadowRange = new FloatRange(0.0F, 1.0F);
            boolean shadowInvalid = callbackFlag == 32 | composer.changedInstance(settings);
            Object onShadowChange = composer.rememberedValue();
            if (shadowInvalid || onShadowChange == empty) {
                onShadowChange = new ReliefFieldHandler(onChange, settings, (byte) 1);
                composer.updateRememberedValue(onShadowChange);
            }
            ReliefControls.SliderField(shadowLabel, shadow, shadowRange, 0.0F, (ResultCallback) onShadowChange, composer, 0, 8);
            String sheenLabel = FontMapper.getString(R.string.effects_rim_sheen, composer);
            float rimSheen = settings.sheen;
            FloatRange sheenRange = new FloatRange(0.0F, 1.0F);
            boolean sheenInvalid = callbackFlag == 32 | composer.changedInstance(settings);
            Object onSheenChange = composer.rememberedValue();
            if (sheenInvalid || onSheenChange == empty) {
                onSheenChange = new ReliefFieldHandler(onChange, settings, (byte) 2);
                composer.updateRememberedValue(onSheenChange);
            }
            ReliefControls.SliderField(sheenLabel, rimSheen, sheenRange, 0.0F, (ResultCallback) onSheenChange, composer, 0, 8);
            FrostMode frosted = FrostMode.FROSTED;
            // Diffuse appears only for FROSTED.
            if (pattern == frosted) {
                composer.startReplaceGroup(1321841437);
                String diffuseLabel = FontMapper.getString(R.string.relief_diffuse, composer);
                float diffuse = settings.diffuse;
                FloatRange diffuseRange = new FloatRange(0.0F, 1.0F);
                boolean diffuseInvalid = callbackFlag == 32 | composer.changedInstance(settings);
                Object onDiffuseChange = composer.rememberedValue();
                if (diffuseInvalid || onDiffuseChange == empty) {
                    onDiffuseChange = new ReliefFieldHandler(onChange, settings, (byte) 3);
                    composer.updateRememberedValue(onDiffuseChange);
                }
                ReliefControls.SliderField(diffuseLabel, diffuse, diffuseRange, 0.0F, (ResultCallback) onDiffuseChange, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1321975016);
                composer.endGroup(false);
            }
            // The seed slider, 0 to 100, appears for LEATHER, HAMMERED and FROSTED.
            if (pattern != FrostMode.LEATHER && pattern != FrostMode.HAMMERED && pattern != frosted) {
                composer.startReplaceGroup(1322243848);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1322094893);
                String seedLabel = FontMapper.getString(R.string.effects_seed, composer);
                float seed = settings.seed;
                FloatRange seedRange = new FloatRange(0.0F, 100.0F);
                boolean seedInvalid = callbackFlag == 32 | composer.changedInstance(settings);
                Object onSeedChange = composer.rememberedValue();
                if (seedInvalid || onSeedChange == empty) {
                    onSeedChange = new ReliefFieldHandler(onChange, settings, (byte) 4);
                    composer.updateRememberedValue(onSeedChange);
                }
                ReliefControls.SliderField(seedLabel, seed, seedRange, 1.0F, (ResultCallback) onSeedChange, composer, 3072, 0);
                composer.endGroup(false);
            }
            // PERFORATED edits settings.color as its backing color; QUILTED below edits the same
            // field as thread color through a different handler kind.
            if (pattern == FrostMode.PERFORATED) {
                composer.startReplaceGroup(1322293572);
                String backingLabel = FontMapper.getString(R.string.relief_backing_color, composer);
                long backingColor = settings.color;
                boolean backingInvalid = callbackFlag == 32 | composer.changedInstance(settings);
                Object onBackingChange = composer.rememberedValue();
                if (backingInvalid || onBackingChange == empty) {
                    onBackingChange = new ReliefFieldHandler(onChange, settings, (byte) 5);
                    composer.updateRememberedValue(onBackingChange);
                }
                ReliefControls.ColorField(backingLabel, backingColor, (ResultCallback) onBackingChange, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1322420424);
                composer.endGroup(false);
            }
            if (pattern == FrostMode.QUILTED) {
                composer.startReplaceGroup(1322467141);
                String threadLabel = FontMapper.getString(R.string.relief_thread_color, composer);
                long threadColor = settings.color;
                boolean threadInvalid = callbackFlag == 32 | composer.changedInstance(settings);
                Object onThreadChange = composer.rememberedValue();
                if (threadInvalid || onThreadChange == empty) {
                    onThreadChange = new ReliefFieldHandler(onChange, settings, (byte) 6);
                    composer.updateRememberedValue(onThreadChange);
                }
                ReliefControls.ColorField(threadLabel, threadColor, (ResultCallback) onThreadChange, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1322593032);
                composer.endGroup(false);
            }
            String invertLabel = FontMapper.getString(R.string.relief_invert, composer);
            String invertBody = FontMapper.getString(R.string.relief_invert_body, composer);
            boolean inverted = settings.invert;
            boolean invertInvalid = callbackFlag == 32 | composer.changedInstance(settings);
            Object onInvertChange = composer.rememberedValue();
            if (invertInvalid || onInvertChange == empty) {
                onInvertChange = new ReliefFieldHandler(onChange, settings, (byte) 7);
                composer.updateRememberedValue(onInvertChange);
            }
            ColorPickerKt.ColorLabelRow(invertLabel, inverted, (ResultCallback) onInvertChange, invertBody, false, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved patterns list and markPro with the original changed
            // and defaults bits, so a rerun resolves defaults the same way.
            scope.updater = new ReliefRestart(settings, onChange, shownPatterns, markPro, changed, defaults);
        }
    }

    /**
     * Builds the main artwork editor. Sections appear by state: presets, size, icon set, artwork
     * pack and missing glyphs, render style, text options, colorize, brand palette options, color
     * roles or quick color, keep shading, and the sticker border with its width and color. Every
     * argument's change is compared here, and each control's handler is remembered until onChange
     * or state changes.
     */
    public static final void ArtworkEditorSection(IconEditorState state, ResultCallback onChange, List presets, String selectedPreset,
            List contentIconSets, ArtworkPackInfo artworks, boolean supportsAdvancedStyles, ResultCallback customPalettesSupportedListener,
            Map logoSources, List animatedModifiers, Action openAnimatedModifierDialog, UiComposer composer, int i) {
        // Both values are read before any control runs, so every condition below sees the state as
        // it was when this call began.
        PaletteMode paletteMode = state.paletteMode;
        ArtworkMode mode = state.artworkMode;
        onChange.getClass();
        customPalettesSupportedListener.getClass();
        composer.startRestartGroup(-822308554);
        int flags = i | (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(presets) ? 256 : 128)
                | (composer.changed(selectedPreset) ? 2048 : 1024) | (composer.changed(contentIconSets) ? 16384 : 8192)
                | (composer.changed(artworks) ? 131072 : 65536)
                | (composer.changedBoolean(supportsAdvancedStyles) ? 1048576 : 524288)
                | (composer.changedInstance(customPalettesSupportedListener) ? 8388608 : 4194304)
                | (composer.changed(logoSources) ? 67108864 : 33554432)
                | (composer.changed(animatedModifiers) ? 536870912 : 268435456);
        int dialogFlags = composer.changedInstance(openAnimatedModifierDialog) ? 4 : 2;
        // 306783378 is the unchanged marks of all ten slots with bit 0 clear; the body is skipped
        // only when those match and the dialog action is also unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (dialogFlags & 3) != 2)) {
            ColorPalette theme = (ColorPalette) composer.consume(ThemeLocals.PALETTE);
            boolean noPresets = presets.isEmpty();
            Object empty = Sentinels.EMPTY;
            if (!noPresets) {
                composer.startReplaceGroup(1100018758);
                String presetsTitle = FontMapper.getString(R.string.editor_presets, composer);
                androidx.compose.ui.text.TextStyle titleStyle = ThemeTokens.titleStyle;
                kf5.b(presetsTitle, null, theme.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                int presetInvalid = ((flags & 0x70) == 32 ? 1 : 0)
                        | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                Object applyPreset = composer.rememberedValue();
                if (presetInvalid != 0 || applyPreset == empty) {
                    applyPreset = new EditorFieldHandler((byte) 0, onChange, state);
                    composer.updateRememberedValue(applyPreset);
                }
                ResultCallback onApply = (ResultCallback) applyPreset;
                Object previewPreset = composer.rememberedValue();
                if (previewPreset == empty) {
                    previewPreset = new StaticCallback((byte) 15);
                    composer.updateRememberedValue(previewPreset);
                }
                ResultCallback onPreview = (ResultCallback) previewPreset;
                // supportsAdvancedStyles owns bits 19-21; 1048576 is its changed mark, so the gate
                // handler is rebuilt only when that flag changed.
                int proChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
                Object proGate = composer.rememberedValue();
                if (proChanged != 0 || proGate == empty) {
                    proGate = new ProGateHandler((byte) 0, supportsAdvancedStyles);
                    composer.updateRememberedValue(proGate);
                }
                ResultCallback isLocked = (ResultCallback) proGate;
                int shifted = flags >> 6;
                // flags >> 6 moves presets' slot from bits 7-9 and selectedPreset's from bits
                // 10-12 down to bits 1-3 and 4-6, where PresetRow reads its first two arguments.
                ArtworkEditorParts.PresetRow(presets, selectedPreset, onApply, onPreview, isLocked, null, null, composer,
                        shifted & 0xe | 0xc00 | shifted & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1100608812);
                composer.endGroup(false);
            }
            String sizeTitle = FontMapper.getString(R.string.artwork_size, composer);
            // The label truncates toward zero. Example: scale 0.857 gives 85, shown as 85%.
            String sizeText = MiscUtils.withSuffix((int) (state.scale * 100.0F), "%");
            float scale = state.scale;
            int callbackFlag = flags & 0x70;
            int stateFlag = flags & 0xe;
            int sizeInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object sizeCallback = composer.rememberedValue();
            if (sizeInvalid != 0 || sizeCallback == empty) {
                sizeCallback = new EditorFieldHandler((byte) 6, onChange, state);
                composer.updateRememberedValue(sizeCallback);
            }
            ResultCallback onSizeChange = (ResultCallback) sizeCallback;
            ColorPickerKt.ColorSliderItem(sizeTitle, sizeText, scale, ListUtils.defaultScaleRange, false, null, onSizeChange, composer, 3072, 48);
            // The icon set picker appears only when there are at least two sets; selection falls
            // back from the stored id to the default set to the first set.
            if (contentIconSets.size() >= 2) {
                composer.startReplaceGroup(1101293726);
                Iterator iterator = contentIconSets.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((GlyphSetInfo) match).id, state.glyphSet));
                GlyphSetInfo selectedSet = (GlyphSetInfo) match;
                if (selectedSet == null) {
                    Iterator defaultIterator = contentIconSets.iterator();
                    Object defaultMatch;
                    do {
                        if (!defaultIterator.hasNext()) {
                            defaultMatch = null;
                            break;
                        }
                        defaultMatch = defaultIterator.next();
                    } while (!((GlyphSetInfo) defaultMatch).isDefault);
                    selectedSet = (GlyphSetInfo) defaultMatch;
                    if (selectedSet == null) {
                        selectedSet = (GlyphSetInfo) ListOps.first(contentIconSets);
                    }
                }
                String setTitle = FontMapper.getString(R.string.artwork_icon_set, composer);
                ArrayList setOptions = new ArrayList<>(CollectionHelpers.sizeOrDefault(contentIconSets, 10));
                for (GlyphSetInfo glyphSet : (List<GlyphSetInfo>) contentIconSets) {
                    String id = glyphSet.id;
                    String name;
                    if (id.length() > 0) {
                        char first = id.charAt(0);
                        Locale.ROOT.getClass();
                        // Only the first character is title-cased. Example: id "material" becomes
                        // "Material".
                        name = kotlin.text.CharsKt.titlecase(first) + id.substring(1);
                    } else {
                        name = id;
                    }
                    String label = MiscUtils.join3(name, "\n", glyphSet.description);
                    // Previews are looked up by "set:" plus the id; a missing key leaves the
                    // option without an image.
                    androidx.compose.ui.graphics.ImageBitmap preview = (androidx.compose.ui.graphics.ImageBitmap) logoSources.get("set:" + glyphSet.id);
                    setOptions.add(new ShapeItem(id, label, preview, false, false, null, 56));
                }
                String selectedId = selectedSet.id;
                int setInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                Object setCallback = composer.rememberedValue();
                if (setInvalid != 0 || setCallback == empty) {
                    setCallback = new EditorFieldHandler((byte) 7, onChange, state);
                    composer.updateRememberedValue(setCallback);
                }
                OptionGroupKt.OptionGroup(setTitle, setOptions, selectedId, (ResultCallback) setCallback, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1101922220);
                composer.endGroup(false);
            }
            if (artworks == null) {
                composer.startReplaceGroup(1101947763);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1101947764);
                // Passing this call's state and onChange slots lets the child sections skip their
                // own comparison of those two arguments; the third slot stays 0 so each child
                // compares its own third argument.
                int childFlags = IconEditorState.STABILITY | stateFlag | callbackFlag;
                ArtworkPackSection(state, onChange, artworks, composer, childFlags);
                // The missing glyphs section is hidden while the device's own app icons are
                // chosen.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(state.artworkPack, "@device-app-icons")) {
                    composer.startReplaceGroup(611157745);
                    MissingGlyphsSection(state, onChange, artworks, composer, childFlags);
                } else {
                    composer.startReplaceGroup(1766055509);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            String renderTitle = FontMapper.getString(R.string.artwork_render_style, composer);
            composer.startReplaceGroup(35574348);
            Integer originalRes = R.string.artwork_render_original;
            ArtworkMode original = ArtworkMode.ORIGINAL;
            ValuePair originalPair = new ValuePair(originalRes, original);
            Integer filledRes = R.string.artwork_render_filled;
            ArtworkMode glyph = ArtworkMode.GLYPH;
            ValuePair filledPair = new ValuePair(filledRes, glyph);
            Integer lineRes = R.string.artwork_render_line;
            ArtworkMode outline = ArtworkMode.OUTLINE;
            ValuePair linePair = new ValuePair(lineRes, outline);
            Integer twoToneRes = R.string.artwork_render_two_tone;
            ArtworkMode duotone = ArtworkMode.DUOTONE;
            ValuePair twoTonePair = new ValuePair(twoToneRes, duotone);
            Integer textRes = R.string.controls_mode_text;
            ArtworkMode textual = ArtworkMode.TEXTUAL;
            ValuePair textPair = new ValuePair(textRes, textual);
            // TEXTUAL is listed only while it is already the current mode, so this picker can keep
            // text mode but never switch into it.
            List modePairs = ArrayOps.filterNotNull(new ValuePair[]{originalPair, filledPair, linePair, twoTonePair,
                    mode != textual ? null : textPair});
            ArrayList modeOptions = new ArrayList<>(CollectionHelpers.sizeOrDefault(modePairs, 10));
            ArrayList modePairList = (ArrayList) modePairs;
            int size = modePairList.size();
            int index = 0;
            while (index < size) {
                Object element = modePairList.get(index);
                index++;
                ValuePair pair = (ValuePair) element;
                int labelRes = ((Number) pair.first).intValue();
                ArtworkMode optionMode = (ArtworkMode) pair.second;
                // Each mode option gets its preview from logoSources under "mode:" plus the enum
                // name.
                modeOptions.add(new ShapeItem(optionMode, FontMapper.getString(labelRes, composer),
                        (androidx.compose.ui.graphics.ImageBitmap) logoSources.get("mode:" + optionMode.name()), false, false, null, 56));
            }
            composer.endGroup(false);
            ArtworkMode currentMode = state.artworkMode;
            int modeInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object modeCallback = composer.rememberedValue();
            if (modeInvalid != 0 || modeCallback == empty) {
                modeCallback = new EditorFieldHandler((byte) 8, onChange, state);
                composer.updateRememberedValue(modeCallback);
            }
            OptionGroupKt.OptionGroup(renderTitle, modeOptions, currentMode, (ResultCallback) modeCallback, null, composer, 0, 16);
            if (mode == ArtworkMode.TEXTUAL) {
                composer.startReplaceGroup(1103080535);
                TextArtworkSection(state, onChange, composer, IconEditorState.STABILITY | stateFlag | callbackFlag);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1103131468);
                composer.endGroup(false);
            }
            String colorizeTitle = FontMapper.getString(R.string.artwork_colorize, composer);
            composer.startReplaceGroup(35588893);
            EnumEntries colorizeModes;
            ArrayList colorizeOptions = new ArrayList<>(CollectionHelpers.sizeOrDefault(colorizeModes = ColorizeMode.ENTRIES, 10));
            Iterator iterator = colorizeModes.iterator();
            while (iterator.hasNext()) {
                ColorizeMode option = (ColorizeMode) iterator.next();
                // REMIX gets its flag set (the fifth ShapeItem argument) when advanced styles
                // are not supported.
                colorizeOptions.add(new ShapeItem(option, FontMapper.getString(option.labelRes, composer),
                        (androidx.compose.ui.graphics.ImageBitmap) logoSources.get("colorize:" + option.name()), false,
                        option == ColorizeMode.REMIX && !supportsAdvancedStyles, null, 40));
            }
            composer.endGroup(false);
            ColorizeMode colorizeMode = getColorizeMode(state);
            int colorizeInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object colorizeCallback = composer.rememberedValue();
            if (colorizeInvalid != 0 || colorizeCallback == empty) {
                colorizeCallback = new EditorFieldHandler((byte) 9, onChange, state);
                composer.updateRememberedValue(colorizeCallback);
            }
            OptionGroupKt.OptionGroup(colorizeTitle, colorizeOptions, colorizeMode, (ResultCallback) colorizeCallback, null, composer, 0, 16);
            // Brand options appear only when the current palette maps back to BRAND.
            if (getColorizeMode(state) == ColorizeMode.BRAND) {
                composer.startReplaceGroup(1103728993);
                String brandHint = FontMapper.getString(R.string.artwork_brand_hint, composer);
                androidx.compose.ui.text.TextStyle captionStyle = ThemeTokens.captionStyle;
                kf5.b(brandHint, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                String partsTitle = FontMapper.getString(R.string.artwork_colour_parts, composer);
                String partsBody = FontMapper.getString(R.string.artwork_colour_parts_body, composer);
                boolean brandFamilies = state.regionColoring == RegionColoring.BRAND_FAMILIES;
                int partsInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                Object partsCallback = composer.rememberedValue();
                if (partsInvalid != 0 || partsCallback == empty) {
                    partsCallback = new EditorFieldHandler((byte) 10, onChange, state);
                    composer.updateRememberedValue(partsCallback);
                }
                ColorPickerKt.ColorLabelRow(partsTitle, brandFamilies, (ResultCallback) partsCallback, partsBody, false, composer, 0, 16);
                // Any brand mapping other than EXACT shows the palette selector and editor.
                if (state.brandMapping != BorderStyle.EXACT) {
                    composer.startReplaceGroup(1104263123);
                    // The family selector is skipped only when there are no animated modifiers and
                    // no dialog action to open.
                    if (animatedModifiers.isEmpty() && openAnimatedModifierDialog == null) {
                        composer.startReplaceGroup(1104659148);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1104323759);
                        String brandFamilyId = state.brandPaletteId;
                        int familyInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                        Object familyCallback = composer.rememberedValue();
                        if (familyInvalid != 0 || familyCallback == empty) {
                            familyCallback = new EditorFieldHandler((byte) 11, onChange, state);
                            composer.updateRememberedValue(familyCallback);
                        }
                        AppUtils2.CustomPaletteSelector(animatedModifiers, brandFamilyId, supportsAdvancedStyles, (ResultCallback) familyCallback,
                                openAnimatedModifierDialog, composer, flags >> 27 & 0xe | flags >> 12 & 0x380 | dialogFlags << 12 & 0xe000);
                        composer.endGroup(false);
                    }
                    Map customPalette = state.familyPaints;
                    int paletteInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                    Object paletteCallback = composer.rememberedValue();
                    if (paletteInvalid != 0 || paletteCallback == empty) {
                        paletteCallback = new EditorFieldHandler((byte) 12, onChange, state);
                        composer.updateRememberedValue(paletteCallback);
                    }
                    ResultCallback onPaletteChange = (ResultCallback) paletteCallback;
                    // 0x1c00000 is the listener's slot at bits 22-24, and 8388608 its changed
                    // mark.
                    int unlockChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
                    Object unlockCallback = composer.rememberedValue();
                    if (unlockChanged != 0 || unlockCallback == empty) {
                        unlockCallback = new PaletteUnlockHandler(customPalettesSupportedListener, (byte) 12);
                        composer.updateRememberedValue(unlockCallback);
                    }
                    ArtworkEditorParts.PaletteEditor(customPalette, onPaletteChange, (Action) unlockCallback,
                            !FontUtils.isFeatureAvailable(ProFeature.CUSTOM_PALETTES, supportsAdvancedStyles), composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1105025196);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1105031148);
                composer.endGroup(false);
            }
            PaletteMode colorRoles = PaletteMode.COLOR_ROLES;
            // COLOR_ROLES shows the roles section; every other palette shows the quick color row
            // instead.
            if (paletteMode == colorRoles) {
                composer.startReplaceGroup(1105088994);
                AppUtils2.RolesSection(state, onChange, !supportsAdvancedStyles, composer,
                        IconEditorState.STABILITY | stateFlag | callbackFlag, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1105160108);
                composer.endGroup(false);
            }
            if (paletteMode != colorRoles) {
                composer.startReplaceGroup(1105232679);
                String quickTitle = FontMapper.getString(R.string.artwork_quick_color, composer);
                androidx.compose.ui.text.TextStyle titleStyle = ThemeTokens.titleStyle;
                kf5.b(quickTitle, null, theme.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                Long quickColor = state.glyphColor;
                int quickInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                Object quickCallback = composer.rememberedValue();
                if (quickInvalid != 0 || quickCallback == empty) {
                    quickCallback = new EditorFieldHandler((byte) 1, onChange, state);
                    composer.updateRememberedValue(quickCallback);
                }
                ColorPickerKt.PresetColorRow(quickColor, (ResultCallback) quickCallback, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1105760268);
                composer.endGroup(false);
            }
            // Keep shading applies to recolored artwork, so ORIGINAL and TEXTUAL hide it.
            if (mode != ArtworkMode.ORIGINAL && mode != ArtworkMode.TEXTUAL) {
                composer.startReplaceGroup(1105876177);
                String shadingTitle = FontMapper.getString(R.string.artwork_keep_shading, composer);
                String shadingBody = FontMapper.getString(R.string.artwork_keep_shading_body, composer);
                boolean keepShading = state.keepShading;
                int shadingInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                Object shadingCallback = composer.rememberedValue();
                if (shadingInvalid != 0 || shadingCallback == empty) {
                    shadingCallback = new EditorFieldHandler((byte) 2, onChange, state);
                    composer.updateRememberedValue(shadingCallback);
                }
                ColorPickerKt.ColorLabelRow(shadingTitle, keepShading, (ResultCallback) shadingCallback, shadingBody, false, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1106154092);
                composer.endGroup(false);
            }
            String stickerTitle = FontMapper.getString(R.string.artwork_sticker_border, composer);
            String stickerBody = FontMapper.getString(R.string.artwork_sticker_border_body, composer);
            boolean stickerBorder = state.stickerOutlineEnabled;
            int stickerInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object stickerCallback = composer.rememberedValue();
            if (stickerInvalid != 0 || stickerCallback == empty) {
                stickerCallback = new EditorFieldHandler((byte) 3, onChange, state);
                composer.updateRememberedValue(stickerCallback);
            }
            ColorPickerKt.ColorLabelRow(stickerTitle, stickerBorder, (ResultCallback) stickerCallback, stickerBody, false, composer, 0, 16);
            if (state.stickerOutlineEnabled) {
                composer.startReplaceGroup(1106502067);
                String widthTitle = FontMapper.getString(R.string.artwork_sticker_width, composer);
                Locale locale = Locale.ROOT;
                Object[] formatArgs = {state.stickerOutlineWidth};
                int setFlag = 1;
                // Locale.ROOT keeps a dot as the decimal mark on every device. Example: 2.5 shows
                // as "2.5" and 3 as "3.0".
                String widthText = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                float stickerWidth = state.stickerOutlineWidth;
                FloatRange widthRange = new FloatRange(1.0F, 16.0F);
                int widthInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                Object widthCallback = composer.rememberedValue();
                if (widthInvalid != 0 || widthCallback == empty) {
                    widthCallback = new EditorFieldHandler((byte) 4, onChange, state);
                    composer.updateRememberedValue(widthCallback);
                }
                ColorPickerKt.ColorSliderItem(widthTitle, widthText, stickerWidth, widthRange, false, null, (ResultCallback) widthCallback, composer, 0, 48);
                String colorTitle = FontMapper.getString(R.string.artwork_sticker_color, composer);
                androidx.compose.ui.text.TextStyle titleStyle = ThemeTokens.titleStyle;
                kf5.b(colorTitle, null, theme.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                Long stickerColor = state.stickerOutlineColor;
                int colorInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : setFlag);
                Object colorCallback = composer.rememberedValue();
                if (colorInvalid != 0 || colorCallback == empty) {
                    colorCallback = new EditorFieldHandler((byte) 5, onChange, state);
                    composer.updateRememberedValue(colorCallback);
                }
                ColorPickerKt.PresetColorRow(stickerColor, (ResultCallback) colorCallback, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1107110380);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ArtworkEditorRestart(state, onChange, presets, selectedPreset, contentIconSets, artworks,
                    supportsAdvancedStyles, customPalettesSupportedListener, logoSources, animatedModifiers,
                    openAnimatedModifierDialog, i);
        }
    }

    /**
     * Draws one effect layer as a content card whose body lambda captures the layer's params,
     * theme, callbacks and pro flag. The four arguments each own a change slot, and the card is
     * skipped when none changed.
     */
    public static final void EffectCard(EffectLayer group, boolean isPro, ResultCallback onChange, Action onUnlock, UiComposer composer, int i) {
        onChange.getClass();
        onUnlock.getClass();
        composer.startRestartGroup(1421718880);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(group) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedBoolean(isPro) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(onUnlock) ? 2048 : 1024;
        }
        // 1170 is the unchanged marks of all four slots with bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ColorPalette theme = (ColorPalette) composer.consume(ThemeLocals.PALETTE);
            EffectParams config = group.params;
            UiHelpers.ContentCard(ox4.a, null, true,
                    CoreChecks.rememberLambda(-1537107822, new EffectCardContent(config, theme, onChange, group, isPro, onUnlock), composer),
                    composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new EffectCardRestart(group, isPro, onChange, onUnlock, i);
        }
    }

    /** StitchSection under the name ContentLambda3's restart (kind 2) calls it by. */
    public static final void bindContent(StitchEffect stitch, ResultCallback onChange, h12 composer, int i) {
        StitchSection(stitch, onChange, (UiComposer) composer, i);
    }

    /**
     * Shows the stitch controls: inset, length, gap, width, depth, light angle, thread color and
     * whether the stitch sits on the plate. Each control has a remembered handler rebuilt when
     * onChange changes or stitch differs by instance. The restart registered at the end is
     * ContentLambda3 of kind 2, which comes back through bindContent.
     */
    public static final void StitchSection(StitchEffect stitch, ResultCallback onChange, UiComposer composer, int i) {
        stitch.getClass();
        onChange.getClass();
        composer.startRestartGroup(1571615387);
        int flags = (composer.changedInstance(stitch) ? 4 : 2) | i | (composer.changedInstance(onChange) ? 32 : 16);
        // 18 is the unchanged marks of both slots with bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String insetLabel = FontMapper.getString(R.string.relief_stitch_inset, composer);
            float inset = stitch.inset;
            // Inset runs from 1 to 30; length and gap from 1 to 16; width from 0.5 to 6; depth
            // from 0 to 1.
            FloatRange insetRange = new FloatRange(1.0F, 30.0F);
            int callbackFlag = flags & 0x70;
            boolean insetInvalid = callbackFlag == 32 | composer.changedInstance(stitch);
            Object insetCallback = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (insetInvalid || insetCallback == empty) {
                insetCallback = new StitchFieldHandler(onChange, stitch, (byte) 1);
                composer.updateRememberedValue(insetCallback);
            }
            ReliefControls.SliderField(insetLabel, inset, insetRange, 0.5F, (ResultCallback) insetCallback, composer, 3072, 0);
            String lengthLabel = FontMapper.getString(R.string.relief_stitch_length, composer);
            float length = stitch.length;
            FloatRange lengthRange = new FloatRange(1.0F, 16.0F);
            boolean lengthInvalid = callbackFlag == 32 | composer.changedInstance(stitch);
            Object lengthCallback = composer.rememberedValue();
            if (lengthInvalid || lengthCallback == empty) {
                lengthCallback = new StitchFieldHandler(onChange, stitch, (byte) 2);
                composer.updateRememberedValue(lengthCallback);
            }
            ReliefControls.SliderField(lengthLabel, length, lengthRange, 0.5F, (ResultCallback) lengthCallback, composer, 3072, 0);
            String gapLabel = FontMapper.getString(R.string.relief_stitch_gap, composer);
            float gap = stitch.gap;
            FloatRange gapRange = new FloatRange(1.0F, 16.0F);
            boolean gapInvalid = callbackFlag == 32 | composer.changedInstance(stitch);
            Object gapCallback = composer.rememberedValue();
            if (gapInvalid || gapCallback == empty) {
                gapCallback = new StitchFieldHandler(onChange, stitch, (byte) 3);
                composer.updateRememberedValue(gapCallback);
            }
            ReliefControls.SliderField(gapLabel, gap, gapRange, 0.5F, (ResultCallback) gapCallback, composer, 3072, 0);
            String widthLabel = FontMapper.getString(R.string.relief_stitch_width, composer);
            float width = stitch.width;
            FloatRange widthRange = new FloatRange(0.5F, 6.0F);
            boolean widthInvalid = callbackFlag == 32 | composer.changedInstance(stitch);
            Object widthCallback = composer.rememberedValue();
            if (widthInvalid || widthCallback == empty) {
                widthCallback = new StitchFieldHandler(onChange, stitch, (byte) 4);
                composer.updateRememberedValue(widthCallback);
            }
            ReliefControls.SliderField(widthLabel, width, widthRange, 0.1F, (ResultCallback) widthCallback, composer, 3072, 0);
            String depthLabel = FontMapper.getString(R.string.effects_depth, composer);
            float depth = stitch.depth;
            FloatRange depthRange = new FloatRange(0.0F, 1.0F);
            boolean depthInvalid = callbackFlag == 32 | composer.changedInstance(stitch);
            Object depthCallback = composer.rememberedValue();
            if (depthInvalid || depthCallback == empty) {
                depthCallback = new StitchFieldHandler(onChange, stitch, (byte) 5);
                composer.updateRememberedValue(depthCallback);
            }
            ReliefControls.SliderField(depthLabel, depth, depthRange, 0.0F, (ResultCallback) depthCallback, composer, 0, 8);
            String lightLabel = FontMapper.getString(R.string.relief_light_angle, composer);
            float lightAngle = stitch.lightAngle;
            boolean lightInvalid = callbackFlag == 32 | composer.changedInstance(stitch);
            Object lightCallback = composer.rememberedValue();
            if (lightInvalid || lightCallback == empty) {
                lightCallback = new StitchFieldHandler(onChange, stitch, (byte) 6);
                composer.updateRememberedValue(lightCallback);
            }
            ReliefControls.AngleField(lightLabel, lightAngle, (ResultCallback) lightCallback, composer, 0);
            String threadLabel = FontMapper.getString(R.string.relief_thread_color, composer);
            long threadColor = stitch.threadColor;
            boolean threadInvalid = callbackFlag == 32 | composer.changedInstance(stitch);
            Object threadCallback = composer.rememberedValue();
            if (threadInvalid || threadCallback == empty) {
                threadCallback = new StitchFieldHandler(onChange, stitch, (byte) 7);
                composer.updateRememberedValue(threadCallback);
            }
            ReliefControls.ColorField(threadLabel, threadColor, (ResultCallback) threadCallback, composer, 0);
            String plateLabel = FontMapper.getString(R.string.relief_stitch_on_plate, composer);
            boolean onPlate = stitch.onPlate;
            boolean plateInvalid = callbackFlag == 32 | composer.changedInstance(stitch);
            Object plateCallback = composer.rememberedValue();
            if (plateInvalid || plateCallback == empty) {
                plateCallback = new StitchFieldHandler(onChange, stitch, (byte) 0);
                composer.updateRememberedValue(plateCallback);
            }
            ColorPickerKt.ColorLabelRow(plateLabel, onPlate, (ResultCallback) plateCallback, null, false, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentLambda3(stitch, onChange, i, (byte) 2);
        }
    }

    /**
     * Shows the detailed artwork controls: render mode, text options in text mode, compositing
     * with a help line for the chosen mode, scale, opacity, outline width in OUTLINE mode,
     * horizontal and vertical offset and rotation. All handlers are remembered and rebuilt when
     * onChange changes or state changes.
     */
    public static final void AdvancedArtworkSection(IconEditorState state, ResultCallback onChange, UiComposer composer, int i) {
        CompositingMode compositing = state.compositingMode;
        ArtworkMode mode = state.artworkMode;
        onChange.getClass();
        composer.startRestartGroup(-1385783575);
        int flags = i | (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ColorPalette theme = (ColorPalette) composer.consume(ThemeLocals.PALETTE);
            ColorPickerKt.ColorLabelPair(FontMapper.getString(R.string.artwork_title, composer),
                    FontMapper.getString(R.string.artwork_advanced_body, composer), composer, 0);
            String originalLabel = FontMapper.getString(R.string.artwork_pack_artwork, composer);
            ArtworkMode original = ArtworkMode.ORIGINAL;
            kotlin.Pair originalPair = new kotlin.Pair(originalLabel, original);
            String solidLabel = FontMapper.getString(R.string.controls_solid, composer);
            ArtworkMode glyph = ArtworkMode.GLYPH;
            kotlin.Pair solidPair = new kotlin.Pair(solidLabel, glyph);
            String outlineLabel = FontMapper.getString(R.string.controls_mode_outline, composer);
            ArtworkMode outline = ArtworkMode.OUTLINE;
            kotlin.Pair outlinePair = new kotlin.Pair(outlineLabel, outline);
            String duotoneLabel = FontMapper.getString(R.string.controls_mode_duotone, composer);
            ArtworkMode duotone = ArtworkMode.DUOTONE;
            kotlin.Pair duotonePair = new kotlin.Pair(duotoneLabel, duotone);
            String textLabel = FontMapper.getString(R.string.controls_mode_text, composer);
            ArtworkMode textual = ArtworkMode.TEXTUAL;
            kotlin.Pair textPair = new kotlin.Pair(textLabel, textual);
            // As in ArtworkEditorSection, TEXTUAL is offered only while it is already the current
            // mode.
            List modeOptions = ArrayOps.filterNotNull(new kotlin.Pair[]{originalPair, solidPair, outlinePair, duotonePair,
                    mode != textual ? null : textPair});
            int callbackFlag = flags & 0x70;
            int stateFlag = flags & 0xe;
            int modeInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object modeCallback = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (modeInvalid != 0 || modeCallback == empty) {
                modeCallback = new EditorFieldHandler((byte) 13, onChange, state);
                composer.updateRememberedValue(modeCallback);
            }
            ColorPickerKt.ColorItemList(modeOptions, mode, (ResultCallback) modeCallback, composer, 0);
            if (mode == textual) {
                composer.startReplaceGroup(-651747772);
                TextArtworkSection(state, onChange, composer, IconEditorState.STABILITY | stateFlag | callbackFlag);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-651696839);
                composer.endGroup(false);
            }
            ColorPickerKt.ColorLabelPair(FontMapper.getString(R.string.artwork_compositing_title, composer),
                    FontMapper.getString(R.string.artwork_compositing_body, composer), composer, 0);
            kotlin.Pair[] compositingPairs = new kotlin.Pair[5];
            String normalLabel = FontMapper.getString(R.string.controls_compositing_normal, composer);
            CompositingMode normal = CompositingMode.NORMAL;
            compositingPairs[0] = new kotlin.Pair(normalLabel, normal);
            String printedLabel = FontMapper.getString(R.string.controls_compositing_printed, composer);
            CompositingMode printed = CompositingMode.PRINTED_ON;
            compositingPairs[1] = new kotlin.Pair(printedLabel, printed);
            String engravedLabel = FontMapper.getString(R.string.controls_compositing_engraved, composer);
            CompositingMode engraved = CompositingMode.ENGRAVED;
            compositingPairs[2] = new kotlin.Pair(engravedLabel, engraved);
            String overwriteLabel = FontMapper.getString(R.string.controls_compositing_overwrite, composer);
            CompositingMode overwrite = CompositingMode.OVERWRITE;
            compositingPairs[3] = new kotlin.Pair(overwriteLabel, overwrite);
            String cutOutLabel = FontMapper.getString(R.string.controls_compositing_cut_out, composer);
            CompositingMode cutOut = CompositingMode.CUT_OUT;
            compositingPairs[4] = new kotlin.Pair(cutOutLabel, cutOut);
            List compositingOptions = listOf(compositingPairs);
            int compositingInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object compositingCallback = composer.rememberedValue();
            if (compositingInvalid != 0 || compositingCallback == empty) {
                compositingCallback = new EditorFieldHandler((byte) 14, onChange, state);
                composer.updateRememberedValue(compositingCallback);
            }
            ColorPickerKt.ColorItemList(compositingOptions, compositing, (ResultCallback) compositingCallback, composer, 0);
            // Each of the five compositing modes has its own help string; an ordinal outside 0 to
            // 4 is reported as unhandled.
            int ordinal = compositing.ordinal();
            int helpRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Failures.unhandled(compositing);
                                throw null;
                            }
                            helpRes = R.string.artwork_compositing_cut_out_help;
                        } else {
                            helpRes = R.string.artwork_compositing_overwrite_help;
                        }
                    } else {
                        helpRes = R.string.artwork_compositing_engraved_help;
                    }
                } else {
                    helpRes = R.string.artwork_compositing_printed_help;
                }
            } else {
                helpRes = R.string.artwork_compositing_normal_help;
            }
            String help = FontMapper.getString(helpRes, composer);
            androidx.compose.ui.text.TextStyle captionStyle = ThemeTokens.captionStyle;
            kf5.b(help, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            String scaleTitle = FontMapper.getString(R.string.artwork_glyph_scale, composer);
            String scaleText = MiscUtils.withSuffix((int) (state.scale * 100.0F), "%");
            float scale = state.scale;
            int scaleInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object scaleCallback = composer.rememberedValue();
            if (scaleInvalid != 0 || scaleCallback == empty) {
                scaleCallback = new EditorFieldHandler((byte) 15, onChange, state);
                composer.updateRememberedValue(scaleCallback);
            }
            ResultCallback onScaleChange = (ResultCallback) scaleCallback;
            ColorPickerKt.ColorSliderItem(scaleTitle, scaleText, scale, ListUtils.defaultScaleRange, false, null, onScaleChange, composer, 3072, 48);
            String opacityTitle = FontMapper.getString(R.string.controls_glyph_opacity, composer);
            String opacityText = MiscUtils.withSuffix((int) (state.glyphOpacity * 100.0F), "%");
            float opacity = state.glyphOpacity;
            // Opacity ranges from 0.2 to 1, shown as a truncated percentage.
            FloatRange opacityRange = new FloatRange(0.2F, 1.0F);
            int opacityInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object opacityCallback = composer.rememberedValue();
            if (opacityInvalid != 0 || opacityCallback == empty) {
                opacityCallback = new EditorFieldHandler((byte) 16, onChange, state);
                composer.updateRememberedValue(opacityCallback);
            }
            ColorPickerKt.ColorSliderItem(opacityTitle, opacityText, opacity, opacityRange, false, null, (ResultCallback) opacityCallback, composer, 0, 48);
            int setFlag;
            // The outline width slider, 0.5 to 8 with one decimal shown, appears only for OUTLINE.
            if (mode == outline) {
                composer.startReplaceGroup(-649682273);
                String outlineTitle = FontMapper.getString(R.string.artwork_outline_width, composer);
                String outlineText = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(state.strokeWidth)}, 1));
                float outlineWidth = state.strokeWidth;
                setFlag = 1;
                FloatRange outlineRange = new FloatRange(0.5F, 8.0F);
                int outlineInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                Object outlineCallback = composer.rememberedValue();
                if (outlineInvalid != 0 || outlineCallback == empty) {
                    outlineCallback = new EditorFieldHandler((byte) 17, onChange, state);
                    composer.updateRememberedValue(outlineCallback);
                }
                ColorPickerKt.ColorSliderItem(outlineTitle, outlineText, outlineWidth, outlineRange, false, null, (ResultCallback) outlineCallback, composer, 0, 48);
                composer.endGroup(false);
            } else {
                setFlag = 1;
                composer.startReplaceGroup(-649349767);
                composer.endGroup(false);
            }
            String horizontalTitle = FontMapper.getString(R.string.controls_horizontal_position, composer);
            // Offsets range from -0.2 to 0.2 and show as truncated percentages. Example: -0.157
            // gives -15%.
            String horizontalText = MiscUtils.withSuffix((int) (state.offsetX * 100.0F), "%");
            float offsetX = state.offsetX;
            FloatRange horizontalRange = new FloatRange(-0.2F, 0.2F);
            int horizontalInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object horizontalCallback = composer.rememberedValue();
            if (horizontalInvalid != 0 || horizontalCallback == empty) {
                horizontalCallback = new EditorFieldHandler((byte) 18, onChange, state);
                composer.updateRememberedValue(horizontalCallback);
            }
            ColorPickerKt.ColorSliderItem(horizontalTitle, horizontalText, offsetX, horizontalRange, false, null, (ResultCallback) horizontalCallback, composer, 0, 48);
            String verticalTitle = FontMapper.getString(R.string.controls_vertical_position, composer);
            String verticalText = MiscUtils.withSuffix((int) (state.offsetY * 100.0F), "%");
            float offsetY = state.offsetY;
            FloatRange verticalRange = new FloatRange(-0.2F, 0.2F);
            int verticalInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object verticalCallback = composer.rememberedValue();
            if (verticalInvalid != 0 || verticalCallback == empty) {
                verticalCallback = new EditorFieldHandler((byte) 19, onChange, state);
                composer.updateRememberedValue(verticalCallback);
            }
            ColorPickerKt.ColorSliderItem(verticalTitle, verticalText, offsetY, verticalRange, false, null, (ResultCallback) verticalCallback, composer, 0, 48);
            String rotationTitle = FontMapper.getString(R.string.controls_rotation, composer);
            // Rotation ranges from -30 to 30 and is shown in whole degrees, truncated toward zero.
            String rotationText = MiscUtils.withSuffix((int) state.rotation, "\u00b0");
            float rotation = state.rotation;
            FloatRange rotationRange = new FloatRange(-30.0F, 30.0F);
            int rotationInvalid = (callbackFlag == 32 ? 1 : 0) | (stateFlag != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : setFlag);
            Object rotationCallback = composer.rememberedValue();
            if (rotationInvalid != 0 || rotationCallback == empty) {
                rotationCallback = new EditorFieldHandler((byte) 20, onChange, state);
                composer.updateRememberedValue(rotationCallback);
            }
            ColorPickerKt.ColorSliderItem(rotationTitle, rotationText, rotation, rotationRange, false, null, (ResultCallback) rotationCallback, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new AdvancedRestart(state, onChange, i, (byte) 0);
        }
    }

    /**
     * Resolves switch colors from the checked and enabled states, then passes them with two
     * rounded shapes to SwitchLayout. Bit 16 of defaults lets enabled fall back to true. The last
     * two arguments to SwitchLayout move each slot to the position SwitchLayout reads it from.
     */
    public static final void SwitchControl(boolean checked, ResultCallback onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-263339167);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // 0xd80 fills slots 2 and 3 with both bits set, so those slots are not compared by this
        // method.
        int withDefaults = flags | 0xd80;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            withDefaults = flags | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            withDefaults |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int dirty = ((0x30000 & changed) == 0 ? withDefaults | (composer.changed(colors) ? 131072 : 65536) : withDefaults) | 0x180000;
        boolean isEnabled = true;
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                isEnabled = enabled;
                actualModifier = modifier;
            } else {
                if (enabledDefault == 0) {
                    isEnabled = enabled;
                }
                actualModifier = Modifier.Companion;
            }
            composer.endDefaults();
            androidx.compose.ui.graphics.Shape thumbShape = ShapeFactory.rounded(6, composer);
            androidx.compose.ui.graphics.Shape trackShape = ShapeFactory.rounded(6, composer);
            // Each color has four variants chosen by enabled, then checked. Example: disabled and
            // checked gives disabledCheckedThumbColor.
            long thumbColor = isEnabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor
                    : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            long iconColor = isEnabled ? checked ? colors.checkedIconColor : colors.uncheckedIconColor
                    : checked ? colors.disabledCheckedIconColor : colors.disabledUncheckedIconColor;
            long trackColor = isEnabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor
                    : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            // Only the unchecked states get a border color; both checked states keep 0L.
            long borderColor = 0L;
            if (isEnabled) {
                if (!checked) {
                    borderColor = colors.uncheckedBorderColor;
                }
            } else if (!checked) {
                borderColor = colors.disabledUncheckedBorderColor;
            }
            SwitchLayout(actualModifier, onCheckedChange, checked, isEnabled, thumbShape, trackShape, thumbColor, iconColor,
                    trackColor, borderColor, composer,
                    dirty >> 6 & 0xe | dirty & 0x70 | dirty << 6 & 0x380 | dirty >> 3 & 0x1c00 | dirty << 3 & 0xe000,
                    dirty >> 15 & 0x70);
        } else {
            composer.skipToGroupEnd();
            isEnabled = enabled;
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new SwitchRestart(checked, onCheckedChange, actualModifier, isEnabled, colors, changed, defaults);
        }
    }

    /**
     * Lays out a 52 by 32 track box holding a thumb box, made toggleable when onCheckedChange is
     * given. The interaction source is remembered once and shared by the toggle and the thumb, so
     * pressing the track also shows on the thumb.
     */
    public static final void SwitchLayout(Modifier modifier, ResultCallback onCheckedChange, boolean checked, boolean enabled,
            androidx.compose.ui.graphics.Shape thumbShape, androidx.compose.ui.graphics.Shape trackShape, long thumbColor, long iconColor, long trackColor, long borderColor,
            UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(366684679);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(checked) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedBoolean(enabled) ? 2048 : 1024) : flags;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(trackShape) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedLong(thumbColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedLong(iconColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedLong(trackColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(borderColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int extraFlags = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : unchangedFlag) : dirty1;
        // 306783378 covers the first ten slots; the second word's unchanged marks are 18, so both
        // words must be unchanged, without a forced run, to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraFlags & 0x13) != 18)) {
            composer.startReplaceGroup(1801881012);
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.EMPTY) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            composer.endGroup(false);
            Modifier.Companion empty = Modifier.Companion;
            Modifier toggle;
            // With no callback the track gets no toggle behavior and only displays the state.
            if (onCheckedChange != null) {
                androidx.compose.foundation.Indication indication = null;
                toggle = ToggleModifiers.toggleable(checked, interactions, enabled, ComposeShims.role(2), onCheckedChange);
            } else {
                toggle = empty;
            }
            ((androidx.compose.material3.RippleConfiguration) composer.consume(Ripples.LOCAL_CONFIG)).getClass();
            Modifier combined = modifier.then(toggle);
            Alignment center = Alignment.Companion.getCenter();
            // The minimum interactive size is applied before the fixed 52 by 32 size, then a
            // 2-unit border and the background, both shaped by trackShape.
            Modifier trackModifier = ComposeShims.background(ComposeShims.border(InteractiveComponentSizeKt.minimumInteractiveComponentSize(combined)
                    .then(new SizeConstraints(52.0F, 32.0F, 52.0F, 32.0F, false)), 2.0F, borderColor, trackShape), trackColor, trackShape)
                    .then(empty);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int trackKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocals();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties are updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ie2.z(setPolicy, composer, trackPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ie2.z(setLocals, composer, trackLocals);
            Integer trackKeyValue = trackKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ie2.z(setKey, composer, trackKeyValue);
            ie2.x(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ie2.z(setModifier, composer, trackMaterialized);
            // The thumb sits at the start of the track's center line and draws its indication from
            // the shared interaction source.
            Modifier thumbModifier = ComposeShims.background(Indications.indication(BoxScopeInstance.INSTANCE.align(empty, Alignment.Companion.getCenterStart())
                    .then(new ThumbElement(interactions, checked, ComposeApply.currentValue(1, composer))), interactions,
                    Ripples.create(false, null, 220)), thumbColor, thumbShape);
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int thumbKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap thumbLocals = composer.currentLocals();
            Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(composer, thumbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ie2.z(setPolicy, composer, thumbPolicy);
            ie2.z(setLocals, composer, thumbLocals);
            ix3.y(thumbKey, composer, setKey, composer);
            ie2.z(setModifier, composer, thumbMaterialized);
            composer.startReplaceGroup(317283439);
            composer.endGroup(false);
            // The two true endGroup calls close the thumb node and then the track node, in the
            // reverse order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new SwitchLayoutRestart(modifier, onCheckedChange, checked, enabled, thumbShape, trackShape,
                    thumbColor, iconColor, trackColor, borderColor, changed, changed1);
        }
    }

    /**
     * Gathers the seven text fields of the editor state into one TextArtworkSpec and shows
     * TextStyleControls for it, with a remembered handler of kind 21 rebuilt when onChange or
     * state changes.
     */
    public static final void TextArtworkSection(IconEditorState state, ResultCallback onChange, UiComposer composer, int i) {
        composer.startRestartGroup(260760383);
        int flags;
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextArtworkSpec spec = new TextArtworkSpec(state.textMode, state.customText, state.textUppercase, state.textFontWeight,
                    state.textFontStyle, state.textLetterSpacing, state.textOutlineWidth);
            int invalid = ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object specCallback = composer.rememberedValue();
            if (invalid != 0 || specCallback == Sentinels.EMPTY) {
                specCallback = new EditorFieldHandler((byte) 21, onChange, state);
                composer.updateRememberedValue(specCallback);
            }
            TextStyleControls(spec, (ResultCallback) specCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TextArtworkRestart(state, onChange, i, (byte) 0);
        }
    }

    /**
     * Shows the text artwork controls for a spec: initials or custom text source, a text field for
     * custom text, uppercase, font style, weight, letter spacing and outline width. Each control's
     * handler is remembered and rebuilt when onChange changes or spec differs by instance.
     */
    public static final void TextStyleControls(TextArtworkSpec spec, ResultCallback onChange, UiComposer composer, int i) {
        Float zeroDefault = 0.0F;
        spec.getClass();
        int weight = spec.fontWeight;
        AppIconType source = spec.mode;
        onChange.getClass();
        composer.startRestartGroup(-108176677);
        int flags = i | (composer.changedInstance(spec) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ColorPickerKt.ColorLabelPair(FontMapper.getString(R.string.artwork_text_title, composer),
                    FontMapper.getString(R.string.artwork_text_body, composer), composer, 0);
            kotlin.Pair[] sourcePairs = new kotlin.Pair[2];
            String initialsLabel = FontMapper.getString(R.string.artwork_text_initials, composer);
            AppIconType initials = AppIconType.APP_INITIALS;
            sourcePairs[0] = new kotlin.Pair(initialsLabel, initials);
            String customLabel = FontMapper.getString(R.string.controls_custom, composer);
            AppIconType custom = AppIconType.CUSTOM;
            sourcePairs[1] = new kotlin.Pair(customLabel, custom);
            List sourceOptions = listOf(sourcePairs);
            int callbackFlag = flags & 0x70;
            boolean sourceInvalid = callbackFlag == 32 | composer.changedInstance(spec);
            Object sourceCallback = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (sourceInvalid || sourceCallback == empty) {
                sourceCallback = new TextSpecHandler(onChange, spec, (byte) 0);
                composer.updateRememberedValue(sourceCallback);
            }
            ColorPickerKt.ColorItemList(sourceOptions, source, (ResultCallback) sourceCallback, composer, 0);
            // The text field appears only in CUSTOM mode; initials need no typed text.
            if (source == custom) {
                composer.startReplaceGroup(-1465392356);
                String customText = spec.customText;
                Modifier fillWidth = ox4.a;
                boolean textInvalid = callbackFlag == 32 | composer.changedInstance(spec);
                Object textCallback = composer.rememberedValue();
                if (textInvalid || textCallback == empty) {
                    textCallback = new TextSpecHandler(onChange, spec, (byte) 1);
                    composer.updateRememberedValue(textCallback);
                }
                TextFields.TextInput(customText, (ResultCallback) textCallback, fillWidth, false, null, androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(), null, null,
                        null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1465099065);
                composer.endGroup(false);
            }
            String uppercaseLabel = FontMapper.getString(R.string.artwork_text_uppercase, composer);
            boolean uppercase = spec.uppercase;
            boolean uppercaseInvalid = callbackFlag == 32 | composer.changedInstance(spec);
            Object uppercaseCallback = composer.rememberedValue();
            if (uppercaseInvalid || uppercaseCallback == empty) {
                uppercaseCallback = new TextSpecHandler(onChange, spec, (byte) 2);
                composer.updateRememberedValue(uppercaseCallback);
            }
            ColorPickerKt.ColorLabelRow(uppercaseLabel, uppercase, (ResultCallback) uppercaseCallback, null, false, composer, 0, 24);
            ColorPickerKt.ColorLabelPair(FontMapper.getString(R.string.artwork_text_font_style, composer),
                    FontMapper.getString(R.string.artwork_text_body, composer), composer, 0);
            kotlin.Pair[] stylePairs = new kotlin.Pair[6];
            String defaultLabel = FontMapper.getString(R.string.artwork_text_style_default, composer);
            FontStyle defaultStyle = FontStyle.DEFAULT;
            kotlin.Pair defaultPair = new kotlin.Pair(defaultLabel, defaultStyle);
            String serifLabel = FontMapper.getString(R.string.artwork_text_style_serif, composer);
            FontStyle serif = FontStyle.SERIF;
            kotlin.Pair serifPair = new kotlin.Pair(serifLabel, serif);
            String monoLabel = FontMapper.getString(R.string.artwork_text_style_mono, composer);
            FontStyle mono = FontStyle.MONO;
            kotlin.Pair monoPair = new kotlin.Pair(monoLabel, mono);
            String condensedLabel = FontMapper.getString(R.string.artwork_text_style_condensed, composer);
            FontStyle condensed = FontStyle.CONDENSED;
            kotlin.Pair condensedPair = new kotlin.Pair(condensedLabel, condensed);
            String roundedLabel = FontMapper.getString(R.string.artwork_text_style_rounded, composer);
            FontStyle rounded = FontStyle.ROUNDED;
            kotlin.Pair roundedPair = new kotlin.Pair(roundedLabel, rounded);
            String dotLabel = FontMapper.getString(R.string.artwork_text_style_dot, composer);
            FontStyle dotMatrix = FontStyle.DOT_MATRIX;
            kotlin.Pair dotPair = new kotlin.Pair(dotLabel, dotMatrix);
            stylePairs[0] = defaultPair;
            stylePairs[1] = serifPair;
            stylePairs[2] = monoPair;
            stylePairs[3] = condensedPair;
            stylePairs[4] = roundedPair;
            stylePairs[5] = dotPair;
            List styleOptions = listOf(stylePairs);
            FontStyle style = spec.fontStyle;
            boolean styleInvalid = callbackFlag == 32 | composer.changedInstance(spec);
            Object styleCallback = composer.rememberedValue();
            if (styleInvalid || styleCallback == empty) {
                styleCallback = new TextSpecHandler(onChange, spec, (byte) 3);
                composer.updateRememberedValue(styleCallback);
            }
            ColorPickerKt.ColorItemList(styleOptions, style, (ResultCallback) styleCallback, composer, 0);
            String weightTitle = FontMapper.getString(R.string.artwork_text_weight, composer);
            String weightText = String.valueOf(weight);
            float weightValue = weight;
            // Weight runs from 100 to 900 and is shown as the plain integer.
            FloatRange weightRange = new FloatRange(100.0F, 900.0F);
            Float weightDefault = 700.0F;
            boolean weightInvalid = callbackFlag == 32 | composer.changedInstance(spec);
            Object weightCallback = composer.rememberedValue();
            if (weightInvalid || weightCallback == empty) {
                weightCallback = new TextSpecHandler(onChange, spec, (byte) 4);
                composer.updateRememberedValue(weightCallback);
            }
            ColorPickerKt.ColorSliderItem(weightTitle, weightText, weightValue, weightRange, false, weightDefault, (ResultCallback) weightCallback, composer, 196608, 16);
            String spacingTitle = FontMapper.getString(R.string.artwork_text_letter_spacing, composer);
            // Spacing ranges from -0.08 to 0.3 and is shown with two decimals under Locale.ROOT.
            // Example: 0.05 shows as "0.05".
            String spacingText = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(spec.letterSpacing)}, 1));
            float letterSpacing = spec.letterSpacing;
            FloatRange spacingRange = new FloatRange(-0.08F, 0.3F);
            boolean spacingInvalid = callbackFlag == 32 | composer.changedInstance(spec);
            Object spacingCallback = composer.rememberedValue();
            if (spacingInvalid || spacingCallback == empty) {
                spacingCallback = new TextSpecHandler(onChange, spec, (byte) 5);
                composer.updateRememberedValue(spacingCallback);
            }
            ColorPickerKt.ColorSliderItem(spacingTitle, spacingText, letterSpacing, spacingRange, false, zeroDefault, (ResultCallback) spacingCallback, composer, 196608, 16);
            String outlineTitle = FontMapper.getString(R.string.artwork_text_outline_width, composer);
            // Outline width ranges from 0 to 0.12 and is shown as a truncated percentage. Example:
            // 0.057 gives 5%.
            String outlineText = MiscUtils.withSuffix((int) (spec.outlineWidth * 100.0F), "%");
            float outlineWidth = spec.outlineWidth;
            FloatRange outlineRange = new FloatRange(0.0F, 0.12F);
            boolean outlineInvalid = callbackFlag == 32 | composer.changedInstance(spec);
            Object outlineCallback = composer.rememberedValue();
            if (outlineInvalid || outlineCallback == empty) {
                outlineCallback = new TextSpecHandler(onChange, spec, (byte) 6);
                composer.updateRememberedValue(outlineCallback);
            }
            ColorPickerKt.ColorSliderItem(outlineTitle, outlineText, outlineWidth, outlineRange, false, zeroDefault, (ResultCallback) outlineCallback, composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TextStyleRestart(spec, onChange, i, (byte) 5);
        }
    }

    /**
     * Always returns a new mutable list; with elements the ArrayList copies them, so the argument
     * array is not shared afterwards.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * The check for a mutable builder runs before it is made read-only. An empty builder is replaced
     * by the stdlib's shared empty builder, so callers must use the returned map rather than the builder they passed
     * in.
     */
    public static kotlin.collections.builders.MapBuilder freeze(kotlin.collections.builders.MapBuilder builder) {
        builder.checkIsMutable$kotlin_stdlib();
        Map frozen = builder.build();
        // A non-empty builder is returned itself, now read-only; only an empty one is replaced by
        // what build returned.
        if (builder.size() > 0) {
            return builder;
        }
        return (kotlin.collections.builders.MapBuilder) frozen;
    }

    /**
     * Collects source through mapLatest (capacity -2 and the SUSPEND policy), then buffer(0). A suspended
     * collect returns COROUTINE_SUSPENDED; any other result becomes UnitValue.
     */
    public static final Object collectFlow(kotlinx.coroutines.flow.Flow source, Callback2 action, Continuation continuation) {
        int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
        // mapLatest cancels the action running for an earlier value when a newer value arrives.
        kotlinx.coroutines.flow.Flow block = kotlinx.coroutines.flow.FlowKt.mapLatest(source, action);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Object result = kotlinx.coroutines.flow.FlowKt.buffer(block, 0, suspend)
                .collect(kotlinx.coroutines.flow.internal.NopCollector.INSTANCE, continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers get either the
        // suspension marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Maps the palette mode back to the colorize option shown in the editor: ordinal 0 gives
     * ORIGINAL, 1 BRAND, 2 REMIX, 3 SOLID and 4 MATERIAL. Any other ordinal is reported as
     * unhandled.
     */
    public static final ColorizeMode getColorizeMode(IconEditorState state) {
        PaletteMode palette = state.paletteMode;
        int ordinal = palette.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Failures.unhandled(palette);
                            throw null;
                        }
                        return ColorizeMode.MATERIAL;
                    }
                    return ColorizeMode.SOLID;
                }
                return ColorizeMode.REMIX;
            }
            return ColorizeMode.BRAND;
        }
        return ColorizeMode.ORIGINAL;
    }

    /**
     * Converts an amount of a unit from milliseconds to days into milliseconds. Ordinals 2 to 6
     * are MILLISECONDS, SECONDS, MINUTES, HOURS and DAYS; NANOSECONDS and MICROSECONDS are
     * rejected.
     */
    public static final long toMillisClamped(long amount, kotlin.time.DurationUnit unit) {
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            ThrowHelpers.illegalArgumentWith(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        // Zero is returned at once, before any bit counting.
        if (amount == 0L) {
            return 0L;
        }
        // Results above Long.MAX_VALUE / 2 saturate to that limit.
        if (amount == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (amount <= 4611686018427387903L) {
                return amount;
            }
        } else {
            // The sum of both operands' bit lengths bounds the product. Example: 90 minutes has 7
            // and 16 bits, so 23 bits, under 63, and 90 * 60000 = 5400000 is returned directly.
            int bits = 128 - Long.numberOfLeadingZeros(amount) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return amount * multiplier;
            }
            // At exactly 63 bits the product still fits in a long, so it is computed and checked
            // against the limit.
            if (bits <= 63) {
                long product = amount * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * The loop runs over the copy's size, so source must hold at least as many values as the vector
     * returned by newVector.
     */
    public static final AnimationVector copySeries(AnimationVector source) {
        AnimationVector copy = source.newVector$animation_core();
        int size = copy.getSize$animation_core();
        for (int i = 0; i < size; i++) {
            copy.set$animation_core(i, source.get$animation_core(i));
        }
        return copy;
    }

    /**
     * Builds a serializer for an enum from optional serial names and annotations given in parallel
     * arrays. Either array may be shorter than values; missing entries fall back to the constant's
     * own name and to no annotations. Example: values [A, B] with names ["a"] give elements "a"
     * and "B".
     */
    public static final kotlinx.serialization.internal.EnumSerializer createEnumSerializer(String serialName, Enum[] values, String[] names,
            Annotation[][] annotations) {
        values.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.EnumDescriptor(serialName, values.length);
        int i = 0;
        for (Enum value : values) {
            int next = i + 1;
            String name = (String) ArrayOps.getOrNull(i, names);
            if (name == null) {
                name = value.name();
            }
            // Elements are added in values order, so element indexes match ordinals; false marks
            // the element as not optional.
            builder.addElement(name, false);
            Annotation[] elementAnnotations = (Annotation[]) ArrayOps.getOrNull(i, annotations);
            if (elementAnnotations != null) {
                // Annotations are pushed right after their element is added, which attaches them
                // to that element.
                for (Annotation annotation : elementAnnotations) {
                    annotation.getClass();
                    builder.pushAnnotation(annotation);
                }
            }
            i = next;
        }
        return new kotlinx.serialization.internal.EnumSerializer(serialName, values, builder);
    }

    /**
     * Chooses the billing back end for the configured store. Each store receives a different
     * subset of the arguments: observerMode and settings go only to AMAZON, pendingPurchases only
     * to PLAY_STORE, and dateProvider only to TEST_STORE. galaxyMode is null-checked first
     * whatever the store.
     */
    public static BillingBackend createBillingWrapper(Marketplace store, Application application, StoreSettings settings,
            BackendClient backend, boolean observerMode, DeviceCache cache, PurchaseListener listener, boolean pendingPurchases,
            GalaxyMode galaxyMode, ClockProvider dateProvider) {
        galaxyMode.getClass();
        switch (store) {
            case TEST_STORE:
                {
                    Looper mainLooper = application.getMainLooper();
                    // Callbacks for this back end are posted through a Handler on the main looper.
                    Handler handler = new Handler(mainLooper);
                    return new TestStoreBilling(backend, handler, listener, dateProvider);
                }
            case PLAY_STORE:
                {
                    BillingClientFactory factory = new BillingClientFactory();
                    factory.application = application;
                    Looper mainLooper = application.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    return new PlayStoreBilling(factory, handler, backend, cache, listener, pendingPurchases);
                }
            case AMAZON:
                try {
                    Context applicationContext = application.getApplicationContext();
                    applicationContext.getClass();
                    Looper mainLooper = application.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    return new AmazonBilling(applicationContext, backend, observerMode, handler, settings, listener, cache);
                } catch (NoClassDefFoundError e) {
                    Log.e("[Purchases] - ERROR", "Make sure purchases-amazon is added as dependency", e);
                    throw e;
                }
            case GALAXY:
                try {
                    Context applicationContext = application.getApplicationContext();
                    applicationContext.getClass();
                    return Extras.createGalaxyStore(listener, applicationContext, galaxyMode, backend);
                } catch (NoClassDefFoundError e) {
                    Log.e("[Purchases] - ERROR", "Make sure purchases-galaxy is added as dependency", e);
                    throw e;
                }
            default:
                {
                    // Any other store is logged and then reported as an illegal state, so
                    // configuration stops here.
                    Log.e("[Purchases] - ERROR", "Incompatible store (" + store + ") used");
                    ThrowHelpers.illegalStateWith("Couldn't configure SDK. Incompatible store (", store, ") used");
                    return null;
                }
        }
    }

    public static MapBuilder newMapBuilder() {
        return new MapBuilder(10);
    }

    /**
     * Returns the first segment, from start onward, whose id is at least id and which is not
     * removed. When the list ends, new segments are appended through createNext. If the CLOSED
     * marker is met as a next link, CLOSED is returned instead. Links are read and written through
     * Unsafe at SegmentLinks.NEXT_OFFSET, so concurrent callers see each other's appends.
     */
    public static final Object findSegment(Segment start, long id, Callback2 createNext) {
        while (true) {
            Segment current = start;
            while (true) {
                // A segment qualifies when its id has reached the requested id and it has not been
                // removed; otherwise the scan follows the next link. Example: from id 3 looking
                // for 5, segments 4 and 5 are created in turn if missing, and 5 is returned.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = bo.a.getObjectVolatile(current, SegmentLinks.NEXT_OFFSET);
                kotlinx.coroutines.internal.Symbol closed = ListUtils.CLOSED;
                if (next == closed) {
                    return closed;
                }
                // A non-null next restarts the scan from that node through the outer loop.
                start = (Segment) (kotlinx.coroutines.internal.ConcurrentLinkedListNode) next;
                if (start != null) {
                    break;
                }
                // At the end of the list the next segment is created with id one past the current
                // one and the current segment as its predecessor.
                Segment created = (Segment) createNext.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = bo.a;
                    offset = SegmentLinks.NEXT_OFFSET;
                    // Only one caller wins the swap; a loser drops its new segment and, once the
                    // link is non-null, leaves the do loop and reads the winner's segment on the
                    // next pass.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If the current segment was removed meanwhile, remove runs again now that
                        // it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Builds a 24 by 24 rounded plus sign with one filled path on the first call and caches it in
     * cachedIconAdd for every later call.
     */
    public static final ImageVector getAddIcon() {
        ImageVector cached = ListUtils.cachedIconAdd;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 11);
        path.moveTo(18.0F, 13.0F);
        path.horizontalLineToRelative(-5.0F);
        path.verticalLineToRelative(5.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        // Each reflective curve mirrors the previous curve's second control point, which rounds
        // the end of each arm.
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
        // The assignment both caches the built vector and returns it.
        return ListUtils.cachedIconAdd = builder.build();
    }

    /**
     * Entry point of the visibility walk. A root that is not attached and placed gives an empty
     * map. Otherwise the uncovered region starts as the root's bounds and addUncoveredNodes fills
     * the map from the root down. The Trace section closes in finally on both paths.
     */
    public static final androidx.collection.IntObjectMap getAllUncoveredSemanticsNodes(SemanticsOwner owner, ResultCallback filter) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        androidx.collection.IntObjectMap emptyMap;
        try {
            SemanticsNode root = owner.getUnmergedRootSemanticsNode();
            androidx.compose.ui.node.LayoutNode layoutNode = root.getLayoutNode$ui_release();
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                androidx.compose.ui.geometry.Rect rootBounds = root.getBoundsInRoot();
                // 48 is only the map's starting capacity; it grows as entries are added.
                androidx.collection.MutableIntObjectMap nodeMap = new androidx.collection.MutableIntObjectMap(48);
                RegionHolder unaccounted = new RegionHolder((byte) 10);
                unaccounted.setBounds(BitmapEffects.toIntBounds(rootBounds));
                addUncoveredNodes(new RegionHolder((byte) 10), unaccounted, filter, nodeMap, root, root, false);
                return nodeMap;
            }
            emptyMap = androidx.collection.IntObjectMapKt.emptyIntObjectMap();
            emptyMap.getClass();
        } finally {
            Trace.endSection();
        }
        return emptyMap;
    }

    /**
     * Variant of addUncoveredNodes for children of a clipped merging node: nodes are checked
     * against clipRegion instead of the shared uncovered area, and covering nodes cut their bounds
     * out of that clip. Children are walked last to first and filtered the same way. Nodes that
     * are not attached and placed, or met after the clip is empty, are recorded only if fake.
     */
    public static final void addNodesWithinClip(RegionHolder nodeRegion, RegionHolder clipRegion, ResultCallback filter,
            androidx.collection.MutableIntObjectMap nodeMap, SemanticsNode root, SemanticsNode node, boolean hidden) {
        Region region = (Region) nodeRegion.region;
        Region clip = (Region) clipRegion.region;
        androidx.compose.ui.node.LayoutNode layoutNode = node.getLayoutNode$ui_release();
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        if (layoutNode.isAttached() && layoutNode.isPlaced() && !clip.isEmpty()) {
            androidx.compose.ui.geometry.Rect bounds = node.getTouchBoundsInRoot();
            // A node with empty touch bounds falls back to its semantics modifier bounds, or to
            // its layout bounds when it has no outer semantics modifier.
            if (bounds.isEmpty()) {
                androidx.compose.ui.Modifier.Node modifier = node.getOuterSemanticsNode$ui_release();
                if (modifier == null) {
                    androidx.compose.ui.layout.LayoutCoordinates inner = layoutNode.getNodes$ui_release().getInnerCoordinator$ui_release();
                    bounds = IntUtils.findRoot(inner).localBoundingBoxOf(inner, false);
                } else {
                    androidx.compose.ui.Modifier.Node modifierNode = ((androidx.compose.ui.Modifier.Node) modifier).getNode();
                    androidx.compose.ui.semantics.SemanticsPropertyKey actionKey = ActionKeys.PRIMARY_ACTION;
                    Object action = config.getProps$ui_release().get(actionKey);
                    bounds = SemanticsBounds.boundsOf(modifierNode, action != null, false);
                }
            }
            androidx.compose.ui.unit.IntRect rounded = BitmapEffects.toIntBounds(bounds);
            nodeRegion.setBounds(rounded);
            boolean childHidden;
            if (!hidden) {
                if (config.isMergingSemanticsOfDescendants()) {
                    androidx.compose.ui.semantics.SemanticsPropertyKey hiddenKey = PropertyKeys.HIDDEN;
                    childHidden = config.getProps$ui_release().contains(hiddenKey);
                } else {
                    childHidden = false;
                }
            } else {
                childHidden = true;
            }
            if (region.op(clip, Region.Op.INTERSECT)) {
                int id = node.getId();
                // The root keeps the -1 key here too, though this walk never treats the root
                // specially otherwise.
                int key = id == root.getId() ? -1 : id;
                Rect clipped = region.getBounds();
                androidx.compose.ui.unit.IntRect clippedBounds = new androidx.compose.ui.unit.IntRect(clipped.left, clipped.top, clipped.right, clipped.bottom);
                nodeMap.put(key, new NodeEntry(node, clippedBounds, childHidden));
                List children = node.getReplacedChildren$ui_release();
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) filter.invoke(children.get(index))) {
                        addNodesWithinClip(nodeRegion, clipRegion, filter, nodeMap, root, (SemanticsNode) children.get(index), childHidden);
                    }
                }
                // As in addUncoveredNodes, the node's bounds leave the clip only after its
                // children are walked.
                if (isCoveringNode(node)) {
                    clip.op(rounded.getLeft(), rounded.getTop(), rounded.getRight(), rounded.getBottom(), Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake$ui_release()) {
            putClippedNode(nodeMap, root, node, hidden);
        }
    }

    /**
     * The cast to T is erased, so the Throwable leaves unchanged, checked or not; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Offset of a coroutines list node's next link, read and swapped by findSegment through Unsafe. */
    static final class SegmentLinks {
        static final long NEXT_OFFSET;

        static {
            try {
                // The field name must match the next-link field declared by
                // ConcurrentLinkedListNode; if it is missing, class initialization fails and
                // findSegment cannot run.
                NEXT_OFFSET = bo.a.objectFieldOffset(
                        kotlinx.coroutines.internal.ConcurrentLinkedListNode.class.getDeclaredField("_next$volatile"));
            } catch (NoSuchFieldException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
