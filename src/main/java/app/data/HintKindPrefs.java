/*
 * Keeps the user's hint-technique settings: an ordered list of chosen kinds and a set of disabled
 * kinds, each in a holder read through getValue and written through setValue. getAvailableKinds
 * filters the ordered list by the disabled set, and isSortedByPriority checks that result against
 * TechniqueCatalog priorities. orderKinds turns any requested order into one that covers every
 * catalog kind. Only the disabled set is written to SharedPreferences here, so prefs must be
 * assigned before setDisabledKinds is called.
 */
package app.data;

import L.W_2;
import L.j0;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import O1.u_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.puzzle.TechniqueCatalog;
import app.puzzle.TechniqueInfo;

public abstract class HintKindPrefs {
   public static SharedPreferences prefs;
   /**
    * Declared before the static block because disabledKinds is seeded from it there.
    */
   public static final Set defaultKinds = SetsKt.setOf(new String[]{"DynamicChain", "BrokenWing"});
   public static final j0 disabledKinds;
   public static final j0 enabledKinds;

   static {
      W_2 policy = W_2.i;
      disabledKinds = L.d_2.K(defaultKinds, policy);
      enabledKinds = L.d_2.K(u_2.d, policy);
   }

   // Other callers' names: enabledKinds holds the kind order (MainActivity, HintOrderContent).
   public static final Set allKinds = defaultKinds;
   /**
    * Static initializers run in text order, so these aliases sit after the static block; placed
    * above it they would copy null.
    */
   public static final j0 orderState = enabledKinds;

   public static List currentOrder() {
      return getEnabledKinds();
   }

   public static ArrayList resolveKindOrder(List kinds) {
      return orderKinds(kinds);
   }

   public static ArrayList normalizeOrder(List kinds) {
      return orderKinds(kinds);
   }

   /** True when the chosen kinds keep catalog priority, so the engine's own order gives the same steps. */
   public static boolean allKindsEnabled() {
      return isSortedByPriority();
   }

   public static ArrayList<String> enabledKinds() {
      return getAvailableKinds();
   }

   public static List getEnabledKinds() {
      return (List) enabledKinds.getValue();
   }

   public static boolean isSortedByPriority() {
      // Works on the kinds left after removing disabled ones, so a disabled kind that is out of
      // priority order does not affect the result.
      ArrayList kinds = getAvailableKinds();
      ArrayList priorities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));

      for (String kind : (ArrayList<String>) kinds) {
         Intrinsics.checkNotNullParameter(kind, "kind");
         TechniqueInfo technique = (TechniqueInfo) TechniqueCatalog.byKind.get(kind);
         // unknown kinds rank last
         priorities.add(Integer.valueOf(technique != null ? technique.priority : 9999));
      }

      // The priority list, kept in the user's order, is compared element by element with what
      // O1.m_2.t0 returns for it.
      return priorities.equals(O1.m_2.t0(priorities));
   }

   public static ArrayList orderKinds(List kinds) {
      ArrayList techniques = TechniqueCatalog.techniques;
      ArrayList allKinds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(techniques, 10));

      for (TechniqueInfo technique : (ArrayList<TechniqueInfo>) techniques) {
         allKinds.add(technique.kind);
      }

      Set knownKinds = O1.m_2.C0(allKinds);
      ArrayList requested = new ArrayList<>();
      Iterator iterator = kinds.iterator();

      while (iterator.hasNext()) {
         Object kind = iterator.next();
         if (knownKinds.contains((String) kind)) {
            requested.add(kind);
         }
      }

      // With catalog kinds A, B, C and input C, X, A, X is dropped as unknown and B, absent from
      // the input, is appended after the requested kinds.
      ArrayList ordered = O1.m_2.A0(requested);
      Set orderedKinds = O1.m_2.C0(ordered);
      ArrayList remaining = new ArrayList<>();

      for (Object kind : allKinds) {
         if (!orderedKinds.contains((String) kind)) {
            remaining.add(kind);
         }
      }

      // kinds missing from the given order keep the catalog order at the end
      ordered.addAll(remaining);
      return ordered;
   }

   public static ArrayList getAvailableKinds() {
      // Kinds keep their position from the enabled list; an empty enabled list, or a disabled set
      // covering all of it, gives an empty result.
      Set disabled = (Set) disabledKinds.getValue();
      Iterable enabled = getEnabledKinds();
      ArrayList list = new ArrayList<>();

      for (Object kind : enabled) {
         if (!disabled.contains((String) kind)) {
            list.add(kind);
         }
      }

      return list;
   }

   public static void setDisabledKinds(Set kinds) {
      // The in-memory set changes before the prefs check, so with prefs unassigned the new value
      // is live but the call still throws and nothing is stored.
      disabledKinds.setValue(kinds);
      SharedPreferences sharedPreferences = prefs;
      if (sharedPreferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("prefs");
         throw null;
      } else {
         sharedPreferences.edit().putStringSet("yzf_hint_disabled_kinds", kinds).apply();
      }
   }
}
