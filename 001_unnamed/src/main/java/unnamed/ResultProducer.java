/*
 * Dispatches one single-argument callback to many unrelated jobs by kind: effect registration that
 * returns a matching EffectDisposer, placement of layout items, icon-pack drawable loading, font
 * resolution with a nearest-weight search and a shared cache, stepping lifecycle observers
 * forward, grid span constraints and typeface cache updates. Each kind casts first, second and the
 * argument to the types it expects, so a kind built with mismatched values fails with
 * ClassCastException only when invoke runs. For effect kinds, the byte passed to EffectDisposer
 * ties the disposer to the registration done in that branch.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * A one-argument callback whose behaviour is chosen by {@code kind}; {@code first} and
 * {@code second} hold the values captured for that kind.
 */
public final class ResultProducer implements ResultCallback {
  /**
   * Selects the branch in invoke; values 0 to 20 have their own cases and any other value takes
   * the default placement branch.
   */
  public final byte kind;
  public final Object first;
  public final Object second;

  public ResultProducer(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        {
          EffectOwner owner = (EffectOwner) this.first;
          EffectTarget item = (EffectTarget) this.second;
          DisposableEffectScope scope = (DisposableEffectScope) value;
          // Attaches the item now and returns an EffectDisposer tagged 0 for the same owner and
          // item, the pairing for this registration.
          owner.attach(item);
          return new EffectDisposer(owner, item, (byte) 0);
        }
      case 1:
        {
          LayoutItem owner = (LayoutItem) this.first;
          ZOrderedNode item = (ZOrderedNode) this.second;
          // Places owner at the origin of the placement scope, layered by the node's zIndex.
          PlaceScope.placeWithZIndex((PlaceScope) value, owner, 0, 0, item.zIndex, 4);
          return kotlin.Unit.INSTANCE;
        }
      case 2:
        {
          ResultCallback owner = (ResultCallback) this.first;
          MutableValue item = (MutableValue) this.second;
          Long selected = (Long) value;
          // A null selected value throws NullPointerException here.
          selected.getClass();
          // The flag is cleared before the value is forwarded, so owner already sees it as false.
          item.setValue(Boolean.FALSE);
          owner.invoke(selected);
          return kotlin.Unit.INSTANCE;
        }
      case 3:
        {
          Context owner = (Context) this.first;
          String item = (String) this.second;
          String s = (String) value;
          s.getClass();
          IconPackStore store = IconPackStore.INSTANCE;
          // Reduces the reference to a bare drawable name: the text after the last '/', without a
          // leading "@drawable/", trimmed; for example "icons/app_mail " becomes "app_mail", which
          // is then loaded with owner and item.
          return IconPackStore.loadIconDrawable(owner, item, StringOps.trim(StringOps.removePrefix(StringOps.substringAfterLast('/', s, s), "@drawable/")).toString());
        }
      case 4:
        {
          Resources owner = (Resources) this.first;
          IconPackInfo item = (IconPackInfo) this.second;
          String s = (String) value;
          s.getClass();
          IconPackLoader2 loader = IconPackLoader2.INSTANCE;
          // Resolves the name through owner's Resources against the pack's package name.
          return IconPackLoader2.loadDrawable(owner, item.packageName, s);
        }
      case 5:
        {
          ResultCallback owner = (ResultCallback) this.first;
          ScrollModifierNode item = (ScrollModifierNode) this.second;
          ChangeRequest request = (ChangeRequest) value;
          request.getClass();
          // Pairs the request with a NodeAction of kind 1 on the scroll node so owner receives
          // both in one PendingChange.
          NodeAction action = new NodeAction( item, (byte) 1);
          owner.invoke(new PendingChange(request, action));
          return kotlin.Unit.INSTANCE;
        }
      case 6:
        {
          FontResolver owner = (FontResolver) this.first;
          TypefaceQuery item = (TypefaceQuery) this.second;
          ResultCallback onLoaded = (ResultCallback) value;
          FontListAdapter adapter = owner.listAdapter;
          FontLoader loader = owner.fontLoader;
          DefaultTypefaceSource fallback = owner.fallbackFactory;
          FontFamilySpec family = item.family;
          Object result;
          // Only a FontListFamily goes through the weight matching below; any other family leaves
          // result null and is handled by the typeface creation at the end of this case.
          if (!(family instanceof FontListFamily)) {
            result = null;
          } else {
            List fonts = ((FontListFamily) family).fonts;
            FontWeightSpec weight = item.weight;
            int style = item.style;
            // exact weight match first
            ArrayList matches = new ArrayList<>(fonts.size());
            int size = fonts.size();
            for (int index = 0; index < size; index++) {
              Object font;
              Object match = font = fonts.get(index);
              // First pass keeps fonts whose weight equals the request exactly, and only when the
              // requested style is 0, so any other style goes on to the nearest-weight search.
              if (LangUtils.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                matches.add(match);
              }
            }
            if (matches.isEmpty()) {
              ArrayList styleMatches = new ArrayList<>(fonts.size());
              int styleCount = fonts.size();
              for (int index = 0; index < styleCount; index++) {
                Object font;
                Object match = font = fonts.get(index);
                ((FontEntry) font).getClass();
                // Keeps every font when style is 0 and none otherwise; an empty outcome leaves
                // fonts unfiltered rather than empty.
                if (style == 0) {
                  styleMatches.add(match);
                }
              }
              if (!styleMatches.isEmpty()) {
                fonts = styleMatches;
              }
              // Chooses the search by the requested weight: below the lower threshold, above the
              // upper one, or between them.
              int lowerCompare = weight.compareWeight(FontWeightSpec.LOWER_THRESHOLD);
              int target = weight.value;
              if (lowerCompare < 0) {
                // light request: nearest lighter weight, else nearest heavier
                int weightCount = fonts.size();
                FontWeightSpec below = null;
                FontWeightSpec above = null;
                for (int index = 0; index < weightCount; index++) {
                  FontWeightSpec fontWeight = ((FontEntry) fonts.get(index)).weight;
                  int fontValue = fontWeight.value;
                  // Each nearest search tracks below as the heaviest weight lighter than the
                  // target and above as the lightest weight heavier than it; an equal weight sets
                  // both and stops. With target 300 and weights 100, 200, 500, below ends as 200
                  // and above as 500.
                  if (LangUtils.compare(fontValue, target) < 0) {
                    if (below == null || LangUtils.compare(fontValue, below.value) > 0) {
                      below = fontWeight;
                    }
                  } else {
                    if (LangUtils.compare(fontValue, target) <= 0) {
                      below = fontWeight;
                      above = below;
                      break;
                    }
                    if (above == null || LangUtils.compare(fontValue, above.value) < 0) {
                      above = fontWeight;
                    }
                  }
                }
                // Light requests take the nearest lighter weight, falling back to the nearest
                // heavier one; in the example above that is 200.
                if (below == null) { below = above; }
                // Collects every font with the chosen weight; several may share it and the first
                // is used later. A null choice matches no font, which leads to the fallback
                // factory.
                matches = new ArrayList<>(fonts.size());
                int filterCount = fonts.size();
                for (int index = 0; index < filterCount; index++) {
                  Object font;
                  Object match = font = fonts.get(index);
                  if (LangUtils.areEqual(((FontEntry) font).weight, below)) {
                    matches.add(match);
                  }
                }
              } else {
                FontWeightSpec upperBound = FontWeightSpec.UPPER_THRESHOLD;
                if (weight.compareWeight(upperBound) > 0) {
                  // heavy request: nearest heavier weight, else nearest lighter
                  int weightCount = fonts.size();
                  FontWeightSpec below = null;
                  FontWeightSpec above = null;
                  for (int index = 0; index < weightCount; index++) {
                    FontWeightSpec fontWeight = ((FontEntry) fonts.get(index)).weight;
                    int fontValue = fontWeight.value;
                    if (LangUtils.compare(fontValue, target) < 0) {
                      if (below == null || LangUtils.compare(fontValue, below.value) > 0) {
                        below = fontWeight;
                      }
                    } else {
                      if (LangUtils.compare(fontValue, target) <= 0) {
                        below = fontWeight;
                        above = below;
                        break;
                      }
                      if (above == null || LangUtils.compare(fontValue, above.value) < 0) {
                        above = fontWeight;
                      }
                    }
                  }
                  // Heavy requests prefer the nearest heavier weight and fall back to the nearest
                  // lighter; with target 800 and weights 400 and 600, above stays null and 600 is
                  // chosen.
                  if (above != null) { below = above; }
                  matches = new ArrayList<>(fonts.size());
                  int filterCount = fonts.size();
                  for (int index = 0; index < filterCount; index++) {
                    Object font;
                    Object match = font = fonts.get(index);
                    if (LangUtils.areEqual(((FontEntry) font).weight, below)) {
                      matches.add(match);
                    }
                  }
                } else {
                  // request between the thresholds: search weights up to the upper threshold first
                  int weightCount = fonts.size();
                  FontWeightSpec below = null;
                  FontWeightSpec above = null;
                  for (int index = 0; index < weightCount; index++) {
                    FontWeightSpec fontWeight = ((FontEntry) fonts.get(index)).weight;
                    // Middle requests first consider only fonts at or below the upper threshold,
                    // again preferring the nearest heavier weight.
                    if (LangUtils.compare(fontWeight.value, upperBound.value) <= 0) {
                      int fontValue = fontWeight.value;
                      if (LangUtils.compare(fontValue, target) < 0) {
                        if (below == null || LangUtils.compare(fontValue, below.value) > 0) {
                          below = fontWeight;
                        }
                      } else {
                        if (LangUtils.compare(fontValue, target) <= 0) {
                          below = fontWeight;
                          above = below;
                          break;
                        }
                        if (above == null || LangUtils.compare(fontValue, above.value) < 0) {
                          above = fontWeight;
                        }
                      }
                    }
                  }
                  if (above != null) { below = above; }
                  matches = new ArrayList<>(fonts.size());
                  int filterCount = fonts.size();
                  for (int index = 0; index < filterCount; index++) {
                    Object font;
                    Object match = font = fonts.get(index);
                    if (LangUtils.areEqual(((FontEntry) font).weight, below)) {
                      matches.add(match);
                    }
                  }
                  // If none of those qualified, the same search repeats over fonts at or above the
                  // upper threshold.
                  if (matches.isEmpty()) {
                    // then weights from the upper threshold on
                    FontWeightSpec minimum = FontWeightSpec.UPPER_THRESHOLD;
                    int fallbackCount = fonts.size();
                    FontWeightSpec nearestBelow = null;
                    FontWeightSpec nearestAbove = null;
                    for (int index = 0; index < fallbackCount; index++) {
                      FontWeightSpec fontWeight = ((FontEntry) fonts.get(index)).weight;
                      if (minimum == null || LangUtils.compare(fontWeight.value, minimum.value) >= 0) {
                        int fontValue = fontWeight.value;
                        if (LangUtils.compare(fontValue, target) < 0) {
                          if (nearestBelow == null || LangUtils.compare(fontValue, nearestBelow.value) > 0) {
                            nearestBelow = fontWeight;
                          }
                        } else {
                          if (LangUtils.compare(fontValue, target) <= 0) {
                            nearestBelow = fontWeight;
                            nearestAbove = nearestBelow;
                            break;
                          }
                          if (nearestAbove == null || LangUtils.compare(fontValue, nearestAbove.value) < 0) {
                            nearestAbove = fontWeight;
                          }
                        }
                      }
                    }
                    if (nearestAbove != null) { nearestBelow = nearestAbove; }
                    matches = new ArrayList<>(fonts.size());
                    int fallbackFilterCount = fonts.size();
                    for (int index = 0; index < fallbackFilterCount; index++) {
                      Object font;
                      Object match = font = fonts.get(index);
                      if (LangUtils.areEqual(((FontEntry) font).weight, nearestBelow)) {
                        matches.add(match);
                      }
                    }
                  }
                }
              }
            }
            // The adapter's cache keeps successful loads in the LruStore in first, failed loads as
            // null entries in the KeyedStore in second, and the lock in third.
            PendingJob cache =  adapter.cache;
            Pair loaded;
            if (matches.size() > 0) {
              FontEntry chosen = (FontEntry) matches.get(0);
              chosen.getClass();
              SyncLock lock = (SyncLock) cache.third;
              Object loadedValue;
              lookup: {
                // Both stores are read under the lock; a hit in either, including a remembered
                // failure whose value is null, skips the loader.
                synchronized (lock) {
                  FontCacheKey key = new FontCacheKey( chosen);
                  CachedFontResult cached = (CachedFontResult) ((LruStore) cache.first).get(key);
                  if (cached == null) {
                    cached = (CachedFontResult) ((KeyedStore) cache.second).get(key);
                  }
                  if (cached != null) {
                    loadedValue = cached.value;
                    break lookup;
                  }
                }
                // Loading runs with the lock released; any exception counts as a failed load.
                try {
                  loadedValue = loader.load(chosen);
                } catch (Exception ex) {
                  loadedValue = null;
                }
                cache.getClass();
                FontCacheKey key = new FontCacheKey( chosen);
                synchronized ((SyncLock) cache.third) {
                  // Failures are stored as null results so later requests for the same font skip
                  // the loader and go straight to the fallback.
                  if (loadedValue == null) {
                    ((KeyedStore) cache.second).put(key, new CachedFontResult( null));
                  } else {
                    ((LruStore) cache.first).put(key, new CachedFontResult( loadedValue));
                  }
                }
              }
              // A failed load falls back to a typeface built from the query; the value is then
              // passed with the query's synthesis setting, the chosen font, weight and style to
              // CharClassifier.synthesize.
              Object resolved = loadedValue != null ? loadedValue : fallback.create(item);
              Object synthesized = CharClassifier.synthesize(item.synthesis, resolved, chosen, item.weight, item.style);
              loaded = new Pair( null, synthesized);
            } else {
              // No font matched, so the fallback factory alone supplies the value.
              Object fallbackValue = fallback.create(item);
              loaded = new Pair( null, fallbackValue);
            }
            List pending = (List) loaded.getFirst();
            Object current = loaded.getSecond();
            // A null pending list means the value is final and is returned as an immediate result.
            if (pending == null) {
              result = new ImmediateFontResult(current, true);
            } else {
              // Otherwise an ItemLoader carrying the callback is launched on the adapter's scope
              // and an AsyncFontResult wraps it.
              ItemLoader loaderTask = new ItemLoader(pending,current,item,adapter.cache,onLoaded,loader);
              LangUtils.launch(adapter.scope, null, new DelayedBlock( loaderTask, null, (byte)6), 1);
              result = new AsyncFontResult(loaderTask);
            }
          }
          // Families outside FontListFamily: null or DefaultFamily creates a typeface with no
          // name, GenericFamily creates one from its name, and any other family reaches the "Could
          // not load font" failure.
          if (result == null) {
            FontFamilySpec familySpec = item.family;
            int requestedStyle = item.style;
            FontWeightSpec requestedWeight = item.weight;
            ImmediateFontResult immediate;
            resolve:{
              Typeface typeface;
              if (familySpec != null && !(familySpec instanceof DefaultFamily)) {
                if (!(familySpec instanceof GenericFamily)) {
                  result = null;
                  immediate = null;
                  break resolve;
                }
                typeface = DateProvider.createTypeface(((GenericFamily) familySpec).name, requestedWeight, requestedStyle);
                result = null;
              }else {
                result = null;
                typeface = DateProvider.createTypeface(null, requestedWeight, requestedStyle);
              }
              immediate = new ImmediateFontResult(typeface, true);
            }
            if (immediate != null) {
              result = immediate;
            } else {
              Logger2.fail("Could not load font");
            }
          }
        return result;
        }
      case 7:
        {
          ItemRegistry owner = (ItemRegistry) this.first;
          TrackedItem item = (TrackedItem) this.second;
          DisposableEffectScope scope = (DisposableEffectScope) value;
          // Registers the item and marks owner visible before handing back a disposer tagged 1.
          owner.items.register(item);
          owner.visible.setValue(Boolean.TRUE);
          return new EffectDisposer(owner, item, (byte) 1);
        }
      case 8:
        {
          GridLineProvider owner = (GridLineProvider) this.first;
          SpanMeasurer item = (SpanMeasurer) this.second;
          GridLine line = owner.lineAt((Integer) value);
          int itemIndex = line.firstIndex;
          List spans;
          // Turns each span of the grid line into an (item index, constraints) pair, with offset
          // summing the spans before it. For firstIndex 5 and spans 2, 1, 3 the pairs are index 5
          // at offset 0 width 2, index 6 at offset 2 width 1, and index 7 at offset 3 width 3.
          ArrayList list = new ArrayList<>((spans = (List) line.spans).size());
          int size = spans.size();
          int offset = 0;
          int index = 0;
          for (; index < size; index++) {
            // The span is stored as a long and narrowed to int here.
            int span = (int) ((Timestamp) spans.get(index)).value;
            Integer key = itemIndex;
            long constraints = item.constraintsFor(offset, span);
            PackedConstraints packed = new PackedConstraints(constraints);
            list.add(new Pair( key, packed));
            itemIndex++;
            offset += span;
          }
          return list;
        }
      case 9:
        {
          StateHolder owner = (StateHolder) this.first;
          Object item = this.second;
          DisposableEffectScope scope = (DisposableEffectScope) value;
          // Tracks the key now; disposer kind 2 pairs with this tracking.
          owner.keys.track(item);
          return new EffectDisposer(owner, item, (byte) 2);
        }
      case 10:
        {
          StateStore owner = (StateStore) this.first;
          StateKey item = (StateKey) this.second;
          Map map = (Map) value;
          // Builds a holder tying the store and key to the map supplied as the argument.
          return new StateHolder( owner, map, item);
        }
      case 11:{
          LifecycleTracker owner = (LifecycleTracker) this.first;
          Event item = (Event) this.second;
          Map.Entry entry = (Map.Entry) value;
          // The argument is one map entry of a listener and its state-carrying observer; a null
          // entry throws here.
          entry.getClass();
          LifecycleListener key = (LifecycleListener) entry.getKey();
          ListenerWithState observer = (ListenerWithState) entry.getValue();
          // moves the observer up one state at a time until it reaches the tracker's state
          while (true) {
            // Each pass raises the observer by one stage. It stops once the observer reaches the
            // tracker's state, when a new event is pending, or when the listener is no longer in
            // the observers store; since only those breaks end the loop, dispatch must move
            // observer.state forward.
            LifecycleStage observerState = observer.state;
            LifecycleStage targetState = owner.state;
            ArrayList parentStates = owner.parentStates;
            if (observerState.compareTo(targetState) >= 0 ||
              owner.newEventPending) {
              break;
            }
            PendingJob observers = owner.observers;
            observers.getClass();
            key.getClass();
            if (!((KeyedStore) observers.first).contains(key)) {
              break;
            }
            // The observer's current state is pushed on parentStates for the duration of dispatch
            // and popped right after.
            parentStates.add(observer.state);
            AnimatedStateCompanion companion = CrashlyticsEvents.Companion;
            LifecycleStage current = observer.state;
            companion.getClass();
            current.getClass();
            // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME; any other ordinal has
            // no upward event and ends in the failure call, after which null is returned.
            int ordinal = current.ordinal();
            CrashlyticsEvents event;
            if (ordinal != 1) {
              if (ordinal != 2) {
                if (ordinal != 3) {
                  event = null;
                } else {
                  event = CrashlyticsEvents.ON_RESUME;
                }
              } else {
                event = CrashlyticsEvents.ON_START;
              }
            } else {
              event = CrashlyticsEvents.ON_CREATE;
            }
            if (event == null) {
              ErrorUtils.fail( observer.state, "no event up from ");
              return null;
            }
            observer.dispatch( item, event);
            ListUtils.removeLast( parentStates);
          }
          return kotlin.Unit.INSTANCE;
        }
      case 12:{
          OffsetNode owner = (OffsetNode) this.first;
          LayoutItem item = (LayoutItem) this.second;
          PlaceScope scope = (PlaceScope) value;
          boolean rtl = owner.rtl;
          float left = owner.left;
          // Offsets are rounded to pixels; rtl selects placeRelative, otherwise place is used.
          if(rtl){
            PlaceScope.placeRelative(scope, item, scope.roundToPx(left), scope.roundToPx(owner.top));
          }else{
            PlaceScope.place(scope, item, scope.roundToPx(left), scope.roundToPx(owner.top));
          }
          return kotlin.Unit.INSTANCE;
        }
      case 13:
        {
          CompositionHost owner = (CompositionHost) this.first;
          ValueSink item = (ValueSink) this.second;
          // The value goes to the host first; the sink is optional and may be null.
          owner.applyValue(value);
          if (item != null) {
            item.accept(value);
          }
          return kotlin.Unit.INSTANCE;
        }
      case 14:
        {
          LayoutItem owner = (LayoutItem) this.first;
          ZOrderedElement item = (ZOrderedElement) this.second;
          // Same placement as kind 1, taking zIndex from a ZOrderedElement.
          PlaceScope.placeWithZIndex((PlaceScope) value, owner, 0, 0, item.zIndex, 4);
          return kotlin.Unit.INSTANCE;
        }
      case 15:
        {
          CoroutineScope owner = (CoroutineScope) this.first;
          TransitionNode item = (TransitionNode) this.second;
          DisposableEffectScope scope = (DisposableEffectScope) value;
          // Launches the transition job and returns a disposer with nothing to undo.
          LangUtils.launch(owner, null, new TransitionJob( item, null), 1);
          return new EmptyDisposer();
        }
      case 16:
        {
          ChildTransition owner = (ChildTransition) this.first;
          TransitionEntry item = (TransitionEntry) this.second;
          DisposableEffectScope scope = (DisposableEffectScope) value;
          // No setup is done here; only a disposer tagged 4 is returned for owner and item.
          return new EffectDisposer(owner, item, (byte) 4);
        }
      case 17:{
          // first must be a ChildTransition even though it is used as a TransitionNode; the item
          // joins owner's children and is paired with disposer kind 3.
          TransitionNode owner = (ChildTransition) this.first;
          ChildTransition item = (ChildTransition) this.second;
          DisposableEffectScope scope = (DisposableEffectScope) value;
          owner.children.add(item);
          return new EffectDisposer(owner, item, (byte) 3);
        }
      case 18:
        {
          TypefaceCache owner = (TypefaceCache) this.first;
          TypefaceQuery item = (TypefaceQuery) this.second;
          FontResult fontResult = (FontResult) value;
          // Updates under the cache's lock: cacheable results are stored under the query, others
          // remove any earlier entry so the query is no longer answered from the cache.
          synchronized ((SyncLock) owner.lock) {
            boolean cacheable = fontResult.isCacheable();
            LruStore entries = (LruStore) owner.entries;
            if (cacheable) {
              FontResult previous = (FontResult) entries.put(item, fontResult);
            } else {
              FontResult previous = (FontResult) entries.remove(item);
            }
          }
          return kotlin.Unit.INSTANCE;
        }
      case 19:
        {
          ViewTracker owner = (ViewTracker) this.first;
          View item = (View) this.second;
          DisposableEffectScope scope = (DisposableEffectScope) value;
          // Tracks the view; disposer kind 5 pairs with it.
          owner.track(item);
          return new EffectDisposer(owner, item, (byte) 5);
        }
      case 20:
        {
          CompositionWrapper owner = (CompositionWrapper) this.first;
          Binding item = (Binding) this.second;
          ViewTreeOwners owners = (ViewTreeOwners) value;
          // After disposal new content is ignored.
          if (!owner.disposed) {
            Event lifecycleOwner = owners.lifecycleOwner();
            View view = owners.view;
            LifecycleTracker lifecycle = lifecycleOwner.lifecycle();
            // Records the latest binding on every call, even while the lifecycle is not yet
            // attached.
            owner.lastContent = item;
            if (owner.addedLifecycle == null) {
              // Adding the observer happens on the view's looper thread: from another thread the
              // registration is posted to the view, otherwise owner records the lifecycle and
              // observes it directly.
              if (!LangUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                view.post(new PostedTask(owner, lifecycle, (byte) 9));
              } else {
                owner.addedLifecycle = lifecycle;
                lifecycle.addObserver( owner);
              }
            } else if (lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0) {
              // Once attached and the lifecycle is at least CREATED, the content is set again
              // through a ContentBlock built from these owners and item.
              CompositionHost composition = owner.composition;
              ContentBlock content = new ContentBlock(owner,owners,item,(byte)3);
              composition.setContent(new Binding( -1723985096, true, content));
            }
          }
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          LayoutItem owner = (LayoutItem) this.first;
          ZIndexNode item = (ZIndexNode) this.second;
          PlaceScope scope = (PlaceScope) value;
            float zIndex = item.zIndex;
            // Records the placement with the scope, then places owner at its offset correction
            // added to a zero offset, layered at the node's zIndex.
            scope.trackPlacement(owner);
            owner.placeAt(
              OffsetMath.add(0L,  owner.offsetCorrection), zIndex, null);
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
