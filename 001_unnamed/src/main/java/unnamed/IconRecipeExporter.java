/*
 * One callback class whose invoke runs one of three actions, selected by the byte value that each
 * constructor fixes. Action 0 builds, validates and size-checks an icon recipe as JSON, then
 * publishes it together with a derived file name. Action 1 checks a pro feature before calling
 * viewModel.g or pw0.j. Action 2 hands all captured state to wh2.z. The fields activity,
 * activities and showPaywall are generic slots whose types depend on the branch, so a constructor
 * and the branch it selects must agree on what each slot holds.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.Result.Failure;
import java.util.List;
import kotlin.text.Charsets;

public final class IconRecipeExporter implements ActionCallback {
    /**
     * Branch selector: 0, 1 or 2, set only by the constructor that was used.
     */
    public final byte value;
    /**
     * Holds the IconSettings for branch 0, the current ProFeature for branch 1 and the
     * CoroutineScope for branch 2.
     */
    public final Object activity;
    public final IconPackEditorViewModel error;
    public final boolean cards;
    public final Context data;
    public final j02 context;
    public final h83 isActive;
    /**
     * Holds the Resources for branch 0, the target String for branch 1 and the i13 for branch 2.
     */
    public final Object activities;
    /**
     * Holds the h83 that receives the recipe JSON for branch 0, the j02 onDone for branch 1 and
     * the h83 pending for branch 2.
     */
    public final Object showPaywall;

    @Override
    public final Object invoke() {
        h83 state = this.isActive;
        boolean isPro = this.cards;
        String description = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.showPaywall;
        Object third = this.activities;
        Object first = this.activity;
        switch (this.value) {
            case 0: {
                IconSettings settings = (IconSettings) first;
                h83 recipeJson = (h83) second;
                Resources resources = (Resources) third;
                String key = settings.a;
                String name = settings.b;
                IconPackEditorViewModel viewModel = this.error;
                ul0 current = (ul0) viewModel.u().get(key);
                ProFeature currentFeature = current != null ? m53.Y(current) : null;
                // m53.P is given the feature stored for this key, or null when the key has no
                // entry in viewModel.u(). A non-null return means the export is blocked.
                ProFeature requiredFeature = m53.P(isPro, ProFeature.PROJECT_PORTABILITY, currentFeature);
                Object result;
                int skipped;
                if (requiredFeature != null) {
                    // A blocked export reports the required feature through context.f and sets
                    // skipped, so neither a file name nor a Toast follows.
                    this.context.f(requiredFeature);
                    IllegalStateException e = new IllegalStateException("Pro required");
                    result = new Failure(e);
                    skipped = 1;
                } else {
                    Json json = jw4.a;
                    ul0 stored = (ul0) viewModel.u().get(key);
                    ul0 base = stored == null ? new ul0(null, null, null, null, null, null, -1, -1) : stored;
                    CardTemplate catalog = viewModel.G();
                    // Every Throwable in this block, including the ow4 errors thrown on purpose,
                    // is caught below and stored as a Failure result.
                    try {
                        ul0 recipeSettings = ul0.b(base, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, -3, -1);
                        // Checks run in order: no exportable settings, then validation problems,
                        // then encoded size. The first check to fail decides the message.
                        if (recipeSettings.c()) {
                            throw new ow4(nw4.NO_RECIPE_SETTINGS,
                                    "This app only has local photo settings or no custom icon adjustments to export.");
                        }
                        List problems = jw4.e(recipeSettings, catalog);
                        if (!problems.isEmpty()) {
                            throw new ow4(nw4.VALIDATION_FAILED, (String) eg0.q0(problems));
                        }
                        String trimmedKey = c55.J0(key).toString();
                        String recipeKey;
                        if (trimmedKey != null) {
                            // A key or name that comes out of c55.J0 empty is treated as null, so
                            // the recipe then carries no key or no description.
                            if (trimmedKey.length() <= 0) {
                                trimmedKey = null;
                            }
                            if (trimmedKey != null) {
                                recipeKey = c55.H0(256, trimmedKey);
                            } else {
                                recipeKey = null;
                            }
                        } else {
                            recipeKey = null;
                        }
                        if (name != null) {
                            String trimmedName = c55.J0(name).toString();
                            if (trimmedName != null) {
                                if (trimmedName.length() <= 0) {
                                    trimmedName = null;
                                }
                                if (trimmedName != null) {
                                    description = c55.H0(128, trimmedName);
                                }
                            }
                        }
                        mw4 recipe = new mw4(1, "one4icons-icon-recipe", recipeKey, description, recipeSettings);
                        Json format = jw4.a;
                        String recipeText = format.encodeToString((KSerializer) mw4.Companion.serializer(), recipe);
                        // The limit counts UTF-8 bytes, not characters: 262144 bytes passes and
                        // 262145 fails. Each non-ASCII character takes two to four bytes.
                        byte[] bytes = recipeText.getBytes(Charsets.UTF_8);
                        int length = bytes.length;
                        if (length > 262144) {
                            throw new ow4(nw4.OVERSIZED, "Icon recipe JSON exceeds 262144 bytes (" + length + ").");
                        }
                        result = recipeText;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    skipped = 0;
                }
                if (skipped == 0) {
                    Throwable failure = pd4.a(result);
                    if (failure == null) {
                        String recipeText = (String) result;
                        Json json = jw4.a;
                        // Without a name, the file name is derived from the key through c55.E0
                        // with '/' and then c55.D0.
                        if (name == null) {
                            String lastSegment = c55.E0(key, '/');
                            name = c55.D0(lastSegment, lastSegment);
                        }
                        Locale locale = Locale.ROOT;
                        String lowerName = name.toLowerCase(locale);
                        Pattern pattern = Pattern.compile("[^a-z0-9]+");
                        // Each run of characters outside a-z and 0-9 becomes a single hyphen,
                        // accented letters included. For example, "My App!" lowers to "my app!"
                        // and becomes "my-app-".
                        String slug = pattern.matcher(lowerName).replaceAll("-");
                        String trimmedSlug = c55.K0(slug, '-');
                        // An empty slug after c55.K0 falls back to "icon". The file name is
                        // written to state before the JSON is written to recipeJson.
                        state.setValue("icon-recipe-" + c55.H0(40, trimmedSlug.length() == 0 ? "icon" : trimmedSlug) + ".json");
                        recipeJson.setValue(recipeText);
                    } else {
                        String message = yk.u(resources, failure);
                        Toast.makeText(this.data, message, 1).show();
                    }
                }
                return unit;
            }
            case 1: {
                ProFeature currentFeature = (ProFeature) first;
                j02 onDone = (j02) second;
                String target = (String) third;
                // A null result from m53.P lets the action run at once. Otherwise the required
                // feature is handed to pw0.j.
                ProFeature requiredFeature = m53.P(isPro, ProFeature.SAVE_AND_ONE4HOME_APPLY, currentFeature);
                j02 callback = this.context;
                IconPackEditorViewModel viewModel = this.error;
                Context appContext = this.data;
                if (requiredFeature == null) {
                    // callback.f receives -1 before viewModel.g is called with onDone and an ag1
                    // built from the context and target.
                    callback.f(-1);
                    viewModel.g(isPro, onDone, new ag1(appContext, target, (byte) 1));
                } else {
                    // When blocked, pw0.j receives the required feature plus an xa that captures
                    // the same callback, view model, onDone, context and target.
                    pw0.j(onDone, state, requiredFeature, new xa(callback, viewModel, onDone, appContext, target, (byte) 2));
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                i13 launcher = (i13) third;
                h83 pending = (h83) second;
                // Every stored field except value goes into the cg1 handed to wh2.z.
                wh2.z(scope, null, new cg1(this.error, this.cards, this.data, scope, this.context, this.isActive, launcher, pending, null), 3);
                return unit;
            }
        }
    }

    public IconRecipeExporter(CoroutineScope scope, IconPackEditorViewModel viewModel, boolean isPro, Context appContext, j02 callback, h83 state, i13 launcher, h83 pending) {
        super();
        this.value = 2;
        this.activity = scope;
        this.error = viewModel;
        this.cards = isPro;
        this.data = appContext;
        this.context = callback;
        this.isActive = state;
        this.activities = launcher;
        this.showPaywall = pending;
    }

    public IconRecipeExporter(IconPackEditorViewModel viewModel, IconSettings settings, boolean isPro, j02 callback, h83 state, h83 recipeJson, Context appContext, Resources resources) {
        super();
        this.value = 0;
        this.error = viewModel;
        this.activity = settings;
        this.cards = isPro;
        this.context = callback;
        this.isActive = state;
        this.showPaywall = recipeJson;
        this.data = appContext;
        this.activities = resources;
    }

    public IconRecipeExporter(boolean isPro, ProFeature currentFeature, j02 callback, IconPackEditorViewModel viewModel, j02 onDone, Context appContext, String target, h83 state) {
        super();
        this.value = 1;
        this.cards = isPro;
        this.activity = currentFeature;
        this.context = callback;
        this.error = viewModel;
        this.showPaywall = onDone;
        this.data = appContext;
        this.activities = target;
        this.isActive = state;
    }
}
