/*
 * Static helpers with no shared flow between most of them: a composable wallpaper swatch screen,
 * text cursor geometry, packing two floats into one long, a paywall font download, conversion of
 * store product details into purchase products, parsing of subscriber dimensions, lenient string
 * formatting, array capacity growth and a compare-and-swap loop. The main call chains are
 * convertProducts calling buildPurchaseProduct once per product it emits, and lenientFormat using
 * lenientToString for every argument. getCursorOffset packs its result the same way packFloatPair
 * does. The public static fields are mutable shared state; here they are only read through
 * getMaxRetries and getTimeoutMillis, never written.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.cyvinix.one4icons.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract holder for static state and helpers; the instance hooks below are the only non-static
 * members.
 */
public abstract class PaywallUtils {
	public static final float defaultWidth = 200.0f;
	/**
	 * Mutable and shared by every caller; getTimeoutMillis returns whatever value is stored here
	 * at the time of the call.
	 */
	public static long timeoutMillis = 3000L;
	public static long maxTimeoutMillis = 30000L;
	public static int maxRetries = 3;
	public static boolean fontLoaded;
	public static ConfigHolder sharedConfig;
	public static ConfigHolder secondaryConfig;
	public static ConfigHolder tertiaryConfig;
	/**
	 * Volatile, so a write from one thread is seen by later reads on other threads without extra
	 * locking.
	 */
	public static volatile boolean enabled = true;

	/**
	 * Puts the raw bits of first in the high 32 bits and second in the low 32 bits. The mask is
	 * needed because a negative float such as -1.0f has raw bits that are a negative int, and
	 * without the mask sign extension would overwrite the high half.
	 */
	public static final long packFloatPair(float first, float second) {
		return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
	}

