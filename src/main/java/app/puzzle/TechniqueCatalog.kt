/*
 * Builds a fixed table of puzzle techniques at object initialization and exposes it both as an
 * ordered list and as an insertion-ordered map keyed by kind. Each raw row is cast into an Entry
 * together with its row index and a group number looked up in difficultyGroups. Kotlin initializes
 * the properties in declaration order, so the raw arrays and both empty collections exist before
 * the init block fills them. Nothing in the shown code changes the collections afterwards, but
 * they are public and mutable.
 */
package app.puzzle

object TechniqueCatalog {
    /**
     * Each row holds three strings and then two Ints, in the order the Entry constructor takes
     * them; a value of the wrong type makes the cast in init throw ClassCastException and the
     * object fails to initialize.
     */
    private val rows: Array<Array<Any>> = arrayOf(
        arrayOf("FullHouse", "Full House", "Basic", 1, 4),
        arrayOf("HiddenSingle", "Hidden Single", "Basic", 1, 8),
        arrayOf("NakedSingle", "Naked Single", "Basic", 1, 14),
        arrayOf("LockedCandidates", "Locked Candidates", "Basic", 2, 50),
        arrayOf("GSP", "GSP", "Subsets", 2, 55),
        arrayOf("NakedPair", "Naked Pair", "Subsets", 3, 60),
        arrayOf("NakedTriple", "Naked Triple", "Subsets", 3, 80),
        arrayOf("HiddenPair", "Hidden Pair", "Subsets", 3, 70),
        arrayOf("HiddenTriple", "Hidden Triple", "Subsets", 3, 100),
        arrayOf("NakedQuad", "Naked Quad", "Subsets", 3, 120),
        arrayOf("HiddenQuad", "Hidden Quad", "Subsets", 3, 150),
        arrayOf("XWing", "X-Wing", "Fish", 4, 140),
        arrayOf("Swordfish", "Swordfish", "Fish", 4, 150),
        arrayOf("Jellyfish", "Jellyfish", "Fish", 4, 160),
        arrayOf("AlmostPair", "Almost Pair", "ALS", 4, 140),
        arrayOf("AlmostTriple", "Almost Triple", "ALS", 4, 160),
        arrayOf("BUGOne", "BUGOne", "Single Digit", 5, 100),
        arrayOf("AvoidableRectangle", "AR", "Uniqueness", 5, 100),
        arrayOf("Skyscraper", "Skyscraper", "Single Digit", 5, 130),
        arrayOf("TwoStringKite", "Two String Kite", "Single Digit", 5, 150),
        arrayOf("EmptyRectangle", "ER", "Single Digit", 6, 120),
        arrayOf("ERIPair", "ERI Pair", "Single Digit", 5, 130),
        arrayOf("WWing", "W-Wing", "Wings", 5, 150),
        arrayOf("XYWing", "XY-Wing", "Wings", 5, 160),
        arrayOf("XYZWing", "XYZ-Wing", "Wings", 5, 180),
        arrayOf("XYZRing", "XYZ-Ring", "Wings", 5, 190),
        arrayOf("BUGPlusN", "BUG + n", "Uniqueness", 5, 190),
        arrayOf("BivalueOddagon", "Bivalue Oddagon", "Negative Rank", 5, 190),
        arrayOf("WXYZWing", "WXYZ-Wing", "Wings", 6, 200),
        arrayOf("UniqueRectangle", "UR", "Uniqueness", 5, 150),
        arrayOf("UniqueLoop", "UL", "Uniqueness", 5, 200),
        arrayOf("ExtendedRectangle", "Extended Rectangle", "Uniqueness", 5, 200),
        arrayOf("FinnedXWing", "Finned X-Wing", "Fish", 4, 140),
        arrayOf("FinnedSwordfish", "Finned SwordFish", "Fish", 5, 220),
        arrayOf("FinnedJellyfish", "Finned JellyFish", "Fish", 5, 250),
        arrayOf("SueDeCoq", "Sue de Coq", "ALS", 5, 250),
        arrayOf("Fireworks", "Fireworks", "Single Digit", 5, 250),
        arrayOf("BrokenWing", "Broken Wing", "Guardian", 5, 250),
        arrayOf("XChain", "X-Chain", "Chains", 4, 260),
        arrayOf("XYChain", "XY-Chain", "Chains", 4, 260),
        arrayOf("AIC", "AIC", "Chains", 4, 280),
        arrayOf("GroupedAIC", "Grouped AIC", "Chains", 4, 290),
        arrayOf("ALSXZ", "ALS-XZ", "ALS", 6, 300),
        arrayOf("ALSXYWing", "ALS-XY-Wing", "ALS", 6, 320),
        arrayOf("ALSWWing", "ALS-W-Wing", "ALS", 6, 340),
        arrayOf("AHSXZ", "AHS-XZ", "AHS", 6, 300),
        arrayOf("AHSXYWing", "AHS-XY-Wing", "AHS", 6, 320),
        arrayOf("AHSWWing", "AHS-W-Wing", "AHS", 6, 340),
        arrayOf("ALSChain", "ALS Chain", "ALS", 5, 350),
        arrayOf("AHSChain", "AHS Chain", "AHS", 5, 350),
        arrayOf("DeathBlossom", "Death Blossom", "ALS", 6, 360),
        arrayOf("ComplexSwordfish", "Complex SwordFish", "Fish", 7, 350),
        arrayOf("ComplexJellyfish", "Complex JellyFish", "Fish", 7, 350),
        arrayOf("ComplexSquirmbagFish", "Complex SquirmbagFish", "Fish", 7, 370),
        arrayOf("BlossomLoop", "Blossom Loop", "Rank Logic", 7, 400),
        arrayOf("ComplexAIC", "Complex AIC", "Chains", 6, 400),
        arrayOf("CellRegionFC", "Cell/Region FC", "Chains", 7, 400),
        arrayOf("Whip", "Whip", "Chains", 7, 450),
        arrayOf("GWhip", "g-Whip", "Chains", 7, 475),
        arrayOf("DynamicChain", "Dynamic Chain", "Chains", 7, 500),
        arrayOf("Braid", "Braid", "Chains", 7, 500),
        arrayOf("GBraid", "g-Braid", "Chains", 7, 500),
        arrayOf("SKLoop", "SK Loop", "Rank Logic", 7, 500),
        arrayOf("MSLS", "MSLS", "Rank Logic", 7, 500),
        arrayOf("Multifish", "Multifish", "Fish", 7, 500),
        arrayOf("JE", "JE", "Exocet", 8, 500),
        arrayOf("SeniorExocet", "Senior Exocet", "Exocet", 8, 600),
        arrayOf("WeakExocet", "Weak Exocet", "Exocet", 8, 500),
        arrayOf("TripletOddagon", "Triplet Oddagon", "Negative Rank", 8, 500),
        arrayOf("BruteForce", "BruteForce", "Fallback", 10, 10000),
    )

