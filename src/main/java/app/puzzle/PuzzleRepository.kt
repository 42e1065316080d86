package app.puzzle

import android.content.Context
import app.data.HintKindPrefs
import app.puzzle.named.AllStepsGroup
import app.puzzle.named.AllStepsStep
import app.puzzle.named.HintResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PuzzleRepository {
    /**
     * Serializes every engine sequence so that the settings, the imported puzzle and the next call
     * belong together. Mutex from kotlinx is not reentrant, so code already holding it calls the
     * unlocked helpers (syncTechniqueSettings, applyTechniqueFilter); calling a locked method from
     * inside would suspend forever.
     */
    private val mutex = Mutex()

    // Last technique settings sent to the engine; re-applied when a call is retried.
    @Volatile private var lastTechniques: String? = null
    // Engine instance, reused once created.
    @JvmField @Volatile var api: WebViewEngine? = null

    /**
     * Returns null when the text is not JSON or "ok" is not true, and an empty list when "groups"
     * is absent. A group without a "steps" array, or whose entries all lack an inner "step"
     * object, is dropped.
     */
    private fun parseGroups(json: String): List<AllStepsGroup>? {
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return null
        if (!root.optBoolean("ok", false)) return null
        val groupsArr = root.optJSONArray("groups") ?: return emptyList()
        val allGroups = ArrayList<AllStepsGroup>(groupsArr.length())
        for (i in 0 until groupsArr.length()) {
            val rawGroup = groupsArr.optJSONObject(i) ?: continue
            val stepsArr = rawGroup.optJSONArray("steps") ?: continue
            val groupSteps = ArrayList<AllStepsStep>(stepsArr.length())
            for (j in 0 until stepsArr.length()) {
                val stepObj = stepsArr.optJSONObject(j) ?: continue
                val step = stepObj.optJSONObject("step") ?: continue
                // raw keeps only the inner "step" object, not the wrapper that carries elims,
                // score, text and place.
                val individualRaw = step.toString()
                groupSteps.add(
                    AllStepsStep(
                        elims = stepObj.optInt("elims", 0),
                        score = if (stepObj.isNull("score")) null else stepObj.optInt("score"),
                        raw = individualRaw,
                        text = stepObj.optString("text"),
                        place = stepObj.optBoolean("place", false),
                    ),
                )
            }
            if (groupSteps.isNotEmpty()) {
                // count falls back to the number of steps kept, e.g. three valid entries and no
                // "count" key give count 3.
                allGroups += AllStepsGroup(
                    count = rawGroup.optInt("count", groupSteps.size),
                    name = rawGroup.optString("name"),
                    steps = groupSteps,
                )
            }
        }
        return allGroups
    }

    /**
     * Builds the engine's technique settings: every name in [techniques] is
     * listed, switched on only when it is also in [enabled].
     */
    fun buildSettingsJson(techniques: Set<String>, enabled: Set<String>): String {
        // Example: techniques {"JE","X"}, enabled {"X"} gives
        // {"whipMemoryMode":"auto","whipCompareGWhip":false,"JE":false,"JEWithJEPOM":false,"X":true}.
        // The companion flags are written as false whether or not their parent technique is on.
        val json = JSONObject()
        json.put("whipMemoryMode", "auto")
        json.put("whipCompareGWhip", false)
        for (name in techniques) {
            json.put(name, name in enabled)
            if (name == "ComplexAIC") json.put("ComplexAICWithAMSLS", false)
            if (name == "JE") json.put("JEWithJEPOM", false)
        }
        return json.toString()
    }

    /**
     * Imports [puzzle] and returns every step the engine finds, grouped.
     * Returns null when the import fails or the response is not ok.
     */
    suspend fun loadAllSteps(
        context: Context,
        puzzle: String,
        techniques: String,
    ): List<AllStepsGroup>? = mutex.withLock {
        // The user's filter is pushed before the import, while the techniques argument goes only
        // to the all_steps_lite_json call itself.
        applyTechniqueFilter(context)
        if (!importPuzzle(context, puzzle)) return null
        val raw = callApi(context, "all_steps_lite_json", listOf(techniques))
        parseGroups(raw)
    }

    suspend fun setTechniques(context: Context, json: String) {
        // Sends nothing when the string equals the last one sent. lastTechniques changes only
        // after the call returns, so a throwing call leaves the previous value in place.
        if (json == lastTechniques) return
        callApi(context, "set_techniques_json", listOf(json))
        lastTechniques = json
    }

    suspend fun syncTechniqueSettings(context: Context) {
        val names = getTechniqueNames(context)
        setTechniques(context, buildSettingsJson(names, names))
    }

    suspend fun syncTechniqueSettingsLocked(context: Context) {
        mutex.withLock { syncTechniqueSettings(context) }
    }

    suspend fun applyTechniqueFilter(context: Context) {
        val names = getTechniqueNames(context)
        @Suppress("UNCHECKED_CAST")
        val enabled = names - (HintKindPrefs.disabledKinds.value as Set<String>)
        setTechniques(context, buildSettingsJson(names, enabled))
    }

    suspend fun callApi(context: Context, name: String, args: List<Any?>): String {
        try {
            // The engine is built on the main thread. A second EngineException from the retry is
            // not caught and reaches the caller.
            val engine = withContext(Dispatchers.Main) { api ?: WebViewEngine(context).also { api = it } }
            return engine.call(name, args)
        } catch (e: EngineException) {
            // Retry once, re-applying the last technique settings first.
            val engine = withContext(Dispatchers.Main) { api ?: WebViewEngine(context).also { api = it } }
            // The engine may have lost its settings, so they are sent again before the failed call
            // is repeated. This bypasses setTechniques, leaving lastTechniques as it was.
            val persisted = lastTechniques
            if (persisted != null) {
                engine.call("set_techniques_json", listOf(persisted))
            }
            return engine.call(name, args)
        }
    }

    suspend fun getPuzzleDifficulty(context: Context, minutes: Int): YzfGenerateResult {
        val json = requestPuzzleDifficulty(context, minutes)
        return SerializerCache.lookup.a(json, YzfGenerateResult.serializer())
    }

    suspend fun requestPuzzleDifficulty(context: Context, minutes: Int): String {
        // Single calls lock here, while the multi-step methods hold the lock across all their
        // calls.
        return mutex.withLock {
            callApi(context, "generate_puzzle_difficulty_json", listOf(minutes, 0))
        }
    }

    suspend fun getTrainingSummary(
        context: Context,
        grids: String,
        sequence: Int,
        timeoutMs: Int,
    ): YzfTrainingResult {
        val json = requestTrainingSummary(context, grids, sequence, timeoutMs)
        return SerializerCache.lookup.a(json, YzfTrainingResult.serializer())
    }

    suspend fun requestTrainingSummary(
        context: Context,
        grids: String,
        sequence: Int,
        timeoutMs: Int,
    ): String {
        return mutex.withLock {
            callApi(context, "generate_training_puzzle_summary_json", listOf(grids, sequence, timeoutMs))
        }
    }

    suspend fun getNextStepFor(
        context: Context,
        puzzle: String,
    ): HintResult? = mutex.withLock {
        // Order matters: filter, then import, then ask; the next step therefore only uses
        // techniques the user has left enabled.
        applyTechniqueFilter(context)
        if (!importPuzzle(context, puzzle)) return null
        fetchNextStep(context)
    }

    suspend fun findStepInTechniques(
        context: Context,
        puzzle: String,
        techniques: ArrayList<String>,
    ): HintResult? = mutex.withLock {
        // Each listed technique is tried alone, in list order, and the first hint found wins.
        // Example: techniques ["A","B"] with available {"A","C"} skips B and enables only A.
        val available = getTechniqueNames(context)
        if (!importPuzzle(context, puzzle)) return null
        try {
            for (technique in techniques) {
                if (technique !in available) continue
                // available carries every implemented name, so the others are written as false
                // rather than left at their old values.
                setTechniques(context, buildSettingsJson(available, setOf(technique)))
                val hint = fetchNextStep(context)
                if (hint != null) return hint
            }
            null
        } finally {
            // restore the filtered technique set
            runCatching { applyTechniqueFilter(context) }
        }
    }

    suspend fun getTechniqueNames(context: Context): Set<String> {
        val json = callApi(context, "techniques_json", emptyList())
        val techniques = SerializerCache.lookup.a(json, YzfTechniqueState.serializer())
        // Keeps entries whose implemented flag is true or missing (null). LinkedHashSet keeps the
        // engine's order.
        return techniques.techniques
            .filter { technique -> technique.implemented != false }
            .mapTo(LinkedHashSet()) { technique -> technique.kind }
    }

    suspend fun importPuzzle(context: Context, puzzle: String): Boolean {
        val ok = callApi(context, "import_puzzle_json", listOf(puzzle))
        // A plain text match accepts only these two spacings; any other layout of the reply counts
        // as a failed import.
        return ok.contains("\"ok\":true") || ok.contains("\"ok\": true")
    }

    suspend fun fetchNextStep(context: Context): HintResult? {
        val raw = callApi(context, "next_step_json", emptyList())
        // An unparsable reply, a reply with ok false, or a kind of "" or "None" all mean no step
        // is available.
        val step = runCatching { SerializerCache.lookup.a(raw, YzfHintStep.serializer()) }.getOrNull() ?: return null
        if (!step.ok || step.kind.isEmpty() || step.kind == "None") return null
        return HintResult(raw = raw, step = step)
    }

    /**
     * Rates an import string with all techniques enabled.
     */
    suspend fun rateImportText(context: Context, text: String): YzfRateResult {
        return mutex.withLock {
            // Uses the unlocked sync because the lock is already held here.
            syncTechniqueSettings(context)
            val raw = callApi(context, "rate_import_text_json", listOf(text))
            SerializerCache.lookup.a(raw, YzfRateResult.serializer())
        }
    }

    @Throws(EngineException::class)
    suspend fun fetchImportedPuzzle(context: Context, source: String, id: String): YzfStepText {
        return mutex.withLock {
            // Calls stepText directly rather than through callApi, so there is no retry and an
            // EngineException goes to the caller.
            val raw = withContext(Dispatchers.Main) { api ?: WebViewEngine(context).also { api = it } }.stepText(source, id)
            SerializerCache.lookup.a(raw, YzfStepText.serializer())
        }
    }

    suspend fun getTechniques(context: Context): YzfTechniqueState {
        val json = requestTechniquesJson(context)
        return SerializerCache.lookup.a(json, YzfTechniqueState.serializer())
    }

    suspend fun requestTechniquesJson(context: Context): String {
        return mutex.withLock { callApi(context, "techniques_json", emptyList()) }
    }

    /**
     * Readies the engine before a generation: builds it if needed and switches every implemented
     * technique on, under the lock.
     */
    suspend fun ensureInitialized(context: Context) = syncTechniqueSettingsLocked(context)

    /** The same locked settings sync, under the name the decompiled continuation calls. */
    suspend fun syncSettings(context: Context) = syncTechniqueSettingsLocked(context)

    /** Crashes the engine WebView's render process, so that crash recovery can be tried. */
    suspend fun killRenderProcess() {
        // Does nothing when no engine has been created yet.
        withContext(Dispatchers.Main) { api?.webView?.loadUrl("chrome://crash") }
    }

    /** The Json the engine replies are decoded with. */
    val json get() = SerializerCache.lookup
}