	/**
	 * Builds the swatch screen. Each parameter owns a 3-bit slot in changed and dirty; a zero slot
	 * means the caller did not know, so the composer is asked and the slot becomes the upper
	 * "changed" value (4, 32, 256, 2048, 16384) or the lower "same" value (2, 16, 128, 1024,
	 * 8192). Bit 8 and bit 512 make controller and serverSwatches compare by instance rather than
	 * by equality.
	 */
	public static final void WallpaperStudioContent(WallpaperController controller, SingleArgCallback onAction, List serverSwatches, WallpaperTemplate template, NoArgCallback onBack, UiComposer composer, int changed) {
		composer.startRestartGroup(-599849562);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(onAction) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= ((changed & 512) == 0 ? composer.changed(serverSwatches) : composer.changedInstance(serverSwatches)) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedInstance(template) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
		}
		// 9363 picks bit 0 plus the low bit of every slot; it equals 9362 only when every slot
		// says "same", so the body is asked to run whenever any argument may have changed.
		if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			PlatformService service = (PlatformService) composer.consume(ServiceLocals.SERVICE);
			Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
			// rememberedValue takes no key, so these reads must happen in the same order on every
			// pass; inserting, removing or reordering one would hand a stored value to the wrong
			// reader.
			Object scopeValue = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (scopeValue == empty) {
				scopeValue = ComposeHelpers.rememberScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope scope = (CoroutineScope) scopeValue;
			SwatchStore store = SwatchStore.INSTANCE;
			int storeVersion = SwatchStore.version.getIntValue();
			// changedInt is called twice with the same version because each call uses its own
			// slot; both the selected color and the base list are reloaded when the store version
			// moves.
			boolean versionChanged = composer.changedInt(storeVersion);
			Object selectedValue = composer.rememberedValue();
			if (versionChanged || selectedValue == empty) {
				selectedValue = SwatchStore.getSelectedColor(context);
				composer.updateRememberedValue(selectedValue);
			}
			Integer selectedColor = (Integer) selectedValue;
			boolean versionChangedForBase = composer.changedInt(storeVersion);
			Object baseValue = composer.rememberedValue();
			if (versionChangedForBase || baseValue == empty) {
				// The selected color comes first (dropped if null), then saved swatches, then
				// system swatches, and the combined list goes through a linked set before becoming
				// a list again.
				baseValue = CollectionUtils.toList(CollectionUtils.toLinkedSet(CollectionUtils.plusAll(CollectionUtils.plusAll(ListUtils.listOfNotNull(selectedColor), store.getSavedSwatches(context)), SwatchStore.getSystemSwatches(context))));
				composer.updateRememberedValue(baseValue);
			}
			List baseSwatches = (List) baseValue;
			Object customValue = composer.rememberedValue();
			EmptyList emptyList = EmptyList.INSTANCE;
			if (customValue == empty) {
				customValue = StateFactory.mutableStateOf(emptyList);
				composer.updateRememberedValue(customValue);
			}
			MutableValue customSwatches = (MutableValue) customValue;
			Object dialogValue = composer.rememberedValue();
			if (dialogValue == empty) {
				dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(dialogValue);
			}
			MutableValue editDialogVisible = (MutableValue) dialogValue;
			List currentCustom = (List) customSwatches.getValue();
			boolean swatchesChanged = composer.changed(baseSwatches) | composer.changed(currentCustom);
			Object allValue = composer.rememberedValue();
			if (swatchesChanged || allValue == empty) {
				// Custom swatches are placed ahead of the base list, so colors picked from an
				// image appear first on screen.
				allValue = CollectionUtils.toList(CollectionUtils.toLinkedSet(CollectionUtils.plusAll((List) customSwatches.getValue(), baseSwatches)));
				composer.updateRememberedValue(allValue);
			}
			List allSwatches = (List) allValue;
			int activeColor;
			// Falls back from the selected color to the first swatch, and to a fixed color only
			// when there are no swatches at all.
			if (selectedColor != null) {
				activeColor = selectedColor;
			} else {
				Integer firstSwatch = (Integer) CollectionUtils.firstOrNull(allSwatches);
				activeColor = firstSwatch != null ? firstSwatch.intValue() : -13664780;
			}
			Object cacheValue = composer.rememberedValue();
			if (cacheValue == empty) {
				cacheValue = new PreviewCache(32);
				composer.updateRememberedValue(cacheValue);
			}
			PreviewCache previewCache = (PreviewCache) cacheValue;
			Object previewsValue = composer.rememberedValue();
			if (previewsValue == empty) {
				previewsValue = StateFactory.mutableStateOf(emptyList);
				composer.updateRememberedValue(previewsValue);
			}
			MutableValue previews = (MutableValue) previewsValue;
			// Bits 896 are the serverSwatches slot; 256 means the caller already reported it
			// changed. Otherwise, when the instance flag 512 is set, the composer is asked
			// directly.
			boolean serverChanged = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.changed(serverSwatches);
			Object featuredValue = composer.rememberedValue();
			if (serverChanged || featuredValue == empty) {
				// Only the first five server swatches get preview renders; a shorter list is used
				// as it is.
				featuredValue = CollectionUtils.take(serverSwatches, 5);
				composer.updateRememberedValue(featuredValue);
			}
			List featuredSwatches = (List) featuredValue;
			Integer versionKey = storeVersion;
			// (dirty & 14) == 4 is the controller slot reporting a change, with the same fallback
			// to the composer when the instance flag 8 is set.
			boolean effectChanged = composer.changedInstance(featuredSwatches) | composer.changedInstance(context) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(template) | composer.changedInstance(previewCache);
			Object effectValue = composer.rememberedValue();
			if (effectChanged || effectValue == empty) {
				effectValue = new PreviewRenderTask(featuredSwatches, context, controller, template, previewCache, previews, null);
				composer.updateRememberedValue(effectValue);
			}
			TwoArgCallback effect = (TwoArgCallback) effectValue;
			// The render task is restarted when the featured list, the controller or the store
			// version changes; it writes its results into previews through the shared cache.
			ComposeHelpers.launchedEffect(featuredSwatches, controller, versionKey, effect, composer);
			PickerContract contract = new PickerContract((byte) 0);
			boolean pickerChanged = composer.changedInstance(scope) | composer.changedInstance(context);
			Object pickedValue = composer.rememberedValue();
			if (pickerChanged || pickedValue == empty) {
				// The picked-image handler writes into customSwatches, which feeds back into
				// allSwatches on the next pass through the changed check on currentCustom.
				pickedValue = new PickedImageHandler(scope, context, customSwatches, (byte) 1);
				composer.updateRememberedValue(pickedValue);
			}
			ResultLauncher launcher = RuntimeHelpers.rememberLauncher(contract, (SingleArgCallback) pickedValue, composer);
			String title = Bits.getString(R.string.wallpaper_studio_title, composer);
			StudioScreenContent content = new StudioScreenContent(service, allSwatches, selectedColor, context, previews, activeColor, launcher, editDialogVisible, customSwatches, onAction, controller);
			// (dirty >> 9) & 112 moves the onBack slot from bits 13 to 15 down to bits 4 to 6,
			// onBack's position as the second argument; for example 16384 >> 9 is 32.
			TitledScaffold.compose(title, onBack, null, null, RuntimeHelpers.rememberLambda(-1503972316, content, composer), composer, (dirty >> 9) & 112 | 24576, 12);
			// Both branches open a replace group with their own key, so the group structure stays
			// balanced whether or not the dialog shows.
			if ((Boolean) editDialogVisible.getValue()) {
				composer.startReplaceGroup(1247266089);
				long currentColor = activeColor;
				boolean contextChanged = composer.changedInstance(context);
				Object saveValue = composer.rememberedValue();
				if (contextChanged || saveValue == empty) {
					saveValue = new SwatchSaveCallback(context, editDialogVisible, (byte) 9);
					composer.updateRememberedValue(saveValue);
				}
				SingleArgCallback onSave = (SingleArgCallback) saveValue;
				Object dismissValue = composer.rememberedValue();
				if (dismissValue == empty) {
					dismissValue = new DialogDismissCallback(editDialogVisible, (byte) 29);
					composer.updateRememberedValue(dismissValue);
				}
				NoArgCallback onDismiss = (NoArgCallback) dismissValue;
				String swatchesTitle = Bits.getString(R.string.wallpaper_studio_swatches, composer);
				// The editor takes colors as longs, so each int swatch is widened one by one.
				ArrayList swatchColors = new ArrayList<>(IterableUtils.sizeOrDefault(allSwatches, 10));
				for (Number swatch : (Iterable<Number>) allSwatches) {
					swatchColors.add(Long.valueOf(swatch.intValue()));
				}
				SwatchDialogs.showSwatchEditor(currentColor, onSave, onDismiss, swatchesTitle, swatchColors, composer, 384, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1247684124);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Stores a callback that reruns this function with the same arguments and the original
			// changed flags when the scope is invalidated.
			restartScope.updateBlock = new WallpaperStudioRestarter(controller, onAction, serverSwatches, template, onBack, changed);
		}
	}

