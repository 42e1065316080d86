/*
 * Starts the app's only screen. It copies the saved settings from the sudoku_prefs file into the
 * observable fields of ThemePrefs and HintKindPrefs, loads the puzzle library (progress counts,
 * user puzzles and groups) into PuzzleStore, decides whether the English string table is used, and
 * then gives a Compose tree to the window. All of this runs in onCreate in that order. The
 * language step reads a value restored earlier, and the puzzle files are opened only after their
 * paths are set on PuzzleStore. A stored JSON block that fails to parse never stops startup; it is
 * replaced by an empty map or list.
 */
package com.miritia.sudoku;

import activity.ComponentActivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeOwners;

import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;
import collections.KotlinUtils;

import compose.ComponentActivityKt;

import app.data.Entry;
import app.data.Group;
import app.data.HintKindPrefs;
import app.data.PuzzleStore;
import app.data.SortComparator;
import app.data.ThemePrefs;

import descriptors.InlineClassDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.TextStreamsKt;

import json.Json;
import json.JsonElement;
import json.JsonElementKt;
import json.JsonElementSerializer;
import json.JsonObject;
import json.JsonPrimitive;

import l10n.StringResources;

import platform.ComposeView;

import ranges.IntProgressionIterator;
import ranges.IntRange;

import result.Failure;
import result.ResultKt;

import runtime.ComposableLambda;

import savedstate.ViewOwners;

import sequences.ConstrainedOnceSequence;
import sequences.IteratorSequence;

import kotlin.text.Charsets;
import text.StringsKt;

