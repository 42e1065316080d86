/*
 * Turns solving-technique keys and category keys into display names for a Chinese or English
 * interface. Two static lookups read four fixed maps that are built once at class load and never
 * changed here. localName tries overrideNames (non-English only), then the chosen language's map,
 * then englishNames, then the caller's fallback, then the key itself. localCategory maps
 * categories only for non-English output and otherwise returns the key or a generic word. Each map
 * is held as Object and cast to Map at lookup, and a miss yields null rather than an error.
 */
package app.puzzle;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TechniqueNames {
    /** The one instance, as the UI code reads it; the members are static. */
    public static final TechniqueNames INSTANCE = new TechniqueNames();

    /**
     * Private so that INSTANCE stays the only object; callers use the static members directly.
     */
    private TechniqueNames() {
    }

    /**
     * Maps a technique key to its Chinese label, built by mapOf from pairs, where a duplicated key
     * would keep the last pair. A key absent here still gets its English label through localName.
     */
    public static final Object chineseNames = MapsKt.mapOf(
            new Pair("FullHouse", "单元唯一"),
            new Pair("HiddenSingle", "排除"),
            new Pair("NakedSingle", "唯一余数"),
            new Pair("LockedCandidates", "区块"),
            new Pair("GSP", "宇宙法"),
            new Pair("NakedPair", "显性数对"),
            new Pair("NakedTriple", "显性三数组"),
            new Pair("HiddenPair", "隐性数对"),
            new Pair("HiddenTriple", "隐性三数组"),
            new Pair("NakedQuad", "显性四数组"),
            new Pair("HiddenQuad", "隐性四数组"),
            new Pair("XWing", "X翼"),
            new Pair("Swordfish", "剑鱼"),
            new Pair("Jellyfish", "水母"),
            new Pair("AlmostPair", "欠一数对"),
            new Pair("AlmostTriple", "欠一三数组"),
            new Pair("BUGOne", "BUG+1"),
            new Pair("AvoidableRectangle", "可规避矩形"),
            new Pair("Skyscraper", "摩天楼"),
            new Pair("TwoStringKite", "双线风筝"),
            new Pair("EmptyRectangle", "空矩形"),
            new Pair("ERIPair", "ERI Pair"),
            new Pair("WWing", "W-Wing"),
            new Pair("XYWing", "XY-Wing"),
            new Pair("XYZWing", "XYZ-Wing"),
            new Pair("XYZRing", "XYZ-Ring"),
            new Pair("BUGPlusN", "BUG+n"),
            new Pair("BivalueOddagon", "双值死环"),
            new Pair("WXYZWing", "WXYZ-Wing"),
            new Pair("UniqueRectangle", "唯一矩形"),
            new Pair("UniqueLoop", "唯一环"),
            new Pair("ExtendedRectangle", "拓展矩形"),
            new Pair("FinnedXWing", "鳍X翼"),
            new Pair("FinnedSwordfish", "鳍剑鱼"),
            new Pair("FinnedJellyfish", "鳍水母"),
            new Pair("SueDeCoq", "融合待定数组"),
            new Pair("Fireworks", "烟花数组"),
            new Pair("BrokenWing", "守护者"),
            new Pair("XChain", "同数链"),
            new Pair("XYChain", "双值格链"),
            new Pair("AIC", "AIC"),
            new Pair("GroupedAIC", "区块AIC"),
            new Pair("ALSXZ", "ALS-XZ"),
            new Pair("ALSXYWing", "ALS-XY-Wing"),
            new Pair("ALSWWing", "ALS-W-Wing"),
            new Pair("AHSXZ", "AHS-XZ"),
            new Pair("AHSXYWing", "AHS-XY-Wing"),
            new Pair("AHSWWing", "AHS-W-Wing"),
            new Pair("ALSChain", "待定数组链"),
            new Pair("AHSChain", "隐性待定数组链"),
            new Pair("DeathBlossom", "死亡绽放"),
            new Pair("ComplexSwordfish", "复杂剑鱼"),
            new Pair("ComplexJellyfish", "复杂水母"),
            new Pair("ComplexSquirmbagFish", "复杂五阶鱼"),
            new Pair("BlossomLoop", "绽放环"),
            new Pair("ComplexAIC", "复杂AIC"),
            new Pair("CellRegionFC", "单元格/区域强制链"),
            new Pair("Whip", "Whip"),
            new Pair("GWhip", "g-Whip"),
            new Pair("DynamicChain", "动态链"),
            new Pair("Braid", "Braid"),
            new Pair("GBraid", "g-Braid"),
            new Pair("SKLoop", "多米诺环"),
            new Pair("MSLS", "网"),
            new Pair("Multifish", "复数鱼"),
            new Pair("JE", "初级飞鱼"),
            new Pair("SeniorExocet", "高级飞鱼"),
            new Pair("WeakExocet", "衰弱飞鱼"),
            new Pair("TripletOddagon", "三值死环"),
            new Pair("BruteForce", "穷举求解")
    );
    /**
     * Maps a technique key to its English label. It is read for English lookups and again as the
     * fallback when chineseNames lacks a key.
     */
    public static final Object englishNames = MapsKt.mapOf(
            new Pair("FullHouse", "Full House"),
            new Pair("HiddenSingle", "Hidden Single"),
            new Pair("NakedSingle", "Naked Single"),
            new Pair("LockedCandidates", "Locked Candidates"),
            new Pair("GSP", "GSP"),
            new Pair("NakedPair", "Naked Pair"),
            new Pair("NakedTriple", "Naked Triple"),
            new Pair("HiddenPair", "Hidden Pair"),
            new Pair("HiddenTriple", "Hidden Triple"),
            new Pair("NakedQuad", "Naked Quad"),
            new Pair("HiddenQuad", "Hidden Quad"),
            new Pair("XWing", "X-Wing"),
            new Pair("Swordfish", "Swordfish"),
            new Pair("Jellyfish", "Jellyfish"),
            new Pair("AlmostPair", "Almost Pair"),
            new Pair("AlmostTriple", "Almost Triple"),
            new Pair("BUGOne", "BUG+1"),
            new Pair("AvoidableRectangle", "Avoidable Rectangle"),
            new Pair("Skyscraper", "Skyscraper"),
            new Pair("TwoStringKite", "2-String Kite"),
            new Pair("EmptyRectangle", "Empty Rectangle"),
            new Pair("ERIPair", "ERI Pair"),
            new Pair("WWing", "W-Wing"),
            new Pair("XYWing", "XY-Wing"),
            new Pair("XYZWing", "XYZ-Wing"),
            new Pair("XYZRing", "XYZ-Ring"),
            new Pair("BUGPlusN", "BUG+n"),
            new Pair("BivalueOddagon", "Bivalue Oddagon"),
            new Pair("WXYZWing", "WXYZ-Wing"),
            new Pair("UniqueRectangle", "Unique Rectangle"),
            new Pair("UniqueLoop", "Unique Loop"),
            new Pair("ExtendedRectangle", "Extended Rectangle"),
            new Pair("FinnedXWing", "Finned X-Wing"),
            new Pair("FinnedSwordfish", "Finned Swordfish"),
            new Pair("FinnedJellyfish", "Finned Jellyfish"),
            new Pair("SueDeCoq", "Sue de Coq"),
            new Pair("Fireworks", "Fireworks"),
            new Pair("BrokenWing", "Broken Wing"),
            new Pair("XChain", "X-Chain"),
            new Pair("XYChain", "XY-Chain"),
            new Pair("AIC", "AIC"),
            new Pair("GroupedAIC", "Grouped AIC"),
            new Pair("ALSXZ", "ALS-XZ"),
            new Pair("ALSXYWing", "ALS-XY-Wing"),
            new Pair("ALSWWing", "ALS-W-Wing"),
            new Pair("AHSXZ", "AHS-XZ"),
            new Pair("AHSXYWing", "AHS-XY-Wing"),
            new Pair("AHSWWing", "AHS-W-Wing"),
            new Pair("ALSChain", "ALS Chain"),
            new Pair("AHSChain", "AHS Chain"),
            new Pair("DeathBlossom", "Death Blossom"),
            new Pair("ComplexSwordfish", "Complex Swordfish"),
            new Pair("ComplexJellyfish", "Complex Jellyfish"),
            new Pair("ComplexSquirmbagFish", "Complex Squirmbag Fish"),
            new Pair("BlossomLoop", "Blossom Loop"),
            new Pair("ComplexAIC", "Complex AIC"),
            new Pair("CellRegionFC", "Cell/Region FC"),
            new Pair("Whip", "Whip"),
            new Pair("GWhip", "g-Whip"),
            new Pair("DynamicChain", "Dynamic Chain"),
            new Pair("Braid", "Braid"),
            new Pair("GBraid", "g-Braid"),
            new Pair("SKLoop", "SK Loop"),
            new Pair("MSLS", "MSLS"),
            new Pair("Multifish", "Multifish"),
            new Pair("JE", "JE"),
            new Pair("SeniorExocet", "Senior Exocet"),
            new Pair("WeakExocet", "Weak Exocet"),
            new Pair("TripletOddagon", "Triplet Oddagon"),
            new Pair("BruteForce", "Brute Force")
    );
    /**
     * Maps a category key to its Chinese label only. English output shows the key itself, so the
     * keys here double as the English labels.
     */
    public static final Object categoryNames = MapsKt.mapOf(
            new Pair("Basic", "基础技巧"),
            new Pair("Subsets", "数组"),
            new Pair("Fish", "鱼"),
            new Pair("ALS", "待定数组"),
            new Pair("AHS", "隐性待定数组"),
            new Pair("Single Digit", "单数字技巧"),
            new Pair("Guardian", "守护者"),
            new Pair("Wings", "Wing"),
            new Pair("Uniqueness", "唯一性"),
            new Pair("Oddagon", "死环"),
            new Pair("Negative Rank", "负秩结构"),
            new Pair("Chains", "链"),
            new Pair("Rank Logic", "秩逻辑"),
            new Pair("Exocet", "飞鱼"),
            new Pair("Fallback", "兜底求解")
    );
    /**
     * These Chinese labels take precedence over chineseNames; for example, "XWing" shows as
     * "X-Wing" instead of its chineseNames entry. English lookups never read this map.
     */
    public static final Object overrideNames = MapsKt.mapOf(
            new Pair("ERIPair", "空矩形交叉对"),
            new Pair("XWing", "X-Wing"),
            new Pair("FinnedXWing", "鳍X-Wing")
    );

    /**
     * Returns the category label for the chosen language and never returns null. For example,
     * localCategory("Fish", true) gives "Fish", localCategory("Fish", false) gives the
     * categoryNames entry, and an unmapped non-empty key such as "Misc" comes back unchanged in
     * either language.
     */
    @NotNull
    public static String localCategory(@NotNull String category, boolean isEnglish) {
        // A null category is rejected here with an exception before any lookup.
        Intrinsics.checkNotNullParameter(category, "category");
        if (!isEnglish) {
            String category2 = (String) ((Map) categoryNames).get(category);
            if (category2 != null) {
                return category2;
            }
        }
        // This is reached for English input and for non-English misses; any non-empty key is shown
        // as is.
        if (category.length() > 0) {
            return category;
        }
        // Only an empty category ends here, and it gets a generic label in the chosen language.
        return isEnglish ? "Other" : "其他";
    }

    /**
     * Resolves a technique label through up to five steps and returns the first non-null result,
     * so it never returns null. For example, localName("XWing", null, false) stops at the
     * override, and localName("Unknown", "My Step", true) misses both maps and returns "My Step".
     */
    @NotNull
    public static String localName(@NotNull String kind, @Nullable String fallback, boolean isEnglish) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (!isEnglish) {
            String override = (String) ((Map) overrideNames).get(kind);
            if (override != null) {
                return override;
            }
        }
        // For English, this lookup and the next read the same map, so a miss stays a miss.
        String name = (String) ((Map) (isEnglish ? englishNames : chineseNames)).get(kind);
        if (name == null) {
            name = (String) ((Map) englishNames).get(kind);
        }
        if (name != null) {
            return name;
        }
        // A null or empty fallback is passed over, so localName("Unknown", "", true) returns
        // "Unknown".
        if (fallback != null && fallback.length() != 0) {
            return fallback;
        }
        return kind;
    }
}