	/**
	 * Adds first, the last value at most once, and perLine for each line between them. For
	 * first=10, perLine=20, last=5 and count=3 this gives 5+20+10=35. count=1 gives
	 * first+last-perLine, for example 10+5-20=-5, and Integer.MAX_VALUE is passed through
	 * unchanged.
	 */
	public static final int computeLineOffset(float first, float perLine, float last, int count) {
		if (count != 1) {
			if (count == Integer.MAX_VALUE) {
				return Integer.MAX_VALUE;
			}
			int middleCount = count - 2;
			int lastCount = count - 1;
			// When count is 0, lastCount is -1, so last is subtracted and the result is
			// first-last.
			return MathUtils.roundToInt(last * (lastCount <= 1 ? lastCount : 1) + (perLine * (middleCount < 0 ? 0 : middleCount) + first));
		}
		return MathUtils.roundToInt((first + last) - perLine);
	}

	public static final void downloadFontFile(StorageAccessor storageAccessor, String url, File file) throws IOException {
		LogLevel verbose = LogLevel.VERBOSE;
		if (LogSettings.minimumLevel.compareTo(verbose) <= 0) {
			Log.v(LogTags.buildTag(verbose, new StringBuilder("[Purchases] - ")), "Downloading paywall font from ".concat(url));
		}
		MultiPurposeHolder request = null;
		try {
			// Both connection timeouts are 5000 ms; any non-200 response becomes an IOException
			// that carries the status code.
			request = storageAccessor.openConnection(5000, 5000, url);
			if (((HttpURLConnection) request.connection).getResponseCode() != 200) {
				throw new IOException("HTTP " + ((HttpURLConnection) request.connection).getResponseCode() + " when downloading paywall font from " + url);
			}
			InputStream input = request.inputStream();
			try {
				FileOutputStream fileOutputStream;
				try {
					fileOutputStream = new FileOutputStream(file);
				} catch (IOException e) {
					// A failure to open the target file is rethrown as FileWriteException, so
					// callers can tell a local write problem apart from a network one.
					throw new FileWriteException(e.getMessage(), e);
				}
				FontOutputStream output = new FontOutputStream(fileOutputStream);
				try {
					// On a copy failure the output is closed with the original error kept and then
					// rethrown; the outer handlers close the input and release the connection in
					// the same way.
					UiHelpers.copyStream(input, output);
				} catch (Throwable e) {
					// Close the output and keep the original failure
					ResourceUtils.closeFinally(output, e);
					throw e;
				}
				output.close();
			} catch (Throwable e) {
				ResourceUtils.closeFinally(input, e);
				throw e;
			}
			input.close();
		} catch (Throwable th) {
			if (request != null) {
				request.release();
			}
			throw th;
		}
		// The success path releases here and the failure path releases in the catch, so the
		// connection is released once on every path that got past openConnection.
		request.release();
	}