import app.sudoku.game.ComposableSingletons;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own, so everything it restores lives in the static fields of the store
 * objects it fills.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        MainActivity mainActivity = this;
        // The superclass call comes first, as Android requires for onCreate overrides; everything
        // after it works on the static stores and the window.
        super.onCreate(bundle);
        ThemePrefs themePrefs = ThemePrefs.instance;
        // Mode 0 is Context.MODE_PRIVATE. The same sudoku_prefs file is opened again below for
        // HintKindPrefs, so both objects read one shared file.
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("sudoku_prefs", 0);
        ThemePrefs.prefs = sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The fallback keeps themeMode non-null whatever getString returns, so readers of the
        // field need no null handling.
        String string = sharedPreferences.getString("theme_mode", "system");
        ThemePrefs.themeMode.setValue(string == null ? "system" : string);

        // Each later read fetches ThemePrefs.prefs again and throws if it is null, so every read
        // depends on the assignment above having stored an instance.
        SharedPreferences sharedPreferences2 = ThemePrefs.prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Floats fall back to 1.0 when the key is absent, so a fresh install starts unscaled.
        ThemePrefs.fontScale.setFloatValue(sharedPreferences2.getFloat("board_font_scale", 1.0f));

        SharedPreferences sharedPreferences3 = ThemePrefs.prefs;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Fields are paired with keys exactly as written here, and the key string, not the field
        // name, identifies the stored value. Here the int under error_limit, 0 when absent,
        // becomes colorIndex.
        ThemePrefs.colorIndex.setIntValue(sharedPreferences3.getInt("error_limit", 0));

        SharedPreferences sharedPreferences4 = ThemePrefs.prefs;
        if (sharedPreferences4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.sortIndex.setIntValue(sharedPreferences4.getInt("note_depth", 1));

        SharedPreferences sharedPreferences5 = ThemePrefs.prefs;
        if (sharedPreferences5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Most boolean settings in this run default to true; those from bold_main_digits through
        // alt_box_background default to false.
        ThemePrefs.useDynamicColor.setValue(sharedPreferences5.getBoolean("auto_remove_notes", true));

        SharedPreferences sharedPreferences6 = ThemePrefs.prefs;
        if (sharedPreferences6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string2 = sharedPreferences6.getString("language", "system");
        ThemePrefs.fontFamily.setValue(string2 == null ? "system" : string2);

        SharedPreferences sharedPreferences7 = ThemePrefs.prefs;
        if (sharedPreferences7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.showTimer.setValue(Boolean.valueOf(sharedPreferences7.getBoolean("highlight_same_number", true)));

        SharedPreferences sharedPreferences8 = ThemePrefs.prefs;
        if (sharedPreferences8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.haptics.setValue(Boolean.valueOf(sharedPreferences8.getBoolean("highlight_region", true)));

        SharedPreferences sharedPreferences9 = ThemePrefs.prefs;
        if (sharedPreferences9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.sound.setValue(Boolean.valueOf(sharedPreferences9.getBoolean("highlight_candidates", true)));

        SharedPreferences sharedPreferences10 = ThemePrefs.prefs;
        if (sharedPreferences10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.autoNotes.setValue(Boolean.valueOf(sharedPreferences10.getBoolean("xray_use_board_candidates", true)));

        SharedPreferences sharedPreferences11 = ThemePrefs.prefs;
        if (sharedPreferences11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.highlightPeers.setValue(Boolean.valueOf(sharedPreferences11.getBoolean("number_pad_two_rows", true)));

        SharedPreferences sharedPreferences12 = ThemePrefs.prefs;
        if (sharedPreferences12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // String settings fall back to the same literal that getString receives as its default, so
        // a null result and an absent key end in the same value.
        String string3 = sharedPreferences12.getString("mistake_check_mode", "solution");
        ThemePrefs.solutionColor.setValue(string3 == null ? "solution" : string3);

        SharedPreferences sharedPreferences13 = ThemePrefs.prefs;
        if (sharedPreferences13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string4 = sharedPreferences13.getString("candidate_highlight_style", "tint");
        ThemePrefs.colorTint.setValue(string4 == null ? "tint" : string4);

        SharedPreferences sharedPreferences14 = ThemePrefs.prefs;
        if (sharedPreferences14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.showErrors.setValue(Boolean.valueOf(sharedPreferences14.getBoolean("bold_main_digits", false)));

        SharedPreferences sharedPreferences15 = ThemePrefs.prefs;
        if (sharedPreferences15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.compactMode.setValue(Boolean.valueOf(sharedPreferences15.getBoolean("bold_note_digits", false)));

        SharedPreferences sharedPreferences16 = ThemePrefs.prefs;
        if (sharedPreferences16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.fullscreen.setValue(Boolean.valueOf(sharedPreferences16.getBoolean("alt_box_background", false)));

        SharedPreferences sharedPreferences17 = ThemePrefs.prefs;
        if (sharedPreferences17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String cornerStyle = sharedPreferences17.getString("board_corner_style", "rounded");
        ThemePrefs.cornerStyle.setValue(cornerStyle == null ? "rounded" : cornerStyle);
        SharedPreferences sharedPreferences18 = ThemePrefs.prefs;
        if (sharedPreferences18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.cellScale.setFloatValue(sharedPreferences18.getFloat("app_brightness", 1.0f));
        SharedPreferences sharedPreferences19 = ThemePrefs.prefs;
        if (sharedPreferences19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ThemePrefs.notifications.setValue(Boolean.valueOf(sharedPreferences19.getBoolean("show_timer", true)));
        Set kindDefaults = HintKindPrefs.defaultKinds;
        SharedPreferences sharedPreferences20 = mainActivity.getSharedPreferences("sudoku_prefs", 0);
        HintKindPrefs.prefs = sharedPreferences20;
        if (sharedPreferences20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // An absent key yields null, which selects HintKindPrefs.defaultKinds. A stored set, even
        // an empty one, is copied with toSet, so the instance returned by SharedPreferences is not
        // kept or changed.
        Set<String> stringSet = sharedPreferences20.getStringSet("yzf_hint_disabled_kinds", null);
        Set disabledKinds = stringSet != null ? CollectionsKt.toSet(stringSet) : HintKindPrefs.defaultKinds;
        HintKindPrefs.disabledKinds.setValue(disabledKinds);
        SharedPreferences sharedPreferences21 = HintKindPrefs.prefs;
        if (sharedPreferences21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string5 = sharedPreferences21.getString("yzf_hint_kind_order", null);
        List emptyList = EmptyList.INSTANCE;
        // The saved order is one comma-joined string. For example, "a,b" splits into ["a","b"],
        // while an absent key passes an empty list. resolveKindOrder turns either into the list
        // stored in enabledKinds.
        ArrayList kindOrder = HintKindPrefs.resolveKindOrder(string5 != null ? StringsKt.split(string5, new String[]{","}) : emptyList);
        HintKindPrefs.enabledKinds.setValue(kindOrder);
        SharedPreferences previousPrefs = PuzzleStore.prefs;
        // Puzzle data uses its own puzzle_library prefs file, separate from the settings file.
        PuzzleStore.prefs = mainActivity.getSharedPreferences("puzzle_library", 0);
        File file = mainActivity.getFilesDir();
        // Both library files live in the app's internal files directory. They must be set here,
        // before the exists checks below read them.
        PuzzleStore.userFile = new File(file, "user_puzzles.json");
        File file2 = mainActivity.getFilesDir();
        PuzzleStore.groupsFile = new File(file2, "user_puzzle_groups.json");
        SharedPreferences sharedPreferences22 = PuzzleStore.prefs;
        if (sharedPreferences22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // progress_v1 holds a JSON object whose values are ints. For example, {"k":3} becomes a
        // map from k to 3. A value that getInt cannot read throws, and the whole map falls back to
        // empty.
        String string6 = sharedPreferences22.getString("progress_v1", null);
        Object progress = EmptyMap.INSTANCE;
        if (string6 != null) {
            Object parsedProgress;
            try {
                JSONObject jSONObject = new JSONObject(string6);
                Iterator<String> iterator = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
                // The key iterator is wrapped in a single-use sequence and walked once to fill the
                // map in key order.
                IteratorSequence generator = new IteratorSequence(1, iterator);
                ConstrainedOnceSequence sequence = new ConstrainedOnceSequence(generator);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                parsedProgress = linkedHashMap;
                Iterator iterator2 = sequence.iterator();
                while (iterator2.hasNext()) {
                    String str = (String) iterator2.next();
                    linkedHashMap.put(str, Integer.valueOf(jSONObject.getInt(str)));
                }
            } catch (Throwable th) {
                // Any exception becomes a Failure value, so one instanceof check below chooses
                // between the parsed map and the fallback.
                parsedProgress = ResultKt.createFailure(th);
            }
            // Unreadable progress falls back to the empty map
            if (!(parsedProgress instanceof Failure)) {
                progress = parsedProgress;
            }
        }
        PuzzleStore.progressByDifficulty.setValue(progress);
        File file3 = PuzzleStore.userFile;
        if (file3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userFile");
            throw null;
        }
        List entries = emptyList;
        // A missing file leaves the entry list empty, the same as a file that fails to parse.
        if (file3.exists()) {
            Object parsedEntries;
            try {
                File file4 = PuzzleStore.userFile;
                if (file4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userFile");
                    throw null;
                }
                // The whole file is read into memory and parsed as one JSON array.
                JSONArray jSONArray = new JSONArray(KotlinUtils.readText(file4));
                // until excludes its end, so an array of length n is visited at indices 0 to n-1.
                IntRange range = KotlinUtils.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator3 = range.iterator();
                while (((IntProgressionIterator) iterator3).hasNext) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(((IntProgressionIterator) iterator3).nextInt());
                    // id, puzzle and solution are required. getString throws when any is missing,
                    // and that single throw discards every entry in the file, not just this one.
                    String string7 = jSONObject2.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    String string8 = jSONObject2.getString("puzzle");
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    String string9 = jSONObject2.getString("solution");
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    // An entry without a difficulty field is treated as hard.
                    String optString = jSONObject2.optString("difficulty", "hard");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    // er and score are optional and stay null when absent, rather than taking a
                    // numeric default.
                    Double valueOf = jSONObject2.has("er") ? Double.valueOf(jSONObject2.getDouble("er")) : null;
                    Integer valueOf2 = jSONObject2.has("score") ? Integer.valueOf(jSONObject2.getInt("score")) : null;
                    String optString2 = jSONObject2.optString("name");
                    Intrinsics.checkNotNull(optString2);
                    // optString returns an empty string for an absent key, so both a missing and
                    // an empty name or groupId become null.
                    String str2 = optString2.length() > 0 ? optString2 : null;
                    String optString3 = jSONObject2.optString("groupId");
                    Intrinsics.checkNotNull(optString3);
                    String str3 = optString3.length() > 0 ? optString3 : null;
                    ArrayList arrayList2 = null;
                    if (jSONObject2.has("notes")) {
                        JSONArray jSONArray2 = jSONObject2.getJSONArray("notes");
                        IntRange range2 = KotlinUtils.until(0, jSONArray2.length());
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range2, 10));
                        Iterator it = range2.iterator();
                        while (((IntProgressionIterator) it).hasNext) {
                            arrayList3.add(Integer.valueOf(jSONArray2.getInt(((IntProgressionIterator) it).nextInt())));
                        }
                        // Notes are only kept when they cover all 81 cells
                        if (arrayList3.size() == 81) {
                            arrayList2 = arrayList3;
                        }
                    }
                    // The seventh constructor argument is always null for entries loaded here.
                    arrayList.add(new Entry(string7, string8, string9, optString, valueOf, valueOf2, null, str2, str3, arrayList2));
                }
                parsedEntries = arrayList;
            } catch (Throwable th) {
                parsedEntries = ResultKt.createFailure(th);
            }
            // A failure anywhere in the array yields the empty list, so a partly readable file
            // loads nothing.
            entries = (List) (parsedEntries instanceof Failure ? emptyList : parsedEntries);
        }
        // setEntries runs even with an empty list, so the stored entries always reflect this load.
        PuzzleStore.setEntries(entries);
        File file5 = PuzzleStore.groupsFile;
        if (file5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupsFile");
            throw null;
        }
        List groups = emptyList;
        if (file5.exists()) {
            Object parsedGroups;
            try {
                File file6 = PuzzleStore.groupsFile;
                if (file6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupsFile");
                    throw null;
                }
                JSONArray jSONArray3 = new JSONArray(KotlinUtils.readText(file6));
                IntRange range3 = KotlinUtils.until(0, jSONArray3.length());
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range3, 10));
                Iterator iterator4 = range3.iterator();
                while (((IntProgressionIterator) iterator4).hasNext) {
                    // The array position is kept because it becomes the default sort order.
                    int index = ((IntProgressionIterator) iterator4).nextInt();
                    JSONObject jSONObject3 = jSONArray3.getJSONObject(index);
                    String string10 = jSONObject3.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    String string11 = jSONObject3.getString("name");
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    // A group without sortOrder takes its array index. For example, the third
                    // group in the file gets 2.
                    arrayList4.add(new Group(jSONObject3.optInt("sortOrder", index), string10, string11));
                }
                // A missing id or name in any group throws and empties the whole list.
                parsedGroups = CollectionsKt.sortedWith(arrayList4, new SortComparator(1));
            } catch (Throwable th) {
                parsedGroups = ResultKt.createFailure(th);
            }
            groups = (List) (!(parsedGroups instanceof Failure) ? parsedGroups : emptyList);
        }
        PuzzleStore.groups.setValue(groups);
        Object obj2 = StringResources.strings;
        boolean useEnglish;
        // The forceEnglish intent extra, when true, overrides the stored language choice.
        if (!getIntent().getBooleanExtra("forceEnglish", false)) {
            ThemePrefs themePrefs2 = ThemePrefs.instance;
            // fontFamily holds the value restored from the language key earlier in this method, so
            // this step must run after that restore.
            String str4 = (String) ThemePrefs.fontFamily.getValue();
            if (!Intrinsics.areEqual(str4, "zh")) {
                if (Intrinsics.areEqual(str4, "en")) {
                    useEnglish = true;
                } else {
                    // "system": follow the device language
                    String language = Locale.getDefault().getLanguage();
                    Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                    // Only the device language code is checked. For example, zh gives false and fr
                    // gives true.
                    useEnglish = !language.startsWith("zh");
                }
            } else {
                useEnglish = false;
            }
        } else {
            useEnglish = true;
        }
        StringResources.useEnglish = useEnglish;
        // The table is loaded only when English is chosen and the table is still empty, so a
        // second onCreate reuses it. If no key gets loaded, the map stays empty and the next start
        // tries again.
        if (StringResources.useEnglish && ((Map) StringResources.strings).isEmpty()) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            // File order matters: with putIfAbsent, the first file to define a key supplies its
            // text.
            Iterator it2 = CollectionsKt.listOf(new String[]{"l10n/en.json", "l10n/en_extra.json"}).iterator();
            while (it2.hasNext()) {
                // Each file has its own try, so a missing or malformed file is skipped without
                // affecting the other. Keys already copied from a file before an error inside it
                // remain in the map.
                try {
                    InputStream open = mainActivity.getAssets().open((String) it2.next());
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        text = TextStreamsKt.readText(bufferedReader);
                    } finally {
                        bufferedReader.close();
                    }
                    Json json = Json.Default;
                    json.getClass();
                    JsonElement element = (JsonElement) json.decodeFromString(text, JsonElementSerializer.INSTANCE);
                    InlineClassDescriptor descriptor = JsonElementKt.jsonUnquotedLiteralDescriptor;
                    Intrinsics.checkNotNullParameter(element, "<this>");
                    // The top level must be a JSON object. Otherwise error throws, and the catch
                    // below skips the file.
                    JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                    if (jsonObject == null) {
                        JsonElementKt.error(element, "JsonObject");
                        throw null;
                    }
                    // Earlier files win for duplicate keys
                    for (Map.Entry entry : jsonObject.content.entrySet()) {
                        String str5 = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        InlineClassDescriptor descriptor2 = JsonElementKt.jsonUnquotedLiteralDescriptor;
                        Intrinsics.checkNotNullParameter(value, "<this>");
                        // Every value must be a primitive, and getContent gives its text without
                        // quotes. A nested object or array throws and stops the rest of that file.
                        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                        if (primitive == null) {
                            JsonElementKt.error(value, "JsonPrimitive");
                            throw null;
                        }
                        linkedHashMap2.putIfAbsent(str5, primitive.getContent());
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // The new map replaces the shared table as a whole; it is assigned only after both
            // files have been tried.
            StringResources.strings = linkedHashMap2;
        }
        ComposableLambda content = ComposableSingletons.footerLambda;
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // The first child of the window's content frame is checked, so an activity that already
        // shows a ComposeView keeps the same view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // When that view exists, only its content is swapped, and the view tree owners set earlier
        // stay in place.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner is set only when absent, and before setContentView. This lets the
            // composition find the lifecycle, view model store and saved-state registry in the
            // view tree when it attaches.
            if (ViewTreeOwners.getLifecycleOwner(decorView) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView, this);
            }
            if (ViewTreeOwners.getViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewOwners.getOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The new ComposeView becomes the activity's whole content, using the default content
            // layout params.
            setContentView(composeView2, ComponentActivityKt.DefaultActivityContentLayoutParams);
            return;
        }
    }
}