    /**
     * Only slots 1 onward are ever read, because each row at index i reads slot i + 1, so the
     * leading 5 at slot 0 never reaches any entry.
     */
    val difficultyGroups = intArrayOf(5,0,0,0,1,1,1,1,1,1,1,1,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,4,4,4,4,4,4,4,4,3,3,3,3,3,3,3,4)

    /**
     * Presized to the row count; entries are appended in row order, so a technique's position here
     * equals the index passed to its Entry.
     */
    @JvmField val techniques: ArrayList<Entry> = ArrayList(rows.size)
    /**
     * Insertion-ordered, so iterating it follows row order; if two rows shared a kind, the later
     * Entry would replace the earlier value while keeping the first key's position.
     */
    @JvmField val techniquesByName: LinkedHashMap<String, Entry> = LinkedHashMap()

    /** The same map as [techniquesByName], under the names the settings code reads. */
    @JvmField val byKind: LinkedHashMap<String, Entry> = techniquesByName
    /**
     * A third alias of the same map, so a put or remove through any of the three names is seen
     * through the others.
     */
    @JvmField val entries: LinkedHashMap<String, Entry> = techniquesByName

    init {
        for (entry in rows.withIndex()) {
            val i = entry.index
            val row = entry.value
            // The group of a technique is read one slot ahead; slots past the end count as 0.
            val group = if (i + 1 < difficultyGroups.size) difficultyGroups[i + 1] else 0
            techniques += Entry(row[0] as String, row[1] as String, row[2] as String, row[3] as Int, row[4] as Int, i, group + 1)
        }
        // The map is filled only after every row has become an Entry, so both collections hold the
        // very same Entry objects.
        for (technique in techniques) {
            techniquesByName[technique.kind] = technique
        }
    }
}
