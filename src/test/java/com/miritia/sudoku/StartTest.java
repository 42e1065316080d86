/*
 * Launches MainActivity in a Chinese-locale configuration and checks the home screen. Tests cover
 * its language with and without the forceEnglish intent extra, its theme colour read from a
 * rendered pixel, and navigation to settings and back. start() builds and settles a new activity
 * on each call, so a preference stored between two calls is seen by the second activity.
 */
package com.miritia.sudoku;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import host.Start;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w411dp-h891dp")
public class StartTest {
    private static MainActivity start(boolean english) {
        // With forceEnglish false the zh-rCN qualifier decides, and the texts are Chinese; with it
        // true they are English.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("forceEnglish", english);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Start.settle();
        return activity;
    }

    private static List<String> texts(MainActivity activity) {
        return Start.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void startShowsTheHomeScreenInTheDeviceLanguage() {
        List<String> texts = texts(start(false));
        assertTrue(texts.toString(), texts.containsAll(List.of("数独", "大师", "新游戏", "设置")));
    }

    @Test
    public void forceEnglishShowsTheHomeScreenInEnglish() {
        List<String> texts = texts(start(true));
        assertTrue(texts.toString(), texts.containsAll(List.of("Sudoku", "Master", "New game", "Settings")));
        assertFalse(texts.contains("新游戏"));
    }

    @Test
    public void storedDarkThemeGivesDarkColours() {
        assertTrue(backgroundLuminance(start(false)) > 0.8f);
        // Written to the sudoku_prefs store before the second start, whose activity then draws a
        // dark background.
        RuntimeEnvironment.getApplication().getSharedPreferences("sudoku_prefs", 0).edit().putString("theme_mode", "dark").commit();
        assertTrue(backgroundLuminance(start(false)) < 0.2f);
    }

    private static float backgroundLuminance(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Samples the pixel at the horizontal middle, 10 px above the bottom edge. Color.luminance
        // returns 0 for black up to 1 for white, so the light theme must exceed 0.8 and the dark
        // one stay under 0.2.
        return Color.luminance(bitmap.getPixel(root.getWidth() / 2, root.getHeight() - 10));
    }

    @Test
    public void homeActionOpensItsScreenAndBackReturns() {
        MainActivity activity = start(false);
        Start.act(activity, "click:设置");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("主题"));
        assertFalse(texts.contains("新游戏"));
        // After going back, the home screen's 新游戏 shows again.
        Start.act(activity, "back");
        assertTrue(texts(activity).contains("新游戏"));
    }
}
