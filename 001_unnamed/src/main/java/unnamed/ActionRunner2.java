/*
 * Runs one of four unrelated actions chosen by the opcode byte and always returns Unit.INSTANCE.
 * Each action reads the three untyped constructor arguments as the types it needs. Opcode 0 sets
 * either a mode holder or a collapse flag, and 1 builds a test-store purchase record and passes it
 * to the host's listener. Opcode 2 passes a lookup result to a consumer. Every other value builds
 * a new icon editor state for a wallpaper theme and hands it to a callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class ActionRunner2 implements Action {
    /**
     * The runtime types of payload, state and context depend on the opcode. A mismatched type
     * fails with ClassCastException at the matching cast in invoke.
     */
    public final Object payload;
    public final Object state;
    public final Object context;
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own cases, so any other byte,
     * negative ones included, runs the theme branch.
     */
    public final byte opcode;

    public ActionRunner2(Object payload, Object state, Object context, byte opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Object first = this.payload;
        final Object second = this.state;
        final Object third = this.context;

        switch (opcode) {
            case 0: {
                // Opens the guide when locked, otherwise collapses.
                h83 lockV = (h83) first;
                h83 modeV = (h83) second;
                h83 collapseV = (h83) third;
                // The lock holder must contain a non-null Boolean, because the value is cast and
                // unboxed here.
                if ((Boolean) lockV.getValue()) {
                    modeV.setValue(ToolMode.GUIDE);
                } else {
                    collapseV.setValue(Boolean.TRUE);
                }
                return unit;
            }

            case 1: {
                // Builds a fake purchase for the test store and hands it to the listener.
                TestStoreHost host = (TestStoreHost) first;
                ProductRecord product = (ProductRecord) second;
                String productId = product.productId;
                PurchaseExtras extras = (PurchaseExtras) third;

                LogLevel logLevel = LogLevel.DEBUG;
                // Logs only when LogSettings.level is DEBUG or a constant ordered before it.
                if (LogSettings.level.compareTo(logLevel) <= 0) {
                    ErrorReporter.log(logLevel, new StringBuilder("[Purchases] - "), "[Test store] Performing test purchase. This purchase won't appear in production.");
                }

                long now = new Date().getTime();
                // The token joins the current epoch milliseconds and a random UUID. For example,
                // now = 5000 gives "test_5000_" followed by the UUID. The same string is used
                // below as both the order id and the purchase token.
                String token = "test_" + now + "_" + UUID.randomUUID();
                List productIds = ListUtils.listOf(productId);
                s14 pType = product.productType();
                z44 state = z44.PURCHASED;
                // True only for SUBS products; any other product type gives false.
                Boolean isSubs = product.productType() == s14.SUBS ? Boolean.TRUE : Boolean.FALSE;

                // The raw JSON copies the record's fields: the same token goes into orderId and
                // purchaseToken, and the PURCHASED ordinal becomes purchaseState.
                JSONObject raw = new JSONObject();
                try {
                    raw.put("orderId", token);
                    raw.put("productId", productId);
                    raw.put("purchaseTime", now);
                    raw.put("purchaseToken", token);
                    raw.put("purchaseState", state.ordinal());
                } catch (JSONException e) {
                    // Goes through rethrowUnchecked so the JSONException leaves invoke without a
                    // throws clause. The throw keyword only satisfies the compiler, since the
                    // helper never returns.
                    throw rethrowUnchecked(e);
                }

                OfferDetails offer = product.offerDetails();
                // offerId stays null when the product has no offer details.
                String offerId = offer != null ? offer.getId() : null;

                PurchaseSource source = PurchaseSource.GOOGLE_PURCHASE;
                OfferDetails od = product.offerDetails();
                Map offerIds;
                // The map holds productId mapped to the offer id only when an offer with a
                // non-null id exists. In both other cases it falls back to the shared gl1.g value.
                if (od != null) {
                    String id = od.getId();
                    if (id != null) {
                        offerIds = Collections.singletonMap(productId, id);
                    } else {
                        offerIds = gl1.g;
                    }
                } else {
                    offerIds = gl1.g;
                }

                PurchaseRecord record = new PurchaseRecord(token, productIds, pType, now, token, state, isSubs, null, raw, extras, null, source, null, offerId, offerIds, null);
                PurchaseResultHandler handler = host.listener();
                // With no listener the record is dropped and the action still returns normally.
                if (handler != null) {
                    handler.onPurchased(ListUtils.listOf(record));
                }
                return unit;
            }

            case 2: {
                dw3 consumer = (dw3) first;
                Holder holder = (Holder) second;
                String id = (String) third;
                Lookup lookup = (Lookup) holder.source;
                // The holder's source must be a Lookup. The id is resolved through it and the
                // result goes straight to the consumer.
                consumer.f(lookup.lookup(id));
                return unit;
            }

            default:
                // Applies the preset that matches the chosen wallpaper theme.
                WallpaperTheme theme = (WallpaperTheme) third;
                ResultCallback callback = (ResultCallback) first;
                IconEditorState state = (IconEditorState) second;
                String source = "wm-studio";

                // A NONE shape is replaced by SQUIRCLE, so every preset below gets a shape other
                // than NONE. Any other shape is kept.
                ShapeType selected = state.shape == ShapeType.NONE ? ShapeType.SQUIRCLE : state.shape;
                Iterable effects = state.effects;
                ArrayList filtered = new ArrayList<>();
                // Drops every layer whose params are ColorFilterParams. As a result, the presets
                // for ordinals 3, 1 and 0 each end with exactly the one color filter they append,
                // and ordinal 2 ends with none.
                for (Object e : effects) {
                    if (!(((EffectLayer) e).params instanceof ColorFilterParams)) {
                        filtered.add(e);
                    }
                }

                IconEditorState result;
                // Branches on the theme's ordinal. Ordinals 3 and 0 append a WALLPAPER_MATCH
                // filter built with 0.7f and 0.85f, ordinal 1 appends a MUTED filter built with
                // 0.55f, and ordinal 2 appends nothing and passes FillMode.INHERIT. Every appended
                // layer uses the "wm-studio" source string.
                switch (theme.ordinal()) {
                    case 3: {
                        result = IconEditorState.copy(
                                state, ArtworkMode.GLYPH, null, null, false, 0, 0f, 0f, 0f, 0f, 0f, null, null, null,
                                false, false, false, false, 0f, selected, 0f, 0f, 0f, 0f,
                                false, 0f, 0L, 0f, null, null, false, 0L, 0f, 0f, 0f, 0f,
                                PlateMode.SOLID, PaletteMode.MATERIAL_YOU, null, null, null, null, null, null, null,
                                null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                null, null, 0, FillMode.SOLID, ColorSource.WALLPAPER, 2, null, null, 0f, 0f, 0f, 0f,
                                4279572512L, 0L, 0f, ColorSource.FIXED, 0, null, null, 0f, 0f, 0f, null,
                                false, 0f, 0L, 0f, false, 0L, 0f, 0f, 0f, 0f, false, 0L, 0f,
                                0f, 0f, 0f, false, 0L, 0f, 0f, 0f, 0f,
                                CollectionUtils.plus(filtered, new EffectLayer(source, new ColorFilterParams(ColorFilterPreset.WALLPAPER_MATCH, 0.7f, 30), 46)),
                                false, 0L, 0f, 0f, 0f, 0f, false, 0L, 0f, 0f, false, null, 0f, 0f,
                                -327682, -234881049, -37, 1048567
                        );
                        break;
                    }

                    case 1: {
                        result = IconEditorState.copy(state, ArtworkMode.GLYPH, null, null, false, 0, 0f, 0f, 0f, 0f, 0f, null, null, null, false, false, false, false, 0f, selected, 0f, 0f, 0f, 0f, false, 0f, 0L, 0f, null, null, false, 0L, 0f, 0f, 0f, 0f,
                                PlateMode.SOLID, PaletteMode.MATERIAL_YOU, null, null, null, null, null, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                null, null, 0, FillMode.SOLID, ColorSource.SYSTEM, 0, null, null, 0f, 0f, 0f, 0f, 0L, 0L, 0f, ColorSource.SYSTEM, 2,
                                null, null, 0f, 0f, 0f, null, false, 0f, 0L, 0f, false, 0L, 0f, 0f, 0f, 0f, false, 0L, 0f, 0f, 0f, 0f, false, 0L,
                                0f, 0f, 0f, 0f,
                                CollectionUtils.plus(filtered, new EffectLayer(source, new ColorFilterParams(ColorFilterPreset.MUTED, 0.55f, 30), 46)),
                                false, 0L, 0f, 0f, 0f, 0f, false, 0L, 0f, 0f, false, null, 0f, 0f,
                                -327682, -100663321, -97, 1048567
                        );
                        break;
                    }

                    case 2: {
                        result = IconEditorState.copy(state, ArtworkMode.GLYPH, null, null, false, 0, 0f, 0f, 0f, 0f, 0f, null, null, null, false, false, false, false, 0f, selected, 0f, 0f, 0f, 0f, false, 0f, 0L, 0f, null, null, false, 0L, 0f, 0f, 0f, 0f,
                                PlateMode.SOLID, PaletteMode.MATERIAL_YOU, null, null, null, null, null, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                null, null, 0, FillMode.INHERIT, ColorSource.WALLPAPER, 0, null, null, 0f, 0f, 0f, 0f, 0L, 0L, 0f, ColorSource.WALLPAPER, 1,
                                null, null, 0f, 0f, 0f, null, false, 0f, 0L, 0f, false, 0L, 0f, 0f, 0f, 0f, false, 0L, 0f, 0f, 0f, 0f, false, 0L,
                                0f, 0f, 0f, 0f, filtered, false, 0L, 0f, 0f, 0f, 0f, false, 0L, 0f, 0f, false, null, 0f, 0f,
                                -327682, -100663321, -97, 1048567
                        );
                        break;
                    }

                    case 0: {
                        result = IconEditorState.copy(state, ArtworkMode.GLYPH, null, null, false, 0, 0f, 0f, 0f, 0f, 0f, null, null, null, false, false, false, false, 0f, selected, 0f, 0f, 0f, 0f, false, 0f, 0L, 0f, null, null, false, 0L, 0f, 0f, 0f, 0f,
                                PlateMode.SOLID, PaletteMode.MATERIAL_YOU, 4294967295L, null, null, null, null, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                null, null, 0, FillMode.SOLID, ColorSource.FIXED, 0, null, null, 0f, 0f, 0f, 0f, 0L, 0L, 0f, ColorSource.WALLPAPER, 3,
                                null, null, 0f, 0f, 0f, null, false, 0f, 0L, 0f, false, 0L, 0f, 0f, 0f, 0f, false, 0L, 0f, 0f, 0f, 0f, false, 0L,
                                0f, 0f, 0f, 0f,
                                CollectionUtils.plus(filtered, new EffectLayer(source, new ColorFilterParams(ColorFilterPreset.WALLPAPER_MATCH, 0.85f, 30), 46)),
                                false, 0L, 0f, 0f, 0f, 0f, false, 0L, 0f, 0f, false, null, 0f, 0f,
                                -327682, -100663353, -97, 1048567
                        );
                        break;
                    }

                    default:
                        // Any ordinal outside 0 to 3 ends here. The throw null line makes sure
                        // invoke still exits by exception if the helper returns.
                        PaywallUtils.throwNoBranchMatched(theme);
                        throw null;
                }

                callback.invoke(result);
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original checked exception is thrown unchanged. The method never returns normally.
        throw (T) thrown;
    }
}
