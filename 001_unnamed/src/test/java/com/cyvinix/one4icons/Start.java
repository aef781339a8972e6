package com.cyvinix.one4icons;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The README's start command: starts the app under Robolectric as Android would (the manifest's
 * Application through its appComponentFactory) and prints what came up. Host code only.
 * Arguments (-Dstart="…", split at spaces; single or double quotes keep spaces in a word):
 * {@code query <content uri>} to query a provider as another app would and print its columns and
 * rows, {@code open <content uri>} to read the PNG it hands out, or
 * {@code call <content uri> <method> [-e|-ei|-esal <key> <value>]…} (string, int, comma-separated
 * string list extras) to print its reply; otherwise MainActivity is started with an Intent: none gives the
 * launcher intent, else {@code [activity] [-a <action>] [-d <data uri>] [-e <key> <value>]…}
 * (string extras); {@code -i <package>} puts an app on the device, {@code -p <package>} an icon pack.
 * It prints the texts on the screen (from the Compose semantics tree), then runs the steps that
 * follow in order, printing the texts after each: {@code tap <text>}, {@code button <text>} (a
 * node showing it as text), {@code swatch <label> <n>} (the n-th colour under it), {@code slide <label> <value>}, {@code type <text>},
 * {@code back}, and {@code query}/{@code open}/{@code call} as above. A step that finds nothing
 * fails the run. The screenshot after the last step (dialogs and popups drawn over the activity)
 * is written to target/screenshot.png.
 */
