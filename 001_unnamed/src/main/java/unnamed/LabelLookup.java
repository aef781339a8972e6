/*
 * Reverse lookup over a LinkedHashMap of String keys to ComposeColour values. Given a colour, it
 * writes the matching key into a MutableState, or null when none matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class LabelLookup implements ResultCallback {
   public final byte kind;
   public final LinkedHashMap entries;
   public final MutableState setter;

   public LabelLookup(LinkedHashMap entries, MutableState setter, byte kind) {
      this.kind = kind;
      this.entries = entries;
      this.setter = setter;
   }

   /** As RulesPage builds it, with its state as h83 (every state the app makes is a MutableState). */
   public LabelLookup(LinkedHashMap entries, h83 setter, byte kind) {
      this(entries, (MutableState) setter, kind);
   }

   // Stores the key of the first entry whose colour equals the given one, or null
   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LinkedHashMap entries = this.entries;
      MutableState setter = this.setter;
      // Both kind branches run the same search, so kind does not change the result.
      switch(kind) {
      case 0: {
         long colour = ((ComposeColour) value).value;
         // A LinkedHashMap iterates in insertion order, so when two keys share a colour the one
         // inserted first wins. With "red" and then "crimson" mapped to the same value, "red" is
         // stored.
         Iterator iterator = ((Iterable) entries.entrySet()).iterator();
         Object found;
         // The loop stops at the first entry that equalValues accepts. Otherwise found is set to
         // null once the entries run out, which includes an empty map.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!ColourComparison.equalValues(((ComposeColour) ((Map.Entry) found).getValue()).value, colour));

         Map.Entry entry = (Map.Entry) found;
         // Null is written too, replacing any earlier key when nothing matches.
         setter.setValue(entry != null ? (String) entry.getKey() : null);
         return unit;
      }
      default: {
         long colour = ((ComposeColour) value).value;
         Iterator iterator = ((Iterable) entries.entrySet()).iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!ColourComparison.equalValues(((ComposeColour) ((Map.Entry) found).getValue()).value, colour));

         Map.Entry entry = (Map.Entry) found;
         setter.setValue(entry != null ? (String) entry.getKey() : null);
         return unit;
      }
      }
   }
}