	/**
	 * Plain int equality; it has the same result as areIntsEqual.
	 */
	public static final boolean isIntEqual(int first, int second) {
		return first == second;
	}

	public static final boolean areIntsEqual(int first, int second) {
		return first == second;
	}

	/**
	 * A view without a parent yields an empty sequence. Otherwise the sequence starts from the
	 * parent and advances with ViewSteps.PARENT.
	 */
	public static final ElementSequence wrapViewParent(View view) {
		ViewParent parent = view.getParent();
		if (parent == null) {
			return EmptyElements.INSTANCE;
		}
		return new GeneratedSequence(new TaggedSupplier(parent, (byte) 5), ViewSteps.PARENT, (byte) 1);
	}

	/**
	 * Uses the default options, settings and mode; only the context varies.
	 */
	public static ApiClient createWithContext(Context context) {
		return new ApiClient(context, ApiClient.DEFAULT_OPTIONS, ClientSettings.DEFAULT, ClientMode.DEFAULT);
	}

	/**
	 * Empty hook; subclasses may override it, and the default does nothing.
	 */
	public void onUploadStarted(UploadRequest request) {
	}

	public void onUploadComplete(UploadResult result) {
	}

	/**
	 * Level 3 is Log.DEBUG, so the message is formatted on every call but is written only when the
	 * FirebaseCrashlytics tag allows debug output.
	 */
	public void logUploadProgress(UploadProgress progress) {
		String message = String.format("Still uploading heap dump; so far: %d", Long.valueOf(progress.getBytesSoFar()));
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", message, null);
		}
	}

	/**
	 * A missing layout yields FloatRect.ZERO as the base rect. The caret is 2 dp wide, rounded to
	 * pixels. In RTL the x position is mirrored: with width 100, left 30 and thickness 5, right
	 * becomes 70 and left becomes 65.
	 */
	public static final FloatRect getCursorRect(ScreenDensity density, int offset, TransformedTextData transformedText, TextLayoutInfo layout, boolean rtl, int width) {
		FloatRect rect;
		if (layout != null) {
			rect = layout.getCursorRect(transformedText.offsetMapping.toTransformedOffset(offset));
		} else {
			rect = FloatRect.ZERO;
		}
		int thickness = density.roundToPx(2.0f);
		float left = rect.left;
		float right;
		if (rtl) {
			right = width - left;
			left = right - thickness;
		} else {
			right = left + thickness;
		}
		return FloatRect.copyWith(rect, left, right, 0.0f, 10);
	}

	/**
	 * Returns the handle anchor as packed x and y floats, in the same layout packFloatPair uses.
	 */
	public static final long getCursorOffset(TextLayoutInfo layout, int offset, boolean isStart, boolean areHandlesCrossed) {
		ParagraphSet paragraphs = layout.paragraphs;
		long size = layout.size;
		int line = paragraphs.getLineForOffset(offset);
		if (line >= paragraphs.lineCount) {
			// Packed "unspecified" offset
			return 9205357640488583168L;
		}
		// A start handle that is not crossed, or an end handle that is crossed, probes the
		// character at offset; the other cases probe the one before it, clamped at 0. A matching
		// bidi direction selects the primary horizontal position, otherwise the secondary one.
		boolean usePrimary = layout.getBidiRunDirection((isStart ? !areHandlesCrossed : areHandlesCrossed) ? offset : Math.max(offset - 1, 0)) == layout.getParagraphDirection(offset);
		paragraphs.checkOffset(offset);
		int length = ((AnnotatedText) paragraphs.intrinsics.annotatedString).text.length();
		ArrayList paragraphInfos = paragraphs.paragraphInfos;
		// An offset equal to the text length is past every paragraph start, so it maps to the last
		// paragraph instead of being searched for.
		Range range = (Range) paragraphInfos.get(offset == length ? paragraphInfos.size() - 1 : RandomUtils.findParagraphIndex(offset, paragraphInfos));
		TextParagraph paragraph = range.paragraph;
		int localOffset = range.toLocalOffset(offset);
		LineLayout lineLayout = paragraph.layout;
		// x is clamped to the layout width in the high 32 bits of size, and y (the line bottom) to
		// the height in the low 32 bits.
		float x = RandomUtils.coerceIn(usePrimary ? lineLayout.getPrimaryHorizontal(localOffset, false) : lineLayout.getSecondaryHorizontal(localOffset, false), 0.0f, (int) (size >> 32));
		float y = RandomUtils.coerceIn(paragraphs.getLineBottom(line), 0.0f, (int) (size & 4294967295L));
		return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
	}

	public static String lenientFormat(String template, Object... args) {
		int length = template.length();
		// Reserves 16 characters per argument on top of the template length.
		int capacity = (args.length << 4) + length;
		StringBuilder sb = new StringBuilder(capacity);
		int argIndex = 0;
		int start = 0;
		// Each %s is replaced by the next argument in order. Unused %s markers stay literal, so
		// lenientFormat("a %s b %s", 1) gives "a 1 b %s", while lenientFormat("x %s", 1, 2, 3)
		// gives "x 1 [2, 3]".
		for (; argIndex < args.length; argIndex++) {
			int indexOf = template.indexOf("%s", start);
			if (indexOf == -1) {
				break;
			}
			sb.append(template, start, indexOf);
			sb.append(lenientToString(args[argIndex]));
			start = indexOf + 2;
		}
		sb.append(template, start, template.length());
		// Leftover arguments are appended in square brackets
		if (argIndex < args.length) {
			String separator = " [";
			while (argIndex < args.length) {
				sb.append(separator);
				sb.append(lenientToString(args[argIndex]));
				argIndex++;
				separator = ", ";
			}
			sb.append(']');
		}
		return sb.toString();
	}

	/**
	 * Never throws for an Exception from toString: it logs a warning and returns a marker built
	 * from the class name, the identity hash in hex and the exception class.
	 */
	public static String lenientToString(Object obj) {
		if (obj == null) {
			return "null";
		}
		try {
			return obj.toString();
		} catch (Exception e) {
			String identity = new StringBuilder(obj.getClass().getName()).append('@')
					.append(Integer.toHexString(System.identityHashCode(obj))).toString();
			Logger.getLogger("com.google.uploader.shaded.guava.base.Strings")
					.log(Level.WARNING, "Exception during lenientFormat for ".concat(identity), e);
			return "<" + identity + " threw " + e.getClass().getName() + ">";
		}
	}

	/**
	 * Returns null, with a warning, unless "dimensions" is a JSON object and "as_of" is a
	 * primitive that reads as a long of zero or more; a value that can't be read or a negative
	 * value counts as missing. The timestamp is used as epoch milliseconds for the Date.
	 */
	public static SubscriberDimensions parseSubscriberAttributes(JsonObjectNode json) {
		Object dimensionsValue = json.get("dimensions");
		JsonObjectNode dimensions = dimensionsValue instanceof JsonObjectNode ? (JsonObjectNode) dimensionsValue : null;
		Object asOfValue = json.get("as_of");
		JsonPrimitiveNode asOf = asOfValue instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) asOfValue : null;
		Long timestamp;
		if (asOf != null) {
			timestamp = null;
			try {
				timestamp = UtilsKt.longValue(asOf);
			} catch (JsonFormatException ignored) {
			}
			if (timestamp == null || timestamp.longValue() < 0L) {
				timestamp = null;
			}
		} else {
			timestamp = null;
		}
		if (dimensions != null && timestamp != null) {
			ArrayList arrayList = new ArrayList<>();
			for (Map.Entry entry : (Set<Map.Entry>) dimensions.content.entrySet()) {
				String key = (String) entry.getKey();
				// Entries whose value toRuleValue can't convert are logged and dropped one by one,
				// so an object with no usable entries still yields an empty map rather than null.
				RuleValue value = AppUtils.toRuleValue((JsonNode) entry.getValue());
				Pair dimension;
				if (value == null) {
					LogLevel warn = LogLevel.WARN;
					if (LogSettings.minimumLevel.compareTo(warn) <= 0) {
						Log.w(LogTags.buildTag(warn, new StringBuilder("[Purchases] - ")),
								"Ignoring subscriber dimension '" + key + "': its value can't be read by a rule.");
					}
					dimension = null;
				} else {
					dimension = new Pair(key, value);
				}
				if (dimension != null) {
					arrayList.add(dimension);
				}
			}
			Map map = MapUtils.toMap(arrayList);
			return new SubscriberDimensions(map, new Date(timestamp.longValue()));
		}
		LogLevel warn = LogLevel.WARN;
		if (LogSettings.minimumLevel.compareTo(warn) <= 0) {
			Log.w("[Purchases] - " + warn.name(),
					"Ignoring the subscriber dimensions: it needs a 'dimensions' object and an 'as_of' timestamp.");
		}
		return null;
	}

	/**
	 * Parsing goes through the shared Json instance in SerializersHolder; a malformed string
	 * surfaces as whatever exception that decoder throws.
	 */
	public static JsonPayload decodeJson(String json) {
		Json jsonCodec = SerializersHolder.module;
		return (JsonPayload) jsonCodec.decodeFromString((KSerializer) JsonPayload.Companion.serializer(), json);
	}

	public static void setFullscreen(Window window, boolean hide) {
		View decorView = window.getDecorView();
		int systemUiVisibility = decorView.getSystemUiVisibility();
		// -1793 is the bitwise complement of 1792, so hide=true clears exactly those three flag
		// bits and hide=false sets them, leaving all other visibility bits untouched.
		decorView.setSystemUiVisibility(hide ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
	}

	/**
	 * Always throws; the message includes the subject's string form.
	 */
	public static final void throwNoBranchMatched(Object obj) {
		throw new UnmatchedBranchException("No branch matched for subject: " + obj);
	}

	/**
	 * Returns null when neither price source exists: an INAPP product needs a one-time offer, and
	 * any other product needs a first pricing phase in its base plan. For example, an INAPP
	 * product without a one-time offer returns null. Non-SUBS products get no options, so option
	 * id, period and default offer are null.
	 */
	public static final StoreProductInfo buildPurchaseProduct(ProductDetailsData details, List offers) {
		String productId = details.productId;
		String productType = details.productType;
		SubscriptionOptions options;
		if (ProductTypes.parseProductType(productType) == StoreProductType.SUBS) {
			ArrayList optionList = new ArrayList<>(IterableUtils.sizeOrDefault(offers, 10));
			for (SubscriptionOffer offer : (List<SubscriptionOffer>) offers) {
				ArrayList phases = offer.pricingPhases.phaseList;
				ArrayList phaseInfos = new ArrayList<>(IterableUtils.sizeOrDefault(phases, 10));
				int size = phases.size();
				int index = 0;
				while (index < size) {
					Object item = phases.get(index);
					index++;
					PricingPhase phase = (PricingPhase) item;
					BillingPeriod period = PeriodParser.parse(phase.billingPeriod);
					Integer recurrence = phase.recurrenceMode;
					RecurrenceMode[] modes = RecurrenceMode.values();
					int modeCount = modes.length;
					int modeIndex = 0;
					RecurrenceMode mode;
					// Scans the enum for a code equal to the phase's recurrence mode; a code with
					// no match becomes UNKNOWN.
					while (true) {
						if (modeIndex >= modeCount) {
							mode = null;
							break;
						}
						mode = modes[modeIndex];
						if (RuntimeHelpers.areEqual(mode.getCode(), recurrence)) {
							break;
						}
						modeIndex++;
					}
					if (mode == null) {
						mode = RecurrenceMode.UNKNOWN;
					}
					Integer cycleCount = phase.billingCycleCount;
					String formattedPrice = phase.formattedPrice;
					long priceMicros = phase.priceAmountMicros;
					String currencyCode = phase.currencyCode;
					ProductInfo price = new ProductInfo(priceMicros, formattedPrice, currencyCode);
					phaseInfos.add(new PricingPhaseInfo(period, mode, cycleCount, price));
				}
				String basePlanId = offer.basePlanId;
				String offerId = offer.offerId;
				ArrayList tags = offer.offerTags;
				String offerToken = offer.offerToken;
				InstallmentPlan plan = offer.installmentPlan;
				InstallmentInfo installment;
				// Installment info is built only when the offer carries a plan.
				if (plan != null) {
					installment = new InstallmentInfo(plan.commitmentCount, plan.subsequentCommitmentCount);
				} else {
					installment = null;
				}
				optionList.add(new SubscriptionOption(productId, basePlanId, offerId, phaseInfos, tags, details, offerToken, null, installment));
			}
			options = new SubscriptionOptions(optionList);
		} else {
			options = null;
		}
		SubscriptionOptionInfo basePlan = options != null ? options.getBasePlan() : null;
		PricingPhaseInfo firstPhase;
		ProductInfo subscriptionPrice;
		if (basePlan != null && (firstPhase = (PricingPhaseInfo) CollectionUtils.firstElementOrNull(basePlan.getPricingPhases())) != null) {
			subscriptionPrice = firstPhase.price;
		} else {
			subscriptionPrice = null;
		}
		OneTimeOffer oneTimeOffer;
		ProductInfo productInfo;
		if (ProductTypes.parseProductType(productType) == StoreProductType.INAPP && (oneTimeOffer = details.getOneTimeOffer()) != null) {
			productInfo = new ProductInfo(oneTimeOffer.priceAmountMicros, oneTimeOffer.formattedPrice, oneTimeOffer.currencyCode);
		} else {
			productInfo = null;
		}
		// For INAPP products the one-time price wins; otherwise the price of the base plan's first
		// phase is used.
		if (productInfo == null) {
			if (subscriptionPrice == null) {
				return null;
			}
			productInfo = subscriptionPrice;
		}
		String optionId = basePlan != null ? basePlan.getId() : null;
		StoreProductType type = ProductTypes.parseProductType(productType);
		String title = details.title;
		String name = details.name;
		String description = details.description;
		PricingPhaseInfo firstBasePhase;
		BillingPeriod period;
		if (basePlan != null && (firstBasePhase = (PricingPhaseInfo) CollectionUtils.firstElementOrNull(basePlan.getPricingPhases())) != null) {
			period = firstBasePhase.billingPeriod;
		} else {
			period = null;
		}
		SubscriptionOptionInfo defaultOffer = options != null ? options.getDefaultOffer() : null;
		return new StoreProductInfo(productId, optionId, type, productInfo, title, name, description, period, options, defaultOffer, details, null);
	}

	/**
	 * Offers with exactly one pricing phase each produce one product, built from every offer that
	 * shares its base plan id. For offers A(m, 1 phase), B(m, 2 phases) and C(y, 1 phase), the
	 * result is one product from [A, B] and one from [C]. Details with no such offers produce a
	 * single product built from an empty offer list.
	 */
	public static final ArrayList convertProducts(List list) {
		ArrayList arrayList = new ArrayList<>();
		for (ProductDetailsData details : (List<ProductDetailsData>) list) {
			ArrayList offers = details.subscriptionOffers;
			EmptyList emptyList = EmptyList.INSTANCE;
			List singlePhaseOffers;
			if (offers != null) {
				ArrayList filtered = new ArrayList<>();
				singlePhaseOffers = filtered;
				int size = offers.size();
				int index = 0;
				while (index < size) {
					Object item = offers.get(index);
					index++;
					SubscriptionOffer offer = (SubscriptionOffer) item;
					if (offer.pricingPhases.phaseList.size() == 1) {
						filtered.add(item);
					}
				}
			} else {
				singlePhaseOffers = emptyList;
			}
			ArrayList allOffers = details.subscriptionOffers;
			Map offersByBasePlan;
			if (allOffers != null) {
				// LinkedHashMap keeps the base plans in the order their offers first appear;
				// offers with the same id collect in one list.
				LinkedHashMap grouped = new LinkedHashMap<>();
				offersByBasePlan = grouped;
				int size = allOffers.size();
				int index = 0;
				while (index < size) {
					Object item = allOffers.get(index);
					index++;
					String basePlanId = ((SubscriptionOffer) item).basePlanId;
					Object group = grouped.get(basePlanId);
					if (group == null) {
						group = new ArrayList<>();
						offersByBasePlan.put(basePlanId, group);
					}
					((List) group).add(item);
				}
			} else {
				offersByBasePlan = EmptyMapping.INSTANCE;
			}
			if (singlePhaseOffers.isEmpty()) {
				singlePhaseOffers = null;
			}
			if (singlePhaseOffers != null) {
				Iterator it = singlePhaseOffers.iterator();
				while (it.hasNext()) {
					List group = (List) offersByBasePlan.get(((SubscriptionOffer) it.next()).basePlanId);
					if (group == null) {
						group = emptyList;
					}
					StoreProductInfo product = buildPurchaseProduct(details, group);
					if (product != null) {
						arrayList.add(product);
						continue;
					}
					// A null product is not added; it is logged at the level that the switch maps
					// for RC_ERROR, and the loop moves on to the next offer.
					LogIntent intent = LogIntent.RC_ERROR;
					ProductErrorMessage message = new ProductErrorMessage(intent, details, (byte) 2);
					switch (LogIntentSwitch.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
						case 1:
						case 5:
						case 8:
						case 9: {
							LogLevel level = LogLevel.DEBUG;
							if (LogSettings.minimumLevel.compareTo(level) <= 0) {
								Log.d(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							continue;
						}
						case 2:
						case 6:
						case 12:
						case 14: {
							Log.e("[Purchases] - ERROR", (String) message.invoke());
							continue;
						}
						case 3:
						case 10:
						case 11:
						case 13: {
							LogLevel level = LogLevel.WARN;
							if (LogSettings.minimumLevel.compareTo(level) <= 0) {
								Log.w(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							continue;
						}
						case 4:
						case 7: {
							LogLevel level = LogLevel.INFO;
							if (LogSettings.minimumLevel.compareTo(level) <= 0) {
								Log.i(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							continue;
						}
						default:
							ErrorUtils.unreachable();
							return null;
					}
				}
				// Skips the no-offers path below, since this product's offers were already
				// handled.
				continue;
			}
			// Reached when details has no offer list, or no offer with exactly one phase.
			StoreProductInfo product = buildPurchaseProduct(details, emptyList);
			if (product != null) {
				arrayList.add(product);
				continue;
			}
			LogIntent intent = LogIntent.RC_ERROR;
			ProductErrorMessage message = new ProductErrorMessage(intent, details, (byte) 1);
			switch (LogIntentSwitch.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
				case 1:
				case 5:
				case 8:
				case 9: {
					LogLevel level = LogLevel.DEBUG;
					if (LogSettings.minimumLevel.compareTo(level) <= 0) {
						Log.d(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
					}
					continue;
				}
				case 2:
				case 6:
				case 12:
				case 14: {
					Log.e("[Purchases] - ERROR", (String) message.invoke());
					continue;
				}
				case 3:
				case 10:
				case 11:
				case 13: {
					LogLevel level = LogLevel.WARN;
					if (LogSettings.minimumLevel.compareTo(level) <= 0) {
						Log.w(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
					}
					continue;
				}
				case 4:
				case 7: {
					LogLevel level = LogLevel.INFO;
					if (LogSettings.minimumLevel.compareTo(level) <= 0) {
						Log.i(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
					}
					continue;
				}
				default:
					ErrorUtils.unreachable();
					return null;
			}
		}
		return arrayList;
	}

	public static int getMaxRetries() {
		return maxRetries;
	}

	/**
	 * Grows by half plus one, or to the next power of two when that is still short. With old=10
	 * and min=12 the result is 16. With old=10 and min=40, 16 is too small, so
	 * highestOneBit(39)=32 is shifted to 64. A negative sum returns Integer.MAX_VALUE, and a
	 * negative minCapacity goes to ErrorUtils.fail.
	 */
	public static int newCapacity(int oldCapacity, int minCapacity) {
		if (minCapacity >= 0) {
			if (minCapacity <= oldCapacity) {
				return oldCapacity;
			}
			int grown = oldCapacity + (oldCapacity >> 1) + 1;
			if (grown < minCapacity) {
				grown = Integer.highestOneBit(minCapacity - 1) << 1;
			}
			if (grown < 0) {
				return Integer.MAX_VALUE;
			}
			return grown;
		}
		ErrorUtils.fail("cannot store more than Integer.MAX_VALUE elements");
		return 0;
	}

	/**
	 * Compares by identity. It returns true once the swap succeeds and false as soon as the field
	 * holds some other object, so a failed swap is retried while the field still reads as
	 * expected.
	 */
	public static boolean casField(Unsafe unsafe, AtomicState target, long offset, Object expected, Object update) {
		do {
			if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
				return true;
			}
		} while (unsafe.getObject(target, offset) == expected || unsafe.getObject(target, offset) == expected);
		return false;
	}

	public static long getTimeoutMillis() {
		return timeoutMillis;
	}

	/**
	 * Signed comparison: false for the 64 values -128 through -65, true for every byte from -64 to
	 * 127.
	 */
	public static boolean isContinuationByte(byte b) {
		return b > -65;
	}
}
