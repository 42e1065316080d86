/*
 * Exercises the screens that call the server: leaderboard, player name, daily results, update
 * download and online lobby, each against a local test server. Every test starts a fresh server,
 * and the sudoku.server property is restored afterwards. Data is seeded either through preferences
 * or by posting straight to the server before the activity starts. waitUntil alternates settles
 * with checks, and the tests assert both the screen texts and the requests the server recorded.
 */
package app.sudoku

import android.app.Activity
import app.data.ScoreLedger
import app.data.ScoreLedgerState
import app.network.PuzzleValidator
import app.network.post
import app.network.serverBase
import app.settings.SudokuViewModel
import app.settings.copy
import com.miritia.sudoku.MainActivity
import host.Server
import host.Start
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The jobs that talk to the server (leaderboards, player name, daily results, update, online), run from the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp")
class ServerJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Kept so that stopServer can put the property back after each test.
     */
    private val base = System.getProperty("sudoku.server")
    private lateinit var server: Server

    @Before
    fun startServer() {
        server = Server.start()
    }

    @After
    fun stopServer() {
        server.stop()
        System.setProperty("sudoku.server", base)
    }

    private fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Start.settle() }

    private fun texts(activity: Activity) = Start.texts(activity.window.decorView)

    /** Lets the main looper and the network run until [done] holds (at most a few seconds). */
    private fun waitUntil(done: () -> Boolean) {
        // Runs at most 15 settles, skipping them once done holds; the final assert fails the test
        // if done never holds.
        repeat(15) { if (!done()) Start.settle() }
        assertTrue(done())
    }

    @Test
    fun leaderboardShowsMyStandingAndMyNewNameAfterTheUpload() {
        // The local ledger holds 300 points over 2 puzzles and is stored with the ledger's own
        // encoding under its preference key.
        val ledger = ScoreLedgerState().apply { totalScore = 300; solvedCount = 2 }
        context.getSharedPreferences("sudoku_prefs", 0).edit()
            .putString("score_ledger_v1", ScoreLedger.json.encodeToString(ScoreLedgerState.serializer(), ledger)).commit()
        // Another player with 900 points is on the board before the app starts.
        post("$serverBase/api/score/submit", JSONObject("""{"playerID":"P-A","playerName":"Alice","totalScore":900,"solvedPuzzles":4}"""))
        val activity = start()
        Start.act(activity, "click:排行榜")
        // Before the upload, the board lists only that player and no result for the local one.
        waitUntil { "共 1 位玩家，我还没有成绩" in texts(activity) }
        Start.act(activity, "click:修改")
        // The name is typed with surrounding spaces, and the screen later shows it trimmed as Zed.
        Start.act(activity, "type:  Zed  ")
        Start.act(activity, "click:保存")
        // After saving, the local 300 points rank second behind 900.
        waitUntil { "我的排名：第 2 名 · 300 分 · 已解 2 题" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), "昵称：Zed" in shown && shown.indexOf("Alice") < shown.indexOf("Zed"))
        // The upload must carry the new name together with the local total.
        assertTrue(server.requests.any { "\"playerName\":\"Zed\",\"totalScore\":300" in it })
    }

    @Test
    fun wonDailyGameIsSubmittedAndListedAfterAFasterPlayer() {
        val today = PuzzleValidator.todayUtcDate()
        // Alice's 30-second hard result for today goes in first, so it ranks ahead.
        post("$serverBase/api/daily/submit", JSONObject("""{"playerID":"P-A","playerName":"Alice","date":"$today","difficulty":"hard","seconds":30,"errorCount":0,"hintCount":0}"""))
        context.getSharedPreferences("sudoku_prefs", 0).edit().putString("player_name", "Zed").commit()
        val game = SudokuViewModel()
        game.startPuzzle(context, PUZZLE, SOLUTION, 4.5, 300)
        // The 95 elapsed seconds show as 01:35 on the board, alongside the one error.
        game.state.value = game.state.value.copy(isDaily = true, dailyDate = today, elapsedSeconds = 95, errorCount = 1)
        game.tapCell(0, 0)
        game.placeDigit(SOLUTION[0] - '0')
        // the won game is sent to the daily board, and its score to the score board
        waitUntil { server.requests.count { "/submit" in it } == 3 }
        assertTrue(server.requests.any { "/api/score/submit" in it && "\"totalScore\":300" in it })

        val activity = start()
        Start.act(activity, "click:每日排行")
        waitUntil { "2. Zed  01:35  错误 1" in texts(activity) }
        assertTrue(texts(activity).contains("1. Alice  00:30  错误 0"))
        // Switching to 简单 shows the empty state, because only hard has results today.
        Start.act(activity, "click:简单")
        waitUntil { "今天还没有成绩" in texts(activity) }
    }

    @Test
    fun updateIsOfferedDownloadedAndHandedToTheInstaller() {
        val activity = start()
        Start.act(activity, "click:设置")
        Start.act(activity, "click:检查更新")
        // The test server offers v1.1.
        waitUntil { "发现新版本" in texts(activity) && "v1.1" in texts(activity) }
        Start.act(activity, "click:下载并安装")
        // Progress text appears right after the click, before the download ends.
        assertTrue(texts(activity).any { it.startsWith("下载中 ") })
        waitUntil { "发现新版本" !in texts(activity) }
        // The installer intent is the next activity started on the application, and it points at
        // the downloaded file through the app's file provider.
        val install = Shadows.shadowOf(context).nextStartedActivity
        assertEquals("android.intent.action.VIEW", install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.miritia.sudoku.fileprovider/updates/update.apk", install.data.toString())
    }

    @Test
    fun withoutTheServerTheLeaderboardAndTheUpdateCheckSaySo() {
        // The server is stopped before the app starts, so every request fails.
        server.stop()
        val activity = start()
        Start.act(activity, "click:排行榜")
        waitUntil { "排行榜加载失败，请检查网络后重试" in texts(activity) }
        Start.act(activity, "back")
        Start.act(activity, "click:设置")
        Start.act(activity, "click:检查更新")
        // The failed update check is reported by a toast rather than on screen.
        waitUntil { ShadowToast.getTextOfLatestToast() == "检查失败，请检查网络后重试" }
    }

    @Test
    fun lobbyJoinLeadsToTheMatchWhoseResultIsSubmittedThenReplayed() {
        val activity = start()
        Start.act(activity, "click:大厅")
        Start.act(activity, "click:中等")
        // Picking 中等 sends a join request with difficulty medium.
        waitUntil { server.requests.any { "/api/online/join" in it && "\"difficulty\":\"medium\"" in it } }
        assertTrue(texts(activity).contains("中等 · 用时 00:00"))
        Start.act(activity, "click:提交成绩")
        // With no time played, the submitted result has 0 seconds.
        waitUntil { server.requests.any { "/api/online/result" in it && "\"seconds\":0" in it } }
        assertTrue(texts(activity).containsAll(listOf("中等", "填格子")))
        Start.act(activity, "click:返回")
        assertTrue(texts(activity).contains("提交成绩"))
    }

    @Test
    fun screensUseTheCallbacksTheyAreGiven() {
        val activity = start()
        // Help, opened from About, returns to About through its back callback.
        for (step in listOf("click:设置", "click:关于", "click:帮助", "click:返回")) Start.act(activity, step)
        assertTrue(texts(activity).contains("关于"))
        for (step in listOf("back", "click:教程", "click:开始练习")) Start.act(activity, step)
        assertTrue(texts(activity).containsAll(listOf("简单", "填格子")))
        for (step in listOf("back", "click:在线对战", "click:挑战")) Start.act(activity, step)
        waitUntil { texts(activity).containsAll(listOf("困难", "填格子")) }
    }

    companion object {
        private const val SOLUTION = "534678912672195348198342567859761423426853791713924856961537284287419635345286179"
        /**
         * SOLUTION with its first digit replaced by 0, so one placement wins the game.
         */
        private const val PUZZLE = "0" + "34678912672195348198342567859761423426853791713924856961537284287419635345286179"
    }
}
