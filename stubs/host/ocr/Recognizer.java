package ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayDeque;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the OCR page's recogniser (ocr/index.html, not in the first commit): reads a printed
 * sudoku from the photo it is sent as a data URL. The grid is the largest connected shape of dark
 * pixels, if it is square-ish and crossed by ten lines each way; each of its 81 cells is blank or
 * holds the digit whose shape, drawn in the default font, it matches best. Answers the reply the
 * app's SudokuOcr.parseBoard reads: {ok, coachJson: {givenDigits}}, or {ok: false, error}.
 */
public final class Recognizer {
    /** Side of the square a glyph is scaled into before two glyphs are compared. */
    private static final int SIZE = 16;
    private static float[][] templates;

    private Recognizer() {
    }

    public static String recognize(String dataUrl) throws JSONException {
        byte[] bytes = Base64.getDecoder().decode(dataUrl.substring(dataUrl.indexOf(',') + 1));
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return new JSONObject().put("ok", false).put("error", "图片无法解码").toString();
        }
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        boolean[] dark = ink(bitmap);
        int[] box = largestShape(dark, width, height);
        if (box == null || !isGrid(dark, width, box)) {
            return new JSONObject().put("ok", false).put("error", "图中没有找到数独网格").toString();
        }
        StringBuilder digits = new StringBuilder(81);
        float cellWidth = (box[2] - box[0]) / 9f, cellHeight = (box[3] - box[1]) / 9f;
        for (int cell = 0; cell < 81; cell++) {
            // The cell's inside, clear of the grid lines.
            int left = Math.round(box[0] + (cell % 9 + 0.15f) * cellWidth), right = Math.round(box[0] + (cell % 9 + 0.85f) * cellWidth);
            int top = Math.round(box[1] + (cell / 9 + 0.15f) * cellHeight), bottom = Math.round(box[1] + (cell / 9 + 0.85f) * cellHeight);
            float[] glyph = glyph(dark, width, left, top, right, bottom);
            digits.append(glyph == null ? 0 : closestDigit(glyph));
        }
        return new JSONObject().put("ok", true).put("coachJson", new JSONObject().put("givenDigits", digits)).toString();
    }

    /** Dark pixels: darker than halfway between the image's darkest and lightest. */
    private static boolean[] ink(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int min = 255, max = 0;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
            min = Math.min(min, pixels[i]);
            max = Math.max(max, pixels[i]);
        }
        boolean[] dark = new boolean[pixels.length];
        if (max - min < 64) return dark;
        for (int i = 0; i < pixels.length; i++) dark[i] = pixels[i] < (min + max) / 2;
        return dark;
    }

    /** The bounding box {left, top, right, bottom} of the largest 4-connected set of dark pixels. */
    private static int[] largestShape(boolean[] dark, int width, int height) {
        boolean[] seen = new boolean[dark.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        int[] best = null;
        int bestSize = 0;
        for (int start = 0; start < dark.length; start++) {
            if (!dark[start] || seen[start]) continue;
            int size = 0, left = width, top = height, right = 0, bottom = 0;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int at = queue.poll(), x = at % width, y = at / width;
                size++;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
                int[] next = {x > 0 ? at - 1 : -1, x < width - 1 ? at + 1 : -1, y > 0 ? at - width : -1, y < height - 1 ? at + width : -1};
                for (int n : next) {
                    if (n >= 0 && dark[n] && !seen[n]) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            if (size > bestSize) {
                bestSize = size;
                best = new int[] {left, top, right + 1, bottom + 1};
            }
        }
        return best;
    }

    /** A grid: at least a fifth of the image, nearly square, and ten lines across it each way. */
    private static boolean isGrid(boolean[] dark, int width, int[] box) {
        int w = box[2] - box[0], h = box[3] - box[1];
        int height = dark.length / width;
        if (w < Math.min(width, height) / 5 || w > h * 1.3f || h > w * 1.3f) return false;
        return lines(dark, width, box, true) >= 10 && lines(dark, width, box, false) >= 10;
    }

    /** Runs of neighbouring rows (or columns) of the box that are dark along most of their length. */
    private static int lines(boolean[] dark, int width, int[] box, boolean rows) {
        int from = rows ? box[1] : box[0], to = rows ? box[3] : box[2];
        int alongFrom = rows ? box[0] : box[1], alongTo = rows ? box[2] : box[3];
        int count = 0;
        boolean inLine = false;
        for (int i = from; i < to; i++) {
            int ink = 0;
            for (int j = alongFrom; j < alongTo; j++) {
                if (dark[rows ? i * width + j : j * width + i]) ink++;
            }
            boolean line = ink > (alongTo - alongFrom) * 0.8f;
            if (line && !inLine) count++;
            inLine = line;
        }
        return count;
    }

    /**
     * The dark shape inside the rectangle, centred in a square of its longer side and scaled to
     * SIZE x SIZE (each value the dark share of its part); null when almost nothing is dark.
     */
    private static float[] glyph(boolean[] dark, int width, int left, int top, int right, int bottom) {
        int inkLeft = right, inkTop = bottom, inkRight = left, inkBottom = top, ink = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                if (!dark[y * width + x]) continue;
                ink++;
                inkLeft = Math.min(inkLeft, x);
                inkRight = Math.max(inkRight, x + 1);
                inkTop = Math.min(inkTop, y);
                inkBottom = Math.max(inkBottom, y + 1);
            }
        }
        if (ink < (right - left) * (bottom - top) / 100 + 1) return null;
        int side = Math.max(inkRight - inkLeft, inkBottom - inkTop);
        float originX = (inkLeft + inkRight - side) / 2f, originY = (inkTop + inkBottom - side) / 2f;
        float[] shape = new float[SIZE * SIZE];
        int[] samples = new int[SIZE * SIZE];
        for (int y = inkTop; y < inkBottom; y++) {
            for (int x = inkLeft; x < inkRight; x++) {
                int part = Math.min(SIZE - 1, (int) ((y - originY) * SIZE / side)) * SIZE + Math.min(SIZE - 1, (int) ((x - originX) * SIZE / side));
                samples[part]++;
                if (dark[y * width + x]) shape[part]++;
            }
        }
        for (int i = 0; i < shape.length; i++) shape[i] = samples[i] == 0 ? 0 : shape[i] / samples[i];
        return shape;
    }

    /** The digit 1-9 whose template differs least from the glyph. */
    private static int closestDigit(float[] glyph) {
        float[][] digits = templates();
        int best = 1;
        float bestDistance = Float.MAX_VALUE;
        for (int digit = 1; digit <= 9; digit++) {
            float distance = 0;
            for (int i = 0; i < glyph.length; i++) distance += Math.abs(glyph[i] - digits[digit][i]);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = digit;
            }
        }
        return best;
    }

    /** Each digit drawn large in the default font, as a glyph. */
    private static synchronized float[][] templates() {
        if (templates == null) {
            float[][] made = new float[10][];
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(120);
            for (int digit = 1; digit <= 9; digit++) {
                Bitmap bitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                canvas.drawText(String.valueOf(digit), 40, 130, paint);
                made[digit] = glyph(ink(bitmap), 160, 0, 0, 160, 160);
            }
            templates = made;
        }
        return templates;
    }
}
