package com.cyvinix.one4icons;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app under Robolectric as Android would (the manifest's
 * Application through its appComponentFactory) and prints what came up. Host code only.
 * Arguments (-Dstart="…"): {@code query <content uri>} to query a provider as another app would and
 * print its columns and rows, {@code open <content uri>} to read the PNG it hands out, or
 * {@code call <content uri> <method> [-e|-ei|-esal <key> <value>]…} (string, int, comma-separated
 * string list extras) to print its reply; otherwise MainActivity is started with an Intent: none gives the
 * launcher intent, else {@code [activity] [-a <action>] [-d <data uri>] [-e <key> <value>]…}
 * (string extras). It prints the texts on the screen (from the Compose semantics tree) and writes
 * a screenshot to target/screenshot.png.
 */
public final class Start {
    public static void main(String[] argv) {
        // Robolectric loads Run in its own class loader: the arguments go through a property.
        // Under exec:java the arguments come as -Dstart="…" (exec.args would also reach the build's
        // own exec step).
        String joined = argv.length > 0 ? String.join("\n", argv) : System.getProperty("start", "").trim().replace(' ', '\n');
        System.setProperty("start.args", joined);
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric leaves a non-daemon thread behind.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Run {
        @Test
        public void start() throws IOException, ReflectiveOperationException, InterruptedException {
            Application application = RuntimeEnvironment.getApplication();
            System.out.println("application: " + application.getClass().getName());
            String[] args = System.getProperty("start.args", "").split("\n");
            if (args.length >= 2 && args[0].equals("query")) {
                try (Cursor cursor = application.getContentResolver().query(Uri.parse(args[1]), null, null, null, null)) {
                    System.out.println(String.join(" | ", cursor.getColumnNames()));
                    while (cursor.moveToNext()) {
                        StringBuilder row = new StringBuilder();
                        for (int i = 0; i < cursor.getColumnCount(); i++) {
                            row.append(i == 0 ? "" : " | ").append(cursor.getString(i));
                        }
                        System.out.println(row);
                    }
                }
            } else if (args.length >= 2 && args[0].equals("open")) {
                openFile(application, Uri.parse(args[1]));
            } else if (args.length >= 3 && args[0].equals("call")) {
                Bundle extras = new Bundle();
                for (int i = 3; i + 2 < args.length; i += 3) {
                    switch (args[i]) {
                        case "-e": extras.putString(args[i + 1], args[i + 2]); break;
                        case "-ei": extras.putInt(args[i + 1], Integer.parseInt(args[i + 2])); break;
                        case "-esal": extras.putStringArrayList(args[i + 1], new ArrayList<>(Arrays.asList(args[i + 2].split(",")))); break;
                        default: throw new IllegalArgumentException("unknown call argument: " + args[i]);
                    }
                }
                Bundle reply = application.getContentResolver().call(Uri.parse(args[1]), args[2], null, extras);
                for (String key : reply.keySet()) {
                    System.out.println(key + ": " + reply.get(key));
                }
            } else {
                startActivity(application, args);
            }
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

        /** Starts MainActivity as the launcher or another app would, then shows what it drew. */
        private static void startActivity(Application application, String[] args) throws IOException, ReflectiveOperationException {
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
            for (int i = args[0].equals("activity") ? 1 : 0; i < args.length; i++) {
                if (args[i].isEmpty()) {
                    continue;
                }
                if (launcher && !args[i].equals("-i")) {
                    intent = new Intent();
                    launcher = false;
                }
                switch (args[i]) {
                    case "-a": intent.setAction(args[++i]); break;
                    case "-d": intent.setData(Uri.parse(args[++i])); break;
                    case "-e": intent.putExtra(args[i + 1], args[i + 2]); i += 2; break;
                    case "-i": installPackage(application, args[++i]); break;
                    default: throw new IllegalArgumentException("unknown start argument: " + args[i]);
                }
            }
            intent.setClassName(application, mainActivity.getName());
            System.out.println("intent: " + intent.toUri(0));
            Activity activity = Robolectric.buildActivity(mainActivity, intent).setup().get();
            // Lets the frames that compose, lay out and draw the first screen run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View root = activity.getWindow().getDecorView();
            System.out.println("activity: " + activity.getClass().getName());
            // Every window the app shows (dialogs too), in the order they were added.
            WindowManagerGlobal.getInstance().getWindowViews().forEach(Run::printTexts);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screenshot.png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }

        /** Puts a package on the device, as if the user had installed that app. */
        private static void installPackage(Application application, String packageName) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            Shadows.shadowOf(application.getPackageManager()).installPackage(info);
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
