/*
 * Callback that performs one of 29 numbered actions, or a default one, on the single target object
 * it holds, chosen by the mode byte given at construction. invoke switches on the mode, casts the
 * target to the type that branch expects, and returns that branch's result or Unit. A target of
 * the wrong type for its mode fails with ClassCastException. Several branches cache a value back
 * on the target or write into its state holders, so those calls change the target.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;

public final class DeferredAction implements ActionCallback {
	public final byte mode;
	public final Object target;

	public DeferredAction(Object obj, byte b) {
		this.mode = b;
		this.target = obj;
	}

	/**
	 * This constructor always uses mode 8; the options argument is not stored.
	 */
	public DeferredAction(PendingWork work, WorkOptions options) {
		this.mode = (byte) 8;
		this.target = work;
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		Object target = this.target;
		float f = 0.0f;
		switch (mode) {
			case 0: {
				ConfigurationNode node = (ConfigurationNode) target;
				// Copies the current configuration and context locals into the node's own state
				// holders on every call.
				Object value = CollectionArrays.readLocal(node, AndroidLocals.configurationLocal);
				node.configuration.setValue((Configuration) value);
				value = CollectionArrays.readLocal(node, AndroidLocals.CONTEXT);
				node.context.setValue((Context) value);
				return unit;
			}
			case 1:
				// Builds a key from the device cache's prefix plus ".amazon.tokens", so the
				// target's primary field must hold a DeviceCache.
				return ((DeviceCache) ((BillingRequestHandler) target).primary).keyPrefix() +
						".amazon.tokens";
			case 2: {
				PackedSize size = (PackedSize) ((SizeSource) target).size.getValue();
				long packed = size.packed;
				return size;
			}
			case 3:
				PaywallUiHelpers.cancelScope(((ViewDataCollector) target).upstream, null);
				return unit;
			case 4:
				UiHelpers.requestLayoutPass((androidx.compose.ui.node.LayoutModifierNode) target);
				return unit;
			case 5:
				return ((Callback) target).invoke();
			case 6:
				return unit;
			case 7: {
				Pair pair = (Pair) target;
				// Divides the first number by the second as floats, then passes the result to the
				// clamp with bounds 0 and 1; the pair (3, 4) gives 0.75.
				return RandomUtils.clamp(
						((Number) pair.getFirst()).intValue() / ((Number) pair.getSecond()).floatValue(), 0.0F,
						1.0F);
			}
			case 8:
				((PendingWork) target).work.run();
				throw null;
			case 9: {
				LayerOwnerNode layerNode = (LayerOwnerNode) target;
				androidx.compose.ui.graphics.layer.GraphicsLayer layer = layerNode.layer;
				if (layer == null) {
					// The graphics layer is created on the first call only and stored on the node,
					// so later calls return the same layer.
					layer = UiHelpers.requireOwner(layerNode).getGraphicsContext().createGraphicsLayer();
					layerNode.layer = layer;
				}
				return layer;
			}
			case 10:
				return (androidx.compose.ui.geometry.Rect) target;
			case 11: {
				ActionCallback action = ((ClickNode) target).onClick;
				if (action != null) {
					action.execute();
				}
				// Returns TRUE whether or not an onClick action was set.
				return Boolean.TRUE;
			}
			case 12:
				((android.app.Activity) target).reportFullyDrawn();
				return unit;
			case 13:
				return ((EditorContext) target).snapshot();
			case 14:
				// f is still 0 here, so the offset is always built with 0.
				return new AxisOffset(((Orientation) target), f);
			case 15:
				((ClosableHandle) target).close();
				return unit;
			case 16: {
				StyleNode styleNode = (StyleNode) target;
				LayoutSpec layout = ((ConfigValues) CollectionArrays.readLocal(styleNode, ConfigLocals.configLocal)).layout;
				androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) CollectionArrays.readLocal(styleNode, StyleLocals.densityLocal);
				androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) CollectionArrays.readLocal(styleNode, StyleLocals.directionLocal);
				Object cached = styleNode.styles;
				// The style set is rebuilt only when nothing is cached yet, or when the density,
				// layout direction or layout spec differs from the ones it was last built with;
				// otherwise the cached set is returned.
				if (cached == null ||
						!wh2.i(styleNode.lastDensity, density) || !wh2.i(styleNode.lastDirection, direction) ||
						!wh2.i(styleNode.lastLayout, layout)) {
					FirstStyle firstStyle;
					// Each of the four styles is a new custom instance when its flag is set, and
					// the shared default otherwise.
					if (styleNode.customFirst) {
						firstStyle = new FirstStyleImpl();
					} else {
						firstStyle = DefaultStyles.TYPE_21;
					}
					SecondStyle secondStyle;
					if (styleNode.customSecond) {
						density.getClass();
						secondStyle = new SecondStyleImpl();
					} else {
						secondStyle = DefaultStyles.TYPE_19;
					}
					ThirdStyle thirdStyle;
					if (styleNode.customThird) {
						thirdStyle = new ThirdStyleImpl();
					} else {
						thirdStyle = DefaultStyles.TYPE_20;
					}
					FourthStyle fourthStyle;
					if (styleNode.customFourth) {
						fourthStyle = new FourthStyleImpl();
					} else {
						fourthStyle = DefaultStyles.TYPE_18;
					}
					StyleSet styleSet = new StyleSet(styleNode.source, styleNode.owner,
							styleNode.options, firstStyle, secondStyle, thirdStyle, fourthStyle
					);
					// The inputs are stored together with the new set so the next call can compare
					// against them.
					styleNode.lastDensity = density;
					styleNode.lastDirection = direction;
					styleNode.lastLayout = layout;
					styleNode.styles = styleSet;
					return styleSet;
				}
				return cached;
			}
			case 17:
				((androidx.compose.runtime.ComposeNodeLifecycleCallback) target).onRelease();
				return unit;
			case 18: {
				Object context = ((PaywallFontHost) target).context;
				File cacheDir = ((Context) context).getCacheDir();
				// Returns null instead of a file when the context reports no cache directory.
				return cacheDir != null ? new File(cacheDir, "rc_paywall_fonts") : null;
			}
			case 19: {
				ComponentIconOverride override = (ComponentIconOverride) target;
				return ValueBoxes.box(override != null ? override.installedIcon : null);
			}
			case 20: {
				Object systemService = ((View) ((BillingRequestHandler) target).primary).getContext().getSystemService("input_method");
				// Throws NullPointerException if getSystemService returned null.
				systemService.getClass();
				return (InputMethodManager) systemService;
			}
			case 21:
				return ((ScreenState) ((ScreenModel) target).state.getValue()).current;
			case 22: {
				InputTarget input = (InputTarget) target;
				return new BaseInputConnection(input.view, false);
			}
			case 23:
				return ((Number) ((androidx.compose.runtime.State) target).getValue()).floatValue();
			case 24:
				// True for any sheet value other than Hidden.
				return (androidx.compose.material3.SheetValue) ((SheetController) target).state.current.getValue() != androidx.compose.material3.SheetValue.Hidden;
			case 25: {
				// Picks the candidate with the largest value.
				ArrayList candidates = (ArrayList) ((ClientOptions) target).debugLogger;
				Iterator iterator = candidates.iterator();
				Candidate best;
				if (iterator.hasNext()) {
					Object bestItem = iterator.next();
					float bestValue = ((Candidate) bestItem).metrics.value();

					while (iterator.hasNext()) {
						Object next = iterator.next();
						float nextValue = ((Candidate) next).metrics.value();

						// Only a strictly greater value replaces the best, so among ties the
						// earliest candidate wins.
						if (Float.compare(bestValue, nextValue) < 0) {
							bestItem = next;
							bestValue = nextValue;
						}
					}
					best = (Candidate) bestItem;
				} else {
					best = null;
				}

				// An empty list yields f, which is 0; otherwise the winner's value is read again
				// from its metrics.
				return best != null ? best.metrics.value() : f;
			}
			case 26:
				((SelectionModel) target).selection.setValue(null);
				return unit;
			case 27:
				return ScrollModel.resolve((ScrollModel) target);
			case 28: {
				kotlinx.coroutines.CompletableDeferred pending = (kotlinx.coroutines.CompletableDeferred) target;
				// A null deferred is allowed and simply skipped.
				if (pending != null) {
					pending.complete(Unit.INSTANCE);
				}
				return unit;
			}
			// Every mode not listed above, including 29 and up and negative bytes, treats the
			// target as a BillingManager.
			default: {
				BillingManager manager = (BillingManager) target;
				if ((PurchaseStatus) manager.productState.getValue() instanceof PurchaseResult) {
					manager.startPurchaseCheck();
				}
				// A BillingTask is handed to wh2.z with the manager's scope only when isEntitled()
				// is false and billing is non-null.
				if (!manager.isEntitled() && manager.billing != null) {
					wh2.z(manager.scope, null, new BillingTask(manager, null,
							(byte) 1), 3
					);
				}
				return unit;
			}
		}
	}
}
