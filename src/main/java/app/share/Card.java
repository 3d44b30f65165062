/*
 * Holds one immutable card record and the rules for changing it. Each change in this class goes
 * through copy$default, which builds a new Card from a bitmask that says which fields keep their
 * old value. The seen-bit constructor and the serializers table use the same field order as that
 * mask, so bit 1<<n and slot n name the same field. onMemoChanged compares item counts parsed from
 * the old and new memo to mark a card done or reopen it, and each such change appends a ShareState
 * through addHistoryEntry. getSortedHistory and getTabsOrDefault return read views that fill in a
 * default when the stored list lacks one.
 */
package app.share;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Card {
   public static final CardCompanion Companion = new CardCompanion();
   /**
    * Per-field serializers in declaration order, so slot n matches bit 1<<n of seen and of the
    * copy mask; only tabs, links, apps, appNames and history have one here, and every other slot
    * is null.
    */
   public static final KSerializer[] serializers;
   /**
    * The only field with no default: decoding without it (bit 1 of seen clear) goes to
    * throwMissingFieldException.
    */
   public final long id;
   /** The same value as id, under the name most readers use. */
   public final long cardId;
   /**
    * Defaults to 0; getTabsOrDefault falls back to it, and withTabs sets it to the first chosen
    * id.
    */
   public final long page;
   public final List tabs;
   public final String title;
   public final String memo;
   public final List links;
   public final List apps;
   public final Map appNames;
   public final boolean expanded;
   public final boolean done;
   /**
    * onMemoChanged sets this to the current time when it completes a card and to 0 when it reopens
    * one.
    */
   public final long doneAt;
   public final boolean canceled;
   /**
    * May be null, which is also its decoded default; onMemoChanged treats any non-null rule as
    * repeating and never sets done for such a card.
    */
   public final RepeatRule repeat;
   public final long showAt;
   public final long updated;
   public final boolean deleted;
   /**
    * ShareState entries; in this class only addHistoryEntry adds to them.
    */
   public final List history;
   public final boolean archived;

   static {
      StringSerializer stringSerializer;
      // Slot 2 decodes Long elements, slots 5 and 6 string lists, slot 7 a string-to-string map
      // and slot 16 ShareState elements; a single StringSerializer instance is reused for all the
      // string slots.
      serializers = new KSerializer[]{null, null, new ArrayListSerializer(LongSerializer.INSTANCE), null, null, new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE),
            new ArrayListSerializer(stringSerializer), new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null, null, null, null, null, null, null,
            new ArrayListSerializer(ShareStateSerializer.INSTANCE), null};
   }

   public Map getAppNames() {
      return this.appNames;
   }

   public boolean getArchived() {
      return this.archived;
   }

   public long getDoneAt() {
      return this.doneAt;
   }

   // Deserialization constructor: each bit of seen marks a field present in the input
   public Card(int seen, long id, long page, List tabs, String title, String memo, List links, List apps, Map appNames, boolean expanded, boolean done, long doneAt, boolean canceled, RepeatRule repeat, long showAt, long updated, boolean deleted, List history, boolean archived) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CardSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.cardId = id;
      // Every later field follows this pattern: a clear bit takes the default. Example: seen = 25
      // (1+8+16) takes id, title and memo from input, while page is 0, the lists and the map are
      // empty and every flag is false.
      if ((seen & 2) == 0) {
         this.page = 0L;
      } else {
         this.page = page;
      }

      // One empty list serves as the default for tabs, links, apps and history.
      List emptyList = CollectionsKt.emptyList();
      if ((seen & 4) == 0) {
         this.tabs = emptyList;
      } else {
         this.tabs = tabs;
      }

      if ((seen & 8) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen & 16) == 0) {
         this.memo = "";
      } else {
         this.memo = memo;
      }

      if ((seen & 32) == 0) {
         this.links = emptyList;
      } else {
         this.links = links;
      }

      if ((seen & 64) == 0) {
         this.apps = emptyList;
      } else {
         this.apps = apps;
      }

      if ((seen & 128) == 0) {
         this.appNames = MapsKt.emptyMap();
      } else {
         this.appNames = appNames;
      }

      if ((seen & 256) == 0) {
         this.expanded = false;
      } else {
         this.expanded = expanded;
      }

      if ((seen & 512) == 0) {
         this.done = false;
      } else {
         this.done = done;
      }

      if ((seen & 1024) == 0) {
         this.doneAt = 0L;
      } else {
         this.doneAt = doneAt;
      }

      if ((seen & 2048) == 0) {
         this.canceled = false;
      } else {
         this.canceled = canceled;
      }

      if ((seen & 4096) == 0) {
         this.repeat = null;
      } else {
         this.repeat = repeat;
      }

      if ((seen & 8192) == 0) {
         this.showAt = 0L;
      } else {
         this.showAt = showAt;
      }

      if ((seen & 16384) == 0) {
         this.updated = 0L;
      } else {
         this.updated = updated;
      }

      if ((seen & 32768) == 0) {
         this.deleted = false;
      } else {
         this.deleted = deleted;
      }

      if ((seen & 65536) == 0) {
         this.history = emptyList;
      } else {
         this.history = history;
      }

      if ((seen & 131072) == 0) {
         this.archived = false;
      } else {
         this.archived = archived;
      }

   }

   // Bit 2 of defaults drops page, bit 8 drops title
   public Card(long id, long page, String title, int defaults) {
      // Example: defaults = 10 (bits 2 and 8 set) gives page 0 and title "" whatever was passed;
      // every other field takes the same empty, false, 0 or null value that the seen-bit
      // constructor uses as its default.
      this(id, (defaults & 2) != 0 ? 0L : page, CollectionsKt.emptyList(), (defaults & 8) != 0 ? "" : title, "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), false, false, 0L, false, null, 0L, 0L, false, CollectionsKt.emptyList(), false);
   }

   public Card(long id, long page, List tabs, String title, String memo, List links, List apps, Map appNames, boolean expanded, boolean done, long doneAt, boolean canceled, RepeatRule repeat, long showAt, long updated, boolean deleted, List history, boolean archived) {
      // The checks run before any field is set, so a null reference argument throws before the
      // object exists; repeat is the only reference parameter left unchecked.
      Intrinsics.checkNotNullParameter(tabs, "tabs");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(memo, "memo");
      Intrinsics.checkNotNullParameter(links, "links");
      Intrinsics.checkNotNullParameter(apps, "apps");
      Intrinsics.checkNotNullParameter(appNames, "appNames");
      Intrinsics.checkNotNullParameter(history, "history");
      this.id = id;
      this.cardId = id;
      this.page = page;
      this.tabs = tabs;
      this.title = title;
      this.memo = memo;
      this.links = links;
      this.apps = apps;
      this.appNames = appNames;
      this.expanded = expanded;
      this.done = done;
      this.doneAt = doneAt;
      this.canceled = canceled;
      this.repeat = repeat;
      this.showAt = showAt;
      this.updated = updated;
      this.deleted = deleted;
      this.history = history;
      this.archived = archived;
   }

   /**
    * Returns card itself when no rule applies, otherwise a new Card with exactly one history entry
    * appended. parseItems runs on the new memo for both its first and second numbers and on
    * prevMemo for its first only. now is read once, so doneAt and the history entry carry the same
    * time.
    */
   public static Card onMemoChanged(Card card, String prevMemo) {
      Card result = card;
      long now = System.currentTimeMillis();
      Intrinsics.checkNotNullParameter(prevMemo, "prevMemo");
      String memo = card.memo;
      kotlin.Pair nowParsed = ListTextParser.parseItems(memo);
      int remaining = ((Number) nowParsed.getFirst()).intValue();
      int total = ((Number) nowParsed.getSecond()).intValue();
      int prevRemaining = ((Number) ListTextParser.parseItems(prevMemo).getFirst()).intValue();
      // Example: prevMemo gives first 1 and the new memo gives first 0 and second 3, so this
      // branch runs; if the new memo gave second 0, it would not.
      if (remaining == 0 && total > 0 && prevRemaining > 0) {
         // A repeating card is not marked done. Its memo is rebuilt line by line through
         // ValueSelector(7), and doneAt is set to now. Mask 260847 leaves memo and doneAt open for
         // new values.
         if (card.repeat != null) {
            // The split limit of 0 keeps every line, and the joinToString limit of -1 means no
            // truncation, so the "..." marker is never used.
            result = copy$default(card, 0L, 0L, null, null,
                  CollectionsKt.joinToString(StringsKt.split(memo, new char[]{'\n'}, false, 0), "\n", "", "", -1, "...", new ValueSelector(7)), null, null, null,
                  false, false, now, false, null, 0L, 0L, false, null, false, 260847)
                  .addHistoryEntry(now, "完了");
         } else if (!card.done && !card.canceled) {
            // Only a card that is neither done nor canceled changes; otherwise result stays card
            // and no entry is added. Mask 260351 takes done (true), doneAt (now) and expanded
            // (false) from the arguments.
            result = copy$default(card, 0L, 0L, null, null, null, null, null, null, false, true, now, false, null, 0L,
                  0L, false, null, false, 260351).addHistoryEntry(now, "完了");
         }
      } else if (card.done && card.repeat == null && remaining > prevRemaining) {
         // Reopens a finished non-repeating card when the edit adds open items. Mask 260607 resets
         // done to false and doneAt to 0.
         result = copy$default(card, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L, 0L, false, null,
               false, 260607).addHistoryEntry(now, "戻す");
      }

      // Example for the reopen branch: a done card with no repeat rule whose prevMemo gives first
      // 0 and whose new memo gives first 2 comes back with done false and doneAt 0.
      return result;
   }

   // Each set bit of mask takes that field from card instead of the argument
   public static Card copy$default(Card card, long id, long page, List tabs, String title, String memo, List links, List apps, Map appNames, boolean expanded, boolean done, long doneAt, boolean canceled, RepeatRule repeat, long showAt, long updated, boolean deleted, List history, boolean archived, int mask) {
      // Bit 1<<n matches field n in declaration order, from id at bit 1 to archived at bit 131072,
      // and 262143 keeps all eighteen fields. Example: 262137 clears only bits 2 and 4, so page
      // and tabs come from the arguments.
      if ((mask & 1) != 0) {
         id = card.id;
      }

      if ((mask & 2) != 0) {
         page = card.page;
      }

      if ((mask & 4) != 0) {
         tabs = card.tabs;
      }

      if ((mask & 8) != 0) {
         title = card.title;
      }

      if ((mask & 16) != 0) {
         memo = card.memo;
      }

      if ((mask & 32) != 0) {
         links = card.links;
      }

      if ((mask & 64) != 0) {
         apps = card.apps;
      }

      if ((mask & 128) != 0) {
         appNames = card.appNames;
      }

      if ((mask & 256) != 0) {
         expanded = card.expanded;
      }

      if ((mask & 512) != 0) {
         done = card.done;
      }

      if ((mask & 1024) != 0) {
         doneAt = card.doneAt;
      }

      if ((mask & 2048) != 0) {
         canceled = card.canceled;
      }

      if ((mask & 4096) != 0) {
         repeat = card.repeat;
      }

      if ((mask & 8192) != 0) {
         showAt = card.showAt;
      }

      if ((mask & 16384) != 0) {
         updated = card.updated;
      }

      if ((mask & 32768) != 0) {
         deleted = card.deleted;
      }

      if ((mask & 65536) != 0) {
         history = card.history;
      }

      if ((mask & 131072) != 0) {
         archived = card.archived;
      }

      // The checks run after merging, so a null passed for a reference field is accepted when its
      // bit is set and throws when its bit is clear.
      Intrinsics.checkNotNullParameter(tabs, "tabs");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(memo, "memo");
      Intrinsics.checkNotNullParameter(links, "links");
      Intrinsics.checkNotNullParameter(apps, "apps");
      Intrinsics.checkNotNullParameter(appNames, "appNames");
      Intrinsics.checkNotNullParameter(history, "history");
      // The result is built by the full constructor, so cardId again equals the chosen id.
      return new Card(id, page, tabs, title, memo, links, apps, appNames, expanded, done, doneAt, canceled, repeat, showAt, updated, deleted, history, archived);
   }

   // copyWith and copyWith$default are the names most callers use for copy$default
   public static Card copyWith(Card card, long id, long page, List tabs, String title, String memo, List links, List apps, Map appNames, boolean expanded, boolean done, long doneAt, boolean canceled, RepeatRule repeat, long showAt, long updated, boolean deleted, List history, boolean archived, int mask) {
      return copy$default(card, id, page, tabs, title, memo, links, apps, appNames, expanded, done, doneAt, canceled, repeat, showAt, updated, deleted, history, archived, mask);
   }

   public static Card copyWith$default(Card card, long id, long page, List tabs, String title, String memo, List links, List apps, Map appNames, boolean expanded, boolean done, long doneAt, boolean canceled, RepeatRule repeat, long showAt, long updated, boolean deleted, List history, boolean archived, int mask) {
      return copy$default(card, id, page, tabs, title, memo, links, apps, appNames, expanded, done, doneAt, canceled, repeat, showAt, updated, deleted, history, archived, mask);
   }

   /**
    * Stamps the entry with the current wall-clock time; addHistoryEntry decides how the list
    * changes.
    */
   public static Card withHistoryNow(Card card, String kind) {
      return card.addHistoryEntry(System.currentTimeMillis(), kind);
   }

   public String toString() {
      // cardId is left out because both constructors set it equal to id.
      return "Card(id=" + this.id + ", page=" + this.page + ", tabs=" + this.tabs + ", title=" + this.title + ", memo=" + this.memo + ", links=" + this.links + ", apps=" + this.apps + ", appNames=" + this.appNames + ", expanded=" + this.expanded + ", done=" + this.done + ", doneAt=" + this.doneAt + ", canceled=" + this.canceled + ", repeat=" + this.repeat + ", showAt=" + this.showAt + ", updated=" + this.updated + ", deleted=" + this.deleted + ", history=" + this.history + ", archived=" + this.archived + ")";
   }

   public int hashCode() {
      // Folds every field except cardId with a multiplier of 31 in declaration order, and a null
      // repeat contributes 0; these are the same fields that equals compares.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.page);
      result = result * 31 + this.tabs.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.memo.hashCode();
      result = result * 31 + this.links.hashCode();
      result = result * 31 + this.apps.hashCode();
      result = result * 31 + this.appNames.hashCode();
      result = result * 31 + Boolean.hashCode(this.expanded);
      result = result * 31 + Boolean.hashCode(this.done);
      result = result * 31 + Long.hashCode(this.doneAt);
      result = result * 31 + Boolean.hashCode(this.canceled);
      result = result * 31 + (this.repeat == null ? 0 : this.repeat.hashCode());
      result = result * 31 + Long.hashCode(this.showAt);
      result = result * 31 + Long.hashCode(this.updated);
      result = result * 31 + Boolean.hashCode(this.deleted);
      result = result * 31 + this.history.hashCode();
      result = result * 31 + Boolean.hashCode(this.archived);
      return result;
   }

   public boolean equals(Object other) {
      // Compares all eighteen fields other than cardId; lists and maps are compared with equals,
      // so two Cards with element-wise equal histories are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof Card)) {
         return false;
      } else {
         Card card = (Card)other;
         if (this.id != card.id) {
            return false;
         } else if (this.page != card.page) {
            return false;
         } else if (!Intrinsics.areEqual(this.tabs, card.tabs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, card.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memo, card.memo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.links, card.links)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apps, card.apps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appNames, card.appNames)) {
            return false;
         } else if (this.expanded != card.expanded) {
            return false;
         } else if (this.done != card.done) {
            return false;
         } else if (this.doneAt != card.doneAt) {
            return false;
         } else if (this.canceled != card.canceled) {
            return false;
         } else if (!Intrinsics.areEqual(this.repeat, card.repeat)) {
            return false;
         } else if (this.showAt != card.showAt) {
            return false;
         } else if (this.updated != card.updated) {
            return false;
         } else if (this.deleted != card.deleted) {
            return false;
         } else if (!Intrinsics.areEqual(this.history, card.history)) {
            return false;
         } else {
            return this.archived == card.archived;
         }
      }
   }

   /**
    * Title and memo are tested with StringsKt.isBlank, while links and apps must be empty. Tabs, repeat
    * and the flags do not count.
    */
   public final boolean isBlank() {
      return StringsKt.isBlank(this.title) && StringsKt.isBlank(this.memo) && this.links.isEmpty() && this.apps.isEmpty();
   }

   // Adds a creation entry when the history has none, then sorts
   public final List getSortedHistory() {
      // Searches for any entry whose kind is "作成"; when one exists, the list is only sorted.
      List history = this.history;
      boolean hasCreated = false;
      for (Object entry : history) {
         if (Intrinsics.areEqual(((ShareState) entry).kind, "作成")) {
            hasCreated = true;
            break;
         }
      }

      if (!hasCreated) {
         // The added entry is built from this.id and put in front before sorting; it exists only
         // in the returned list and not in this.history.
         history = CollectionsKt.plus(CollectionsKt.listOf(new ShareState(this.id, "作成")), history);
      }

      // Sorts a copy by the ValueSelector(8) key and breaks ties with ValueSelector(9); sortedWith
      // is stable, so entries equal on both keys keep their order.
      return CollectionsKt.sortedWith(history, ComparisonsKt.compareBy(new Function1[]{new ValueSelector(8), new ValueSelector(9)}));
   }

   /**
    * Appends the entry and passes the list through CollectionsKt.toList. Mask 196607 keeps every other field
    * unchanged.
    */
   public final Card addHistoryEntry(long epochMillis, String kind) {
      ShareState entry = new ShareState(epochMillis, kind);
      // Each call makes the history one entry longer; nothing limits its length, and entries that
      // repeat an earlier kind and time are kept.
      return copy$default(this, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L, 0L, false,
            CollectionsKt.toList(CollectionsKt.plus(this.history, entry)), false, 196607);
   }

   public final List getTabsOrDefault() {
      List tabs = this.tabs;
      // Example: empty tabs with page 7 gives [7], while tabs [3, 4] is returned unchanged.
      return tabs.isEmpty() ? CollectionsKt.listOf(Long.valueOf(this.page)) : tabs;
   }

   /**
    * A single id is stored only as page and leaves tabs empty, so getTabsOrDefault rebuilds [id]
    * from it. Example: [5] gives page 5 and tabs [], while [5, 6] gives page 5 and tabs [5, 6]. An
    * empty ids list throws from CollectionsKt.first.
    */
   public final Card withTabs(List ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      List tabs = ids.size() > 1 ? ids : CollectionsKt.emptyList();
      // Mask 262137 takes only page and tabs from the arguments.
      return copy$default(this, 0L, ((Number) CollectionsKt.first(ids)).longValue(), tabs, null, null, null, null, null, false, false, 0L, false, null, 0L, 0L, false, null, false, 262137);
   }
}
