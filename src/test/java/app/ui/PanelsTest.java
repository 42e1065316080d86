/*
 * Composes the win and game-over panels in a plain Robolectric activity and saves a PNG of each
 * under target/panels. Each test then checks the visible texts and clicks the buttons by label.
 * Each callback only increments its own counter, so a test can check that the right one ran
 * exactly once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import host.Start;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import platform.ComposeView;

/** The result panels, composed in an activity as the game screen composes them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w411dp-h891dp")
public class PanelsTest {
    /**
     * Fresh for each test, since JUnit makes a new instance per test method, so both counts start
     * at 0.
     */
    private final AtomicInteger first = new AtomicInteger();
    private final AtomicInteger second = new AtomicInteger();
    private final Function0<Unit> onFirst = () -> { first.incrementAndGet(); return Unit.INSTANCE; };
    private final Function0<Unit> onSecond = () -> { second.incrementAndGet(); return Unit.INSTANCE; };

    /**
     * Panels arrive as raw Function2 composables, the form setContent takes. Native graphics mode
     * lets root.draw render real pixels into the bitmap. The decor view must be laid out by settle
     * first, since createBitmap rejects a width or height of 0.
     */
    private static Activity show(Function2 panel, String png) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(panel);
        activity.setContentView(view);
        Start.settle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs returns false when the folder already exists, and the write goes ahead
        // regardless. Try-with-resources closes the stream even if compress throws.
        new File("target/panels").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/panels/" + png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    @Test
    public void winPanelShowsResultAndRunsItsButtons() throws Exception {
        // Mistakes 3 and score 120 appear together as "错误 3 · 120 分".
        Activity activity = show(new LevelClearedBanner("困难 · 05:12", onFirst, onSecond, 3, 120), "win.png");
        List<String> texts = Start.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("恭喜通关", "困难 · 05:12", "错误 3 · 120 分", "再来一局", "返回主页")));
        Start.act(activity, "click:再来一局");
        Start.act(activity, "click:返回主页");
        assertEquals(1, first.get());
        assertEquals(1, second.get());
    }

    @Test
    public void winPanelWithoutActionOrScoreShowsOnlyTheWayHome() throws Exception {
        // A null first action hides 再来一局, and a null score leaves just "错误 0".
        Activity activity = show(new LevelClearedBanner("简单", null, onSecond, 0, null), "win-plain.png");
        List<String> texts = Start.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("错误 0") && texts.contains("返回主页"));
        assertTrue(texts.toString(), !texts.contains("再来一局"));
    }

    @Test
    public void gameOverPanelShowsWhyAndRunsItsButtons() throws Exception {
        Activity activity = show(new ScreenContentLambda(onFirst, 0, onSecond), "game-over.png");
        List<String> texts = Start.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("游戏结束", "错误次数已达上限", "重新开始", "返回主页")));
        // Each click is checked right after it, so a button that fires the wrong callback fails at
        // that point.
        Start.act(activity, "click:重新开始");
        assertEquals(1, first.get());
        Start.act(activity, "click:返回主页");
        assertEquals(1, second.get());
    }
}
