/*
 * Opens the hint technique order screen from settings and drags the 区块 row's handle upward. The
 * handle is found through the view tree, and its centre is turned from window pixels into dp for
 * the drag step. The test then checks the new order on screen and the comma-separated order saved
 * in preferences.
 */
package app.settings.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import app.imagepages.ImportTest;

import com.miritia.sudoku.MainActivity;

import host.Start;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Settings → 高级引擎技巧, the hint technique order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w411dp-h891dp")
public class HintOrderTest {
    @Test
    public void draggingARowsHandleMovesItsKindAndStoresTheOrder() {
        MainActivity activity = ImportTest.start("click:设置;click:高级引擎技巧");
        View root = activity.getWindow().getDecorView();
        // The row of 区块 (the fourth): its title's column, then the row, whose last child is the drag handle.
        ViewGroup row = (ViewGroup) Start.find(root, "区块").getParent().getParent();
        // The drag handle is the row's last child.
        View handle = row.getChildAt(row.getChildCount() - 1);
        int[] at = new int[2];
        handle.getLocationInWindow(at);
        float density = activity.getResources().getDisplayMetrics().density;
        // Dividing by density turns the handle's pixel centre into dp; at density 2, for example,
        // a centre 400 px down becomes 200 dp.
        float x = (at[0] + handle.getWidth() / 2f) / density, y = (at[1] + handle.getHeight() / 2f) / density;
        // Drags straight up by 200 from the centre, far enough to pass the rows above.
        Start.act(activity, "drag:" + x + "," + y + "," + x + "," + (y - 200));
        List<String> texts = Start.texts(root);
        assertTrue(texts.toString(), texts.indexOf("区块") < texts.indexOf("单元唯一"));
        String stored = activity.getSharedPreferences("sudoku_prefs", 0).getString("yzf_hint_kind_order", "");
        // The dragged kind must now be stored first, ahead of the three kinds that were above it.
        assertTrue(stored, stored.startsWith("LockedCandidates,FullHouse,HiddenSingle,NakedSingle,"));
    }
}