public final class Start {
    public static void main(String[] argv) {
        // Robolectric loads Run in its own class loader: the arguments go through a property.
        // Under exec:java the arguments come as -Dstart="…" (exec.args would also reach the build's
        // own exec step).
        String joined = argv.length > 0 ? String.join("\n", argv) : String.join("\n", words(System.getProperty("start", "")));
        System.setProperty("start.args", joined);
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getException() instanceof AssertionError
                ? "start failed: " + failure.getMessage() : failure.getTrace()));
        // Robolectric leaves a non-daemon thread behind.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The words of line, split at whitespace as a shell would: text in single or double quotes
     * (which may hold spaces, or be empty) is part of a word, and outside single quotes a backslash
     * takes the next character as it is.
     */
    static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean inWord = false;
        char quote = 0;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '\\' && quote != '\'' && i + 1 < line.length()) {
                word.append(line.charAt(++i));
                inWord = true;
            } else if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    word.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
                inWord = true;
            } else if (Character.isWhitespace(c)) {
                if (inWord) {
                    words.add(word.toString());
                    word.setLength(0);
                    inWord = false;
                }
            } else {
                word.append(c);
                inWord = true;
            }
        }
        if (quote != 0) {
            throw new IllegalArgumentException("unclosed quote " + quote + " in: " + line);
        }
        if (inWord) {
            words.add(word.toString());
        }
        return words;
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    // A phone's screen, where the editor's preview has room.
    @Config(qualifiers = "w411dp-h891dp")
    public static final class Run {
        /** The words that start a step. */
        private static final List<String> STEPS = Arrays.asList("tap", "hold", "button", "swatch", "slide", "type", "back", "query", "open", "call", "answer");

        /**
         * The actions under which launchers look for icon packs, as an icon pack's manifest declares
         * them (the app's installed-pack scan, InstalledPacksBlock, queries IconPackLoader2.THEME_ACTIONS).
         */
        private static final List<String> THEME_ACTIONS = Arrays.asList(
                "com.fede.launcher.THEME_ICONPACK",
                "com.anddoes.launcher.THEME",
                "org.adw.launcher.THEMES",
                "org.adw.launcher.icons.ACTION_PICK_ICON",
                "com.novalauncher.THEME",
                "com.gau.go.launcherex.theme");

        @Test
        public void start() throws IOException, ReflectiveOperationException, InterruptedException {
            Application application = RuntimeEnvironment.getApplication();
            System.out.println("application: " + application.getClass().getName());
            HostKeyStore.install();
            HostDownloads.install();
            String[] args = System.getProperty("start.args", "").split("\n", -1);
            if (args.length >= 2 && args[0].equals("query")) {
                query(application, Uri.parse(args[1]));
            } else if (args.length >= 2 && args[0].equals("open")) {
                openFile(application, Uri.parse(args[1]));
            } else if (args.length >= 3 && args[0].equals("call")) {
                // A call may be followed by an activity and its steps (another app calls, then starts).
                int next = call(application, Arrays.asList(args), 0);
                if (next < args.length) {
                    startActivity(application, Arrays.copyOfRange(args, next, args.length));
                }
            } else {
                startActivity(application, args);
            }
        }

        /** The last row of the last query, by column: {column} in a later open's uri stands for its value. */
        private static final java.util.Map<String, String> lastRow = new java.util.HashMap<>();

        /** uri with each {column} of the last query's last row replaced by its value. */
        private static Uri fill(String uri) {
            for (java.util.Map.Entry<String, String> column : lastRow.entrySet()) {
                uri = uri.replace("{" + column.getKey() + "}", String.valueOf(column.getValue()));
            }
            return Uri.parse(uri);
        }

        /** Queries the uri as another app would and prints the columns and the rows. */
        private static void query(Application application, Uri uri) {
            try (Cursor cursor = application.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor == null) {
                    System.out.println("no cursor");
                    return;
                }
                System.out.println(String.join(" | ", cursor.getColumnNames()));
                lastRow.clear();
                while (cursor.moveToNext()) {
                    StringBuilder row = new StringBuilder();
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        row.append(i == 0 ? "" : " | ").append(cursor.getString(i));
                        if (cursor.isLast()) {
                            lastRow.put(cursor.getColumnName(i), cursor.getString(i));
                        }
                    }
                    System.out.println(row);
                }
            }
        }

        /**
         * Runs {@code call <uri> <method> [-e|-ei|-esal <key> <value>]…} from args[at] on and prints
         * the reply; returns the index after the words it used.
         */
        private static int call(Application application, List<String> args, int at) {
            if (at + 2 >= args.size()) {
                throw new IllegalArgumentException("call needs a uri and a method");
            }
            Bundle extras = new Bundle();
            int i = at + 3;
            for (; i < args.size() && Arrays.asList("-e", "-ei", "-esal").contains(args.get(i)); i += 3) {
                if (i + 2 >= args.size()) {
                    throw new IllegalArgumentException(args.get(i) + " needs a key and a value");
                }
                switch (args.get(i)) {
                    case "-e": extras.putString(args.get(i + 1), args.get(i + 2)); break;
                    case "-ei": extras.putInt(args.get(i + 1), Integer.parseInt(args.get(i + 2))); break;
                    default: extras.putStringArrayList(args.get(i + 1), new ArrayList<>(Arrays.asList(args.get(i + 2).split(",")))); break;
                }
            }
            if (at == 0 && i < args.size() && !args.get(i).equals("activity")) {
                throw new IllegalArgumentException("unknown call argument: " + args.get(i));
            }
            Bundle reply = application.getContentResolver().call(Uri.parse(args.get(at + 1)), args.get(at + 2), null, extras);
            if (reply == null) {
                System.out.println("no reply");
                return i;
            }
            for (String key : reply.keySet()) {
                System.out.println(key + ": " + reply.get(key));
            }
            return i;
        }

        /**
         * Opens the uri for reading as another app would and prints the PNG it carries (also written
         * to target/open.png). Robolectric's pipes are files, so the read end is read until an image
         * decodes or the writer has had five seconds.
         */
        private static void openFile(Application application, Uri uri) throws IOException, InterruptedException {
            try (ParcelFileDescriptor pipe = application.getContentResolver().openFileDescriptor(uri, "r");
                 FileInputStream in = new FileInputStream(pipe.getFileDescriptor())) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                Bitmap bitmap = null;
                for (int wait = 0; bitmap == null && wait < 250; wait++) {
                    in.transferTo(bytes);
                    bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
                    Thread.sleep(bitmap == null ? 20 : 0);
                }
                if (bitmap == null) {
                    System.out.println("no PNG (" + bytes.size() + " bytes)");
                    return;
                }
                File file = new File("target/open.png");
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), bytes.toByteArray());
                System.out.println("png: " + bitmap.getWidth() + "x" + bitmap.getHeight() + " (" + bytes.size() + " bytes), " + file.getPath());
            }
        }

        /**
         * Starts MainActivity as the launcher or another app would, shows what it drew, then runs
         * the steps that follow the intent's arguments, showing the screen after each.
         */
        private static void startActivity(Application application, String[] args) throws IOException, ReflectiveOperationException, InterruptedException {
            // By name: the start command stays usable for the providers while MainActivity is out of the build.
            Class<? extends Activity> mainActivity;
            try {
                mainActivity = Class.forName("com.cyvinix.one4icons.MainActivity").asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("MainActivity is not in the build yet (README: Not in the build yet)");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            boolean launcher = true;
            int i = args[0].equals("activity") ? 1 : 0;
            for (; i < args.length && !STEPS.contains(args[i]); i++) {
                if (args[i].isEmpty()) {
                    continue;
                }
                if (launcher && !args[i].equals("-i") && !args[i].equals("-p")) {
                    intent = new Intent();
                    launcher = false;
                }
                switch (args[i]) {
                    case "-a": intent.setAction(args[++i]); break;
                    case "-d": intent.setData(Uri.parse(args[++i])); break;
                    case "-e": intent.putExtra(args[i + 1], args[i + 2]); i += 2; break;
                    case "-i": installPackage(application, args[++i]); break;
                    case "-p": installIconPack(application, args[++i]); break;
                    default: throw new IllegalArgumentException("unknown start argument: " + args[i]);
                }
            }
            intent.setClassName(application, mainActivity.getName());
            System.out.println("intent: " + intent.toUri(0));
            HostFrames.install();
            Activity activity = Robolectric.buildActivity(mainActivity, intent).setup().get();
            // Lets the frames that compose, lay out and draw the first screen run.
            settle();
            View root = activity.getWindow().getDecorView();
            System.out.println("activity: " + activity.getClass().getName());
            printScreen();
            List<String> steps = Arrays.asList(args);
            while (i < args.length) {
                i = step(application, activity, steps, i);
                settle();
                printScreen();
            }
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            // The windows over the activity (dialogs, popups), placed by their gravity and offsets
            // and dimming what is behind them as the window manager would.
            for (View window : windows()) {
                if (window != root && window.getWidth() > 0 && window.getHeight() > 0
                        && window.getLayoutParams() instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                    if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                        canvas.drawColor(Color.argb(params.dimAmount, 0f, 0f, 0f));
                    }
                    Rect frame = new Rect();
                    Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                            new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, frame);
                    canvas.save();
                    canvas.translate(frame.left, frame.top);
                    window.draw(canvas);
                    canvas.restore();
                }
            }
            File file = new File("target/screenshot.png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }

        /** Runs the step that starts at args[at]; returns the index of the next step. */
        private static int step(Application application, Activity activity, List<String> args, int at) throws IOException, InterruptedException {
            String word = args.get(at);
            boolean operand = !word.equals("back");
            if (operand && at + 1 >= args.size()) {
                throw new IllegalArgumentException(word + " needs an argument");
            }
            System.out.println(operand ? "step: " + word + " " + args.get(at + 1) : "step: " + word);
            switch (word) {
                case "tap": tap(args.get(at + 1), SemanticsActions.INSTANCE.getOnClick()); return at + 2;
                case "hold": tap(args.get(at + 1), SemanticsActions.INSTANCE.getOnLongClick()); return at + 2;
                case "button": button(args.get(at + 1)); return at + 2;
                case "swatch": swatch(args.get(at + 1), Integer.parseInt(args.get(at + 2))); return at + 3;
                case "slide": slide(args.get(at + 1), Float.parseFloat(args.get(at + 2))); return at + 3;
                case "type": type(args.get(at + 1)); return at + 2;
                case "back": back(activity); return at + 1;
                case "query": query(application, Uri.parse(args.get(at + 1))); return at + 2;
                case "open": openFile(application, fill(args.get(at + 1))); return at + 2;
                case "call": return call(application, args, at);
                case "answer": answer(activity, args.get(at + 1)); return at + 2;
                default: throw new IllegalArgumentException("unknown step: " + word);
            }
        }

        /**
         * Answers the activity the app started for a result (a document it asked for) with the file
         * at path, as a file: uri, as a document picker would.
         */
        private static void answer(Activity activity, String path) {
            org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            if (request == null) {
                throw new IllegalStateException("the app asked for no document");
            }
            File file = new File(path).getAbsoluteFile();
            file.getParentFile().mkdirs();
            // A created document is a new, empty file.
            if (Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction())) {
                file.delete();
            }
            System.out.println("answer: " + request.intent.toUri(0) + " with " + file);
            Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }

        /**
         * Clicks the first node (in tree order, the topmost window first) whose text or content
         * description is text, through its own or its nearest clickable ancestor's OnClick action.
         * A lazy list composes only the items in view: while no node shows text, the topmost list
         * is scrolled down to its end, then up to its start, as a user looks for it.
         */
        private static void tap(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) throws InterruptedException {
            boolean found = false;
            for (int scrolls = 0, down = 1; scrolls < 40 && !found; scrolls++) {
                for (SemanticsNode node : nodes()) {
                    if (!shows(node, text)) {
                        continue;
                    }
                    found = true;
                    for (SemanticsNode target = node; target != null; target = target.getParent()) {
                        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(target.getConfig(), action);
                        if (click != null && click.getAction() != null) {
                            if (target.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                                fail("tap: \"" + text + "\" is disabled");
                            }
                            bringIntoView(target);
                            click.getAction().invoke();
                            return;
                        }
                    }
                }
                if (!found && !scroll(down == 1)) {
                    if (down == 0 || !scroll(false)) {
                        break;
                    }
                    down = 0;
                }
            }
            fail(found ? "tap: nothing clickable holds \"" + text + "\"" : "tap: no text or content description \"" + text + "\" on the screen");
        }

        /**
         * Clicks the first clickable node that shows text as a text (a labelled button beside an
         * icon-only one of that name), scrolled into view as tap finds its node.
         */
        private static void button(String text) throws InterruptedException {
            act(seek(() -> {
                for (SemanticsNode node : nodes()) {
                    List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                    for (SemanticsNode target = node; texts != null && texts.stream().anyMatch(line -> line.getText().equals(text))
                            && target != null; target = target.getParent()) {
                        if (target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                            return target;
                        }
                    }
                }
                return null;
            }, "button: no clickable text \"" + text + "\""));
        }

        /** Clicks the index-th colour swatch (a clickable node without text) of the row that follows the label. */
        private static void swatch(String label, int index) throws InterruptedException {
            act(seek(() -> {
                for (SemanticsNode node : nodes()) {
                    boolean after = false;
                    for (SemanticsNode sibling : shows(node, label) && node.getParent() != null ? node.getParent().getChildren() : new ArrayList<SemanticsNode>()) {
                        List<SemanticsNode> swatches = new ArrayList<>();
                        for (SemanticsNode child : after ? sibling.getChildren() : new ArrayList<SemanticsNode>()) {
                            if (child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !child.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                                swatches.add(child);
                            }
                        }
                        if (swatches.size() > index) {
                            return swatches.get(index);
                        }
                        after |= sibling.getId() == node.getId();
                    }
                }
                return null;
            }, "swatch: no swatch " + index + " under \"" + label + "\""));
        }

        /** Moves the first slider after the text label to value. */
        private static void slide(String label, float value) throws InterruptedException {
            SemanticsNode slider = seek(() -> {
                boolean labelled = false;
                for (SemanticsNode node : nodes()) {
                    if (labelled && node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                        return node;
                    }
                    labelled |= shows(node, label);
                }
                return null;
            }, "slide: no slider after \"" + label + "\"");
            bringIntoView(slider);
            AccessibilityAction<Function1<Float, Boolean>> setProgress = SemanticsConfigurationKt.getOrNull(slider.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
            setProgress.getAction().invoke(value);
        }

        /** The node finder gives, the topmost list scrolled down to its end, then up, while it gives none. */
        private static SemanticsNode seek(java.util.function.Supplier<SemanticsNode> finder, String failure) throws InterruptedException {
            for (int scrolls = 0, down = 1; scrolls < 40; scrolls++) {
                SemanticsNode node = finder.get();
                if (node != null) {
                    return node;
                }
                if (!scroll(down == 1)) {
                    if (down == 0 || !scroll(false)) {
                        break;
                    }
                    down = 0;
                }
            }
            fail(failure);
            return null;
        }

        /** Clicks node, first brought into view. */
        private static void act(SemanticsNode node) throws InterruptedException {
            bringIntoView(node);
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            click.getAction().invoke();
        }

        /**
         * Scrolls the nearest vertical list holding node (a list lays out all its items, so node may
         * lie outside its view) until node shows whole, in the middle of the view where the list
         * reaches that far, as a user brings into view what they tap.
         */
        private static void bringIntoView(SemanticsNode node) throws InterruptedException {
            for (SemanticsNode list = node.getParent(); list != null; list = list.getParent()) {
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> by = SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (by == null || by.getAction() == null || SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) == null) {
                    continue;
                }
                for (int scrolls = 0; scrolls < 5; scrolls++) {
                    androidx.compose.ui.layout.LayoutCoordinates item = node.getLayoutInfo().getCoordinates();
                    androidx.compose.ui.geometry.Rect whole = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(item).localBoundingBoxOf(item, false);
                    androidx.compose.ui.geometry.Rect view = list.getBoundsInRoot();
                    if (whole.getTop() >= view.getTop() && whole.getBottom() <= view.getBottom()) {
                        break;
                    }
                    float delta = (whole.getTop() + whole.getBottom() - view.getTop() - view.getBottom()) / 2f;
                    by.getAction().invoke(0f, delta);
                    settle();
                }
                return;
            }
        }

        /** Scrolls the topmost vertical list down (or up) by half its height; false when it is at that end or there is none. */
        private static boolean scroll(boolean down) throws InterruptedException {
            for (SemanticsNode node : nodes()) {
                androidx.compose.ui.semantics.ScrollAxisRange range = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> by = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (range == null || by == null || by.getAction() == null) {
                    continue;
                }
                if (down ? range.getValue().invoke() < range.getMaxValue().invoke() : range.getValue().invoke() > 0f) {
                    float step = node.getBoundsInRoot().getHeight() / 2f;
                    by.getAction().invoke(0f, down ? step : -step);
                    settle();
                    return true;
                }
                return false;
            }
            return false;
        }

        /**
         * Sets the text of the focused text field (the first editable field when none is focused,
         * which is focused first, as a tap would) to text, through its SetText action.
         */
        private static void type(String text) {
            SemanticsNode field = null;
            for (SemanticsNode node : nodes()) {
                if (editable(node) && Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) {
                    field = node;
                    break;
                }
            }
            if (field == null) {
                for (SemanticsNode node : nodes()) {
                    if (editable(node)) {
                        field = node;
                        AccessibilityAction<Function0<Boolean>> focus = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getRequestFocus());
                        if (focus != null && focus.getAction() != null) {
                            focus.getAction().invoke();
                            Shadows.shadowOf(Looper.getMainLooper()).idle();
                        }
                        break;
                    }
                }
            }
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = field == null ? null
                    : SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText == null || setText.getAction() == null) {
                fail("type: no text field to type into");
            }
            setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        }

        /**
         * Presses back as Android delivers it: to the topmost window, that is a dialog (its
         * onBackPressed), the activity (its OnBackPressedDispatcher) or a popup (the back key).
         */
        private static void back(Activity activity) {
            List<View> windows = windows();
            View top = windows.isEmpty() ? activity.getWindow().getDecorView() : windows.get(windows.size() - 1);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.getWindow().getDecorView() == top) {
                    dialog.onBackPressed();
                    return;
                }
            }
            if (top == activity.getWindow().getDecorView()) {
                if (activity instanceof ComponentActivity) {
                    ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                if (activity.isFinishing()) {
                    System.out.println("activity: finishing");
                }
                return;
            }
            long now = SystemClock.uptimeMillis();
            top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        }

        /** Ends the run with message, after printing the texts on the screen. */
        private static void fail(String message) {
            System.out.println("screen when the step failed:");
            printScreen();
            throw new AssertionError(message);
        }

        /**
         * Lets the main looper run for a second of fake time, then runs what the app's background
         * work (kotlinx.coroutines' worker threads, which run in real time) posts to it until both
         * have been quiet for 100 ms (ten seconds at most), and draws every window (Compose lays out
         * a changed screen and composes lazy items only when its window draws, which Robolectric
         * does not do by itself), then runs what the drawing posted.
         */
        private static void settle() throws InterruptedException {
            ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
            main.idleFor(Duration.ofSeconds(1));
            long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
            for (int quiet = 0; quiet < 5 && System.nanoTime() < end; ) {
                Thread.sleep(20);
                boolean busy = !main.isIdle() || Thread.getAllStackTraces().keySet().stream().anyMatch(thread ->
                        thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE);
                quiet = busy ? 0 : quiet + 1;
                main.idle();
            }
            for (View window : windows()) {
                if (window.getWidth() > 0 && window.getHeight() > 0) {
                    window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        /** The visible windows the app shows (dialogs and popups too), in the order they were added. */
        private static List<View> windows() {
            List<View> windows = new ArrayList<>();
            for (View view : new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews())) {
                if (view.getVisibility() == View.VISIBLE) {
                    windows.add(view);
                }
            }
            return windows;
        }

        /** Prints the texts of every window, in the order they were added. */
        private static void printScreen() {
            windows().forEach(Run::printTexts);
            // A toast shown since the last print.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Activities the app started since the last print (a chooser's intent with the one it sends and its stream).
            for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                Intent sent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                Uri stream = sent != null ? sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) : null;
                System.out.println("started: " + Uri.decode(started.toUri(0)) + (sent != null ? " sends: " + Uri.decode(sent.toUri(0)) : "") + (stream != null ? " stream: " + stream : ""));
            }
        }

        private static int toasts;

        /** The unmerged semantics nodes of every window, the topmost window first, each in tree order. */
        private static List<SemanticsNode> nodes() {
            List<SemanticsNode> nodes = new ArrayList<>();
            List<View> windows = windows();
            for (int w = windows.size() - 1; w >= 0; w--) {
                collect(windows.get(w), nodes);
            }
            return nodes;
        }

        private static void collect(View view, List<SemanticsNode> nodes) {
            if (view instanceof ViewRootForTest) {
                collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), nodes);
                }
            }
        }

        private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
            nodes.add(node);
            node.getChildren().forEach(child -> collect(child, nodes));
        }

        /** Whether the node's text or content description is text. */
        private static boolean shows(SemanticsNode node, String text) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (texts != null) {
                for (AnnotatedString shown : texts) {
                    if (shown.getText().equals(text)) {
                        return true;
                    }
                }
            }
            List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            return descriptions != null && descriptions.contains(text);
        }

        private static boolean editable(SemanticsNode node) {
            return node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                    || node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
        }

        /** Puts a package on the device, as if the user had installed that app. */
        public static void installPackage(Application application, String packageName) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.setLongVersionCode(1);
            Shadows.shadowOf(application.getPackageManager()).installPackage(info);
            if (packageName.startsWith("com.cyvinix.one4home")) {
                // One4 Home's activity that takes a style snapshot from One4Icons.
                ComponentName apply = new ComponentName(packageName, packageName + ".ApplyOne4IconsStyleActivity");
                Shadows.shadowOf(application.getPackageManager()).addActivityIfNotPresent(apply);
                IntentFilter filter = new IntentFilter("com.cyvinix.one4home.action.APPLY_ONE4ICONS_STYLE");
                filter.addCategory(Intent.CATEGORY_DEFAULT);
                try {
                    filter.addDataType("application/vnd.cyvinix.one4icons.snapshot+zip");
                } catch (IntentFilter.MalformedMimeTypeException e) {
                    throw new IllegalStateException(e);
                }
                Shadows.shadowOf(application.getPackageManager()).addIntentFilterForActivity(apply, filter);
            }
        }

        /**
         * Puts an icon pack on the device as if the user had installed it: an app labelled after
         * its package (the last part, capitalised) whose activity is on the launcher and answers the
         * launchers' icon-pack intents. Its APK (target/packs/&lt;package&gt;.apk, resources compiled
         * by Debian's aapt) holds res/xml/appfilter.xml, which maps every launcher activity then on
         * the device to a drawable, res/xml/drawable.xml listing those drawables, and one drawable
         * per activity: a plain circle, a different colour each. Its resources are what the package
         * manager hands out for the package.
         */
        public static void installIconPack(Application application, String packageName) throws IOException, InterruptedException {
            ShadowPackageManager packages = Shadows.shadowOf(application.getPackageManager());
            String last = packageName.substring(packageName.lastIndexOf('.') + 1);
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            info.applicationInfo.nonLocalizedLabel = last.isEmpty() ? packageName : Character.toUpperCase(last.charAt(0)) + last.substring(1);
            info.firstInstallTime = System.currentTimeMillis();
            info.lastUpdateTime = info.firstInstallTime;
            packages.installPackage(info);
            // Installed from an APK file, as with adb: no installer app and no initiating one.
            packages.setInstallSourceInfo(packageName, null, null);
            // An app without an icon of its own shows the default one, as on Android.
            packages.setApplicationIcon(packageName, application.getPackageManager().getDefaultActivityIcon());
            ComponentName activity = new ComponentName(packageName, packageName + ".MainActivity");
            packages.addActivityIfNotPresent(activity);
            IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(activity, home);
            IntentFilter themes = new IntentFilter();
            THEME_ACTIONS.forEach(themes::addAction);
            themes.addCategory(Intent.CATEGORY_DEFAULT);
            packages.addIntentFilterForActivity(activity, themes);

            File source = new File("target/packs/" + packageName);
            FilesKt.deleteRecursively(source);
            File drawables = new File(source, "res/drawable-nodpi");
            File xml = new File(source, "res/xml");
            drawables.mkdirs();
            xml.mkdirs();
            StringBuilder appfilter = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            StringBuilder drawableList = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> apps = application.getPackageManager().queryIntentActivities(launcher, 0);
            for (int n = 0; n < apps.size(); n++) {
                String component = apps.get(n).activityInfo.packageName + "/" + apps.get(n).activityInfo.name;
                String drawable = component.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
                appfilter.append("    <item component=\"ComponentInfo{").append(component).append("}\" drawable=\"").append(drawable).append("\" />\n");
                drawableList.append("    <item drawable=\"").append(drawable).append("\" />\n");
                // A filled circle, its hue a golden-angle step from the one before.
                Bitmap icon = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.HSVToColor(new float[]{(n * 137.5f) % 360f, 0.7f, 0.9f}));
                new Canvas(icon).drawCircle(48f, 48f, 44f, paint);
                try (FileOutputStream out = new FileOutputStream(new File(drawables, drawable + ".png"))) {
                    icon.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            // The plate a launcher draws the apps the pack lacks on (a grey square), their icons scaled to 60 %.
            Bitmap back = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            back.eraseColor(Color.GRAY);
            try (FileOutputStream out = new FileOutputStream(new File(drawables, "iconback.png"))) {
                back.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            appfilter.append("    <iconback img1=\"iconback\" />\n    <scale factor=\"0.6\" />\n");
            Files.write(new File(xml, "appfilter.xml").toPath(), (appfilter + "</resources>\n").getBytes(StandardCharsets.UTF_8));
            Files.write(new File(xml, "drawable.xml").toPath(), (drawableList + "</resources>\n").getBytes(StandardCharsets.UTF_8));
            // The activity and its intent filters are the package manager's entry above.
            String manifest = "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + packageName
                    + "\">\n    <application android:label=\"" + info.applicationInfo.nonLocalizedLabel + "\" />\n</manifest>\n";
            Files.write(new File(source, "AndroidManifest.xml").toPath(), manifest.getBytes(StandardCharsets.UTF_8));
            File apk = new File("target/packs/" + packageName + ".apk");
            Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", new File(source, "AndroidManifest.xml").getPath(),
                    "-S", new File(source, "res").getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath())
                    .redirectErrorStream(true).start();
            String aaptOutput = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (aapt.waitFor() != 0) {
                throw new IOException("aapt could not build " + apk + ":\n" + aaptOutput);
            }
            // The resources the package manager hands out for the package (Robolectric's own
            // lookup for installed packages).
            AssetManager assets = new AssetManager();
            assets.addAssetPath(apk.getAbsolutePath());
            Resources own = application.getResources();
            ShadowPackageManager.resources.put(packageName, new Resources(assets, own.getDisplayMetrics(), own.getConfiguration()));
            System.out.println("icon pack: " + packageName + " (" + info.applicationInfo.nonLocalizedLabel + "), " + apps.size() + " icons, " + apk.getPath());
        }

        /** Prints the texts of every Compose root under view, in semantics-tree order. */
        private static void printTexts(View view) {
            if (view instanceof ViewRootForTest) {
                printTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }

        private static void printTexts(SemanticsNode node) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (texts != null) {
                texts.forEach(text -> System.out.println("text: " + text.getText()));
            }
            AnnotatedString edited = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (edited != null) {
                System.out.println("field: " + edited.getText());
            }
            node.getChildren().forEach(Run::printTexts);
        }
    }
}
