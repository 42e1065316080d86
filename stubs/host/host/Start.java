package host;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.sudoku.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs MainActivity under Robolectric the way a user would, one step at a time, and after
 * each step prints the texts on screen (and a new toast or started activity) and saves a screenshot (target/start/NN.png).
 *
 * A Chinese-language phone (zh-rCN, 411x891 dp).
 *
 * mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="click:新游戏;back"
 *   -Denglish=true         starts with the forceEnglish extra
 *   -Dprefs="theme_mode=dark,language=en"   stored settings ("sudoku_prefs") before the start
 *   -Dserver=off           runs without the server stand-in (host.Server), which otherwise serves the app's calls
 *   -Dseed="/api/daily/submit {...};..."    requests sent to the server before the start, as other players' phones would
 * Steps, separated by ';': click:TEXT (the clickable view showing TEXT, or the icon it describes; click:TEXT#2 the second one),
 * tap:X,Y (a touch at X,Y dp in the window, e.g. on a board cell), drag:X1,Y1,X2,Y2 (a press at X1,Y1 dp, moved to X2,Y2 in
 * eight steps, a frame's work apart, and released there), type:TEXT (into the focused text field, else the last one
 * shown: a dialog's), clip:TEXT (TEXT copied to the clipboard from outside the app), back, wait (let pending work run),
 * photo:PUZZLE (answers the open photo picker with a picture of that puzzle's grid drawn from its 81 characters; any other
 * text gives a picture of just that text, with no grid).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w411dp-h891dp")
public class Start {
    private static final File OUT = new File("target/start");
    private static int toasts;

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = context.getSharedPreferences("sudoku_prefs", 0).edit();
        for (String pair : System.getProperty("prefs", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = pair.substring(0, eq).trim(), value = pair.substring(eq + 1).trim();
                if (value.equals("true") || value.equals("false")) editor.putBoolean(key, Boolean.parseBoolean(value));
                else if (value.matches("-?\\d+")) editor.putInt(key, Integer.parseInt(value));
                else if (value.matches("-?\\d+\\.\\d+")) editor.putFloat(key, Float.parseFloat(value));
                else editor.putString(key, value);
            }
        }
        editor.commit();
        // The server stand-in; when off, sudoku.server points at a port that nothing listens on any more.
        Server server = Server.start();
        if (System.getProperty("server", "on").equals("off")) server.stop();
        for (String seed : System.getProperty("seed", "").split(";")) {
            int space = seed.indexOf(' ');
            if (space > 0) app.network.HttpUtilKt.post(app.network.HttpUtilKt.getServerBase() + seed.substring(0, space).trim(), new org.json.JSONObject(seed.substring(space + 1)));
        }
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("forceEnglish", Boolean.parseBoolean(System.getProperty("english", "false")));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        OUT.mkdirs();
        int index = 0;
        show(controller.get(), "start", index++);
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            act(controller.get(), step);
            show(controller.get(), step, index++);
        }
        server.stop();
    }

    /** Carries out one step on the activity's views. */
    public static void act(Activity activity, String step) {
        View root = activity.getWindow().getDecorView();
        if (step.startsWith("click:")) {
            String text = step.substring(6);
            List<View> shown = new ArrayList<>();
            int nth = 1;
            if (text.matches(".+#\\d+")) {
                nth = Integer.parseInt(text.substring(text.lastIndexOf('#') + 1));
                text = text.substring(0, text.lastIndexOf('#'));
            }
            findAll(root, text, shown);
            if (shown.size() < nth) throw new AssertionError("nothing shows " + step.substring(6));
            View view = shown.get(nth - 1);
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            view.performClick();
        } else if (step.startsWith("type:")) {
            View field = root.findFocus();
            if (!(field instanceof android.widget.EditText)) field = last(root, android.widget.EditText.class);
            if (field == null) throw new AssertionError("no text field");
            ((android.widget.EditText) field).setText(step.substring(5));
        } else if (step.startsWith("tap:") || step.startsWith("drag:")) {
            String[] at = step.substring(step.indexOf(':') + 1).split(",");
            float density = activity.getResources().getDisplayMetrics().density;
            float x = Float.parseFloat(at[0].trim()) * density, y = Float.parseFloat(at[1].trim()) * density;
            int moves = at.length > 3 ? 8 : 0;
            float toX = moves > 0 ? Float.parseFloat(at[2].trim()) * density : x, toY = moves > 0 ? Float.parseFloat(at[3].trim()) * density : y;
            long now = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i <= moves + 1; i++) {
                int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i > moves ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                float f = moves == 0 ? 1 : Math.min(i, moves) / (float) moves;
                android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now + i * 16L, action, x + (toX - x) * f, y + (toY - y) * f, 0);
                root.dispatchTouchEvent(event);
                event.recycle();
                if (moves > 0) settle();
            }
        } else if (step.startsWith("clip:")) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("puzzle", step.substring(5)));
        } else if (step.startsWith("photo:")) {
            ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            if (picker == null) throw new AssertionError("no photo picker is open");
            Uri picture = Uri.fromFile(photo(activity, step.substring(6)));
            Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (!step.equals("wait")) {
            throw new AssertionError("unknown step " + step);
        }
        settle();
    }

    /** A photo of a printed puzzle: the grid and its digits in black on white, with a margin; or the text alone. */
    static File photo(Activity activity, String puzzle) {
        Bitmap bitmap = Bitmap.createBitmap(1000, 1100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setColor(Color.BLACK);
        ink.setTextAlign(Paint.Align.CENTER);
        ink.setTextSize(60);
        if (puzzle.matches("[0-9.]{81}")) {
            float left = 60, top = 120, cell = 98;
            for (int i = 0; i <= 9; i++) {
                ink.setStrokeWidth(i % 3 == 0 ? 7 : 2);
                canvas.drawLine(left, top + i * cell, left + 9 * cell, top + i * cell, ink);
                canvas.drawLine(left + i * cell, top, left + i * cell, top + 9 * cell, ink);
            }
            for (int i = 0; i < 81; i++) {
                char digit = puzzle.charAt(i);
                if (digit < '1' || digit > '9') continue;
                canvas.drawText(String.valueOf(digit), left + (i % 9 + 0.5f) * cell, top + (i / 9 + 0.5f) * cell + 21, ink);
            }
        } else {
            canvas.drawText(puzzle, 500, 550, ink);
        }
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return file;
    }

    /** Runs what the main looper holds (recomposition, effects) until it is idle. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Prints the visible texts and saves a PNG of the window. */
    static void show(Activity activity, String step, int index) throws Exception {
        settle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + index + " " + step);
        for (String text : texts(root)) System.out.println("  " + text);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (Intent started; (started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("  started: " + started.getAction() + " " + started.getData() + " " + started.getType() + " flags " + started.getFlags());
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 1080, height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(OUT, String.format("%02d.png", index));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  [" + file + "]");
    }

    /** The texts of the shown views, in drawing order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence text = textOf(view);
        if (text != null && text.length() > 0) out.add(text.toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static CharSequence textOf(View view) {
        try {
            Method getText = view.getClass().getMethod("getText");
            Object text = getText.invoke(view);
            return text instanceof CharSequence ? (CharSequence) text : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The first shown view whose text is [text]. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        CharSequence own = textOf(view);
        if (own != null && own.toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every shown view whose text (or, for an icon, description) is [text], in drawing order. */
    static void findAll(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence own = textOf(view);
        if (own == null) own = view.getContentDescription();
        if (own != null && own.toString().equals(text)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findAll(((ViewGroup) view).getChildAt(i), text, out);
        }
    }

    /** The last shown view of type in drawing order (a dialog's over the screen's). */
    private static View last(View view, Class<?> type) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = last(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return type.isInstance(view) ? view : null;
    }
}
