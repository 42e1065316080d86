package app.puzzle

/** The seven difficulty levels; key is the form stored in saves, library entries and puzzle packs. */
enum class Difficulty(@JvmField val key: String) {
    EASY("easy"),
    MEDIUM("medium"),
    HARD("hard"),
    EXPERT("expert"),
    MASTER("master"),
    NIGHTMARE("nightmare"),
    DIABOLIC("diabolic"),
    ;

    companion object {
        /** The levels in declaration order, as the Java callers read them: a static U1.a_2 (EnumEntries). */
        @JvmField val entries: U1.a_2<Difficulty> = object : U1.a_2<Difficulty>, List<Difficulty> by values().asList() {}
    }
}
