/*
 * Packs fifteen two-argument coroutine bodies into one class, and classId chooses which body q
 * runs. A caller invokes e(first, second), which asks m for a fresh instance bound to the
 * completion in second and then runs that instance's q with Unit, so each call works on its own
 * copy and not on the prototype. Several bodies read or write a JSON file held in an AtomicFile,
 * fall back to a default value when the file is absent or unreadable, and most of them hold the
 * object FileLocks.lockFor returns for the file's base path. The others render an icon, compare
 * tokens, run a blocking task, enqueue prefetches, fetch a config, check keys and resolve a
 * session's start state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AtomicFile;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;

public final class CacheOperation extends a95 implements n02 {
   /**
    * Selects the body: values 0 to 13 have their own case in m, e and q, and any other value takes
    * the default branch, which m rebuilds with id 14.
    */
   public final byte classId;
   /**
    * Per-call argument: the four-argument constructor sets it, and for the other ids m fills it
    * from the value passed in, so it stays null on an instance built by the three-argument
    * constructor until then.
    */
   public Object input;
   /**
    * Captured object the body acts on; each case casts it to its own type, so classId and target
    * must agree or a ClassCastException follows.
    */
   public final Object target;

   /**
    * Used for ids whose input is fixed at creation (0, 3, 8, 9 and 10); m copies both input and
    * target into the new instance.
    */
   public CacheOperation(Object input, Object target, Continuation completion, byte classId) {
      super(2, completion);
      this.classId = classId;
      this.input = input;
      this.target = target;
   }

   /**
    * Used for ids that take their input from the value handed to m; input stays null until m
    * assigns it.
    */
   public CacheOperation(Object target, Continuation completion, byte classId) {
      super(2, completion);
      this.classId = classId;
      this.target = target;
   }

   /**
    * Body for id 7: reads the store's file as UTF-8 text, decodes it with StoredLists.decode
    * against store.key and returns the list, or fl1.g when the file is missing, decoding gives
    * null, or reading or decoding throws.
    */
   private final Object loadList(Object result) {
      ie2.A(result);
      ConcurrentHashMap locks = FileLocks.locks;
      AppListStore store = (AppListStore)this.target;
      Object lock = FileLocks.lockFor(store.file.getBaseFile());
      List list;
      // The lock is held across both the existence check and the read, so case 0, which writes
      // under the same lock, cannot replace the file between them.
      synchronized(lock) {
         if (!store.file.getBaseFile().exists()) {
            list = fl1.g;
         } else {
            Object value;
            try {
               BufferedReader reader = new BufferedReader(new InputStreamReader(store.file.openRead(), Charsets.UTF_8), 8192);
               try {
                  value = StoredLists.decode(ie2.w(reader), store.key);
                  if (value == null) {
                     value = fl1.g;
                  }
               } catch (Throwable e) {
                  // Hands the reader and the error to vh2.k, then rethrows so the outer catch
                  // records the failure.
                  vh2.k(reader, e);
                  throw e;
               }
               reader.close();
            } catch (Throwable e) {
               // Any read or decode error becomes a Failure here, so the method returns the
               // fallback instead of throwing.
               value = new Failure(e);
            }
            list = (List)(value instanceof Failure ? fl1.g : value);
         }
      }
      return list;
   }

   /**
    * Body for id 10: draws the source's icon into a 64 by 64 ARGB bitmap and returns vh2.q of it,
    * or null when the source has no icon.
    */
   private final Object renderThumbnail(Object result) {
      ie2.A(result);
      Drawable drawable = ((IconSource)((QueryHolder)this.input).source).icon;
      if (drawable == null) {
         return null;
      }
      Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
      // Draw a private copy when the drawable can be duplicated
      Drawable.ConstantState constantState = drawable.getConstantState();
      if (constantState != null) {
         Drawable copy = constantState.newDrawable();
         if (copy != null) {
            // mutate gives the copy its own state, so the setBounds calls below do not reach other
            // holders of the original drawable; if any step yields null, the original is drawn
            // instead.
            Drawable mutated = copy.mutate();
            if (mutated != null) {
               drawable = mutated;
            }
         }
      }
      try {
         // Locks the drawable being drawn so two renders of the same shared drawable cannot
         // interleave their bounds changes.
         synchronized(drawable) {
            Rect bounds = new Rect(drawable.getBounds());
            try {
               drawable.setBounds(0, 0, 64, 64);
               drawable.draw(new Canvas(bitmap));
            } finally {
               // Restores the earlier bounds even if draw throws, leaving the drawable as its
               // holders had it.
               drawable.setBounds(bounds);
            }
         }
         return vh2.q(bitmap);
      } finally {
         // The bitmap is recycled only after vh2.q has returned, so the returned value must not
         // need this bitmap's pixels later.
         bitmap.recycle();
      }
   }

   /**
    * Body for id 12: parses the config file with AppUtils.parseConfig using the settings' key and
    * version, and returns the parsed value, or null when the file is absent or reading or parsing
    * throws.
    */
   private final Object loadConfigFile(Object result) {
      ie2.A(result);
      ConcurrentHashMap locks = FileLocks.locks;
      FetchIconsCall call = (FetchIconsCall)this.target;
      Object lock = FileLocks.lockFor(((AtomicFile)call.file).getBaseFile());
      Object config;
      synchronized(lock) {
         AtomicFile file = (AtomicFile)call.file;
         config = null;
         if (file.getBaseFile().exists()) {
            Object value;
            try {
               BufferedReader reader = new BufferedReader(new InputStreamReader(file.openRead(), Charsets.UTF_8), 8192);
               try {
                  String text = ie2.w(reader);
                  GuestIconManager settings = (GuestIconManager)call.config;
                  value = AppUtils.parseConfig(text, settings.key, settings.version);
               } catch (Throwable e) {
                  vh2.k(reader, e);
                  throw e;
               }
               reader.close();
            } catch (Throwable e) {
               value = new Failure(e);
            }
            if (!(value instanceof Failure)) {
               config = value;
            }
         }
      }
      return config;
   }

   /**
    * Creates the instance that actually runs. Ids 0, 3, 8, 9 and 10 copy this.input, so value is
    * ignored for them, while the other ids store value as the new input. Example: for id 2, m(k,
    * tokenA) returns an instance whose input is tokenA and whose target is this.target.
    */
   @Override
   public final Continuation m(Continuation completion, Object value) {
      byte classId = this.classId;
      Object target = this.target;
      switch(classId) {
      case 0:
         return new CacheOperation((AppListStore)this.input, (Map)target, completion, (byte)0);
      case 1: {
         CacheOperation operation = new CacheOperation((AppListStore)target, completion, (byte)1);
         operation.input = value;
         return operation;
      }
      case 2: {
         CacheOperation operation = new CacheOperation((Token)target, completion, (byte)2);
         operation.input = value;
         return operation;
      }
      case 3:
         return new CacheOperation((PendingJob)this.input, (IconEditorState)target, completion, (byte)3);
      case 4: {
         CacheOperation operation = new CacheOperation((PendingJob)target, completion, (byte)4);
         operation.input = value;
         return operation;
      }
      case 5: {
         CacheOperation operation = new CacheOperation((QueryHolder)target, completion, (byte)5);
         operation.input = value;
         return operation;
      }
      case 6: {
         CacheOperation operation = new CacheOperation((j02)target, completion, (byte)6);
         operation.input = value;
         return operation;
      }
      case 7: {
         CacheOperation operation = new CacheOperation((AppListStore)target, completion, (byte)7);
         operation.input = value;
         return operation;
      }
      case 8:
         return new CacheOperation((ArrayList)this.input, (ya4)target, completion, (byte)8);
      case 9:
         return new CacheOperation((RemoteConfigSource)this.input, (ConfigRequest)target, completion, (byte)9);
      case 10:
         return new CacheOperation((QueryHolder)this.input, (BrandCache)target, completion, (byte)10);
      case 11: {
         CacheOperation operation = new CacheOperation((BrandCache)target, completion, (byte)11);
         operation.input = value;
         return operation;
      }
      case 12: {
         CacheOperation operation = new CacheOperation((FetchIconsCall)target, completion, (byte)12);
         operation.input = value;
         return operation;
      }
      case 13: {
         CacheOperation operation = new CacheOperation((Set)target, completion, (byte)13);
         operation.input = value;
         return operation;
      }
      default: {
         CacheOperation operation = new CacheOperation((iu4)target, completion, (byte)14);
         operation.input = value;
         return operation;
      }
      }
   }

   /**
    * Entry point: builds a fresh instance with m, using second as the completion and first as the
    * value, and runs its q with Unit. Ids 0, 3, 5, 6 and 8 discard what q returns and give Unit;
    * the others pass q's result back.
    */
   @Override
   public final Object e(Object first, Object second) {
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      switch(classId) {
      case 0:
         ((CacheOperation)this.m((Continuation)second, first)).q(unit);
         return unit;
      case 1:
         return ((CacheOperation)this.m((Continuation)second, first)).q(unit);
      case 2:
         return ((CacheOperation)this.m((Continuation)second, first)).q(unit);
      case 3:
         ((CacheOperation)this.m((Continuation)second, first)).q(unit);
         return unit;
      case 4:
         return ((CacheOperation)this.m((Continuation)second, first)).q(unit);
      case 5:
         ((CacheOperation)this.m((Continuation)second, first)).q(unit);
         return unit;
      case 6:
         ((CacheOperation)this.m((Continuation)second, first)).q(unit);
         return unit;
      case 7:
         return ((CacheOperation)this.m((Continuation)second, first)).q(unit);
      case 8:
         ((CacheOperation)this.m((Continuation)second, first)).q(unit);
         return unit;
      case 9:
         return ((CacheOperation)this.m((Continuation)second, first)).q(unit);
      case 10:
         return ((CacheOperation)this.m((Continuation)second, first)).q(unit);
      case 11:
         return ((CacheOperation)this.m((Continuation)second, first)).q(unit);
      case 12:
         return ((CacheOperation)this.m((Continuation)second, first)).q(unit);
      case 13:
         return ((CacheOperation)this.m((Continuation)second, first)).q(unit);
      default:
         return ((CacheOperation)this.m((Continuation)second, first)).q(unit);
      }
   }

   /**
    * Runs the body chosen by classId; each case passes result to ie2.A first, and any throwable
    * leaving a case is rethrown through sneakyThrow.
    */
   @Override
   public final Object q(Object result) {
      try {
         byte classId = this.classId;
         switch(classId) {
         case 0: {
            ie2.A(result);
            ConcurrentHashMap locks = FileLocks.locks;
            AppListStore store = (AppListStore)this.input;
            Object lock = FileLocks.lockFor(store.file.getBaseFile());
            Map entries = (Map)this.target;
            synchronized(lock) {
               // LinkedHashMap keeps the source map's iteration order among the entries that
               // survive the filter.
               LinkedHashMap kept = new LinkedHashMap();
               for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
                  if (!((AppEntry)entry.getValue()).isExcluded()) {
                     kept.put(entry.getKey(), entry.getValue());
                  }
               }
               Json json = JsonFormat.json;
               // Example: entries {a: kept, b: excluded} produce a snapshot holding only a, tagged
               // with store.key.
               KeyedEntries snapshot = new KeyedEntries(store.key, kept);
               byte[] bytes = json.encodeToString((KSerializer)KeyedEntries.Companion.serializer(), snapshot).getBytes(Charsets.UTF_8);
               // startWrite, finishWrite and failWrite are AtomicFile's commit steps: on an
               // exception failWrite drops the partial write so the previous file survives, and
               // the error is rethrown.
               FileOutputStream stream = store.file.startWrite();
               try {
                  stream.write(bytes);
                  store.file.finishWrite(stream);
               } catch (Throwable e) {
                  store.file.failWrite(stream);
                  throw e;
               }
            }
            return Unit.INSTANCE;
         }
         // Same read path as loadList, but decodes a VersionedList directly and checks its version
         // and key itself.
         case 1: {
            ie2.A(result);
            ConcurrentHashMap locks = FileLocks.locks;
            AppListStore store = (AppListStore)this.target;
            Object lock = FileLocks.lockFor(store.file.getBaseFile());
            List list;
            synchronized(lock) {
               if (!store.file.getBaseFile().exists()) {
                  list = fl1.g;
               } else {
                  Object value = null;
                  try {
                     BufferedReader reader = new BufferedReader(new InputStreamReader(store.file.openRead(), Charsets.UTF_8), 8192);
                     try {
                        Json json = JsonFormat.json;
                        String text = ie2.w(reader);
                        VersionedList stored = (VersionedList)json.decodeFromString((KSerializer)VersionedList.Companion.serializer(), text);
                        // Only version 1 data written for this store is accepted
                        VersionedList matching = stored.getVersion() != 1 || !wh2.i(stored.getKey(), store.key) ? null : stored;
                        // Example: a file written with version 2, or whose key fails the wh2.i
                        // check against store.key, leaves value null and returns fl1.g.
                        if (matching != null) {
                           value = matching.getItems();
                        }
                        if (value == null) {
                           value = fl1.g;
                        }
                     } catch (Throwable e) {
                        vh2.k(reader, e);
                        throw e;
                     }
                     reader.close();
                  } catch (Throwable e) {
                     value = new Failure(e);
                  }
                  list = (List)(value instanceof Failure ? fl1.g : value);
               }
            }
            return list;
         }
         case 2: {
            ie2.A(result);
            Token token = (Token)this.input;
            // True only for a SpecialToken whose level is at most the target's: levels 3 against 5
            // give true, 5 against 3 give false, and any other token type gives false.
            return token instanceof SpecialToken && token.level <= ((Token)this.target).level;
         }
         // Writes job.key and the editor state as one KeyedRecord JSON file, under the same lock
         // and with the same AtomicFile commit steps as case 0.
         case 3: {
            ie2.A(result);
            ConcurrentHashMap locks = FileLocks.locks;
            PendingJob job = (PendingJob)this.input;
            Object lock = FileLocks.lockFor(((AtomicFile)job.file).getBaseFile());
            IconEditorState state = (IconEditorState)this.target;
            synchronized(lock) {
               String key = (String)job.key;
               Json json = JsonFormat.json;
               KeyedRecord record = new KeyedRecord(key, state);
               byte[] bytes = json.encodeToString((KSerializer)KeyedRecord.Companion.serializer(), record).getBytes(Charsets.UTF_8);
               FileOutputStream stream = ((AtomicFile)job.file).startWrite();
               try {
                  stream.write(bytes);
                  ((AtomicFile)job.file).finishWrite(stream);
               } catch (Throwable e) {
                  ((AtomicFile)job.file).failWrite(stream);
                  throw e;
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            ie2.A(result);
            ConcurrentHashMap locks = FileLocks.locks;
            PendingJob job = (PendingJob)this.target;
            Object lock = FileLocks.lockFor(((AtomicFile)job.file).getBaseFile());
            List list;
            synchronized(lock) {
               if (!((AtomicFile)job.file).getBaseFile().exists()) {
                  list = fl1.g;
               } else {
                  Object value = null;
                  try {
                     Json json = JsonFormat.json;
                     // readFully loads the whole file at once, so unlike the reader-based cases
                     // there is no stream to close; any error still ends in fl1.g.
                     byte[] bytes = ((AtomicFile)job.file).readFully();
                     String text = new String(bytes, Charsets.UTF_8);
                     KeyedListRecord stored = (KeyedListRecord)json.decodeFromString((KSerializer)KeyedListRecord.Companion.serializer(), text);
                     KeyedListRecord matching = stored.getVersion() != 1 || !wh2.i(stored.getKey(), (String)job.key) ? null : stored;
                     if (matching != null) {
                        value = matching.getItems();
                     }
                     if (value == null) {
                        value = fl1.g;
                     }
                  } catch (Throwable e) {
                     value = new Failure(e);
                  }
                  list = (List)(value instanceof Failure ? fl1.g : value);
               }
            }
            return list;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope)this.input;
            ie2.A(result);
            CoroutineContext context = scope.getCoroutineContext();
            QueryHolder holder = (QueryHolder)this.target;
            // Runs the block on this thread so that cancelling the parent job interrupts it
            try {
               if (false) {
                  throw (InterruptedException)null;
               }
               zg5 blocker = new zg5();
               blocker.n = pe2.E(pe2.y(context), blocker);
               while (true) {
                  Unsafe unsafe = bo.a;
                  long offset = zg5.o;
                  // Reads the blocker's state: 0 is confirmed by a compare-and-swap and the loop
                  // retries if it changed, 2 or 3 go straight to the block, and any other value
                  // goes to zg5.p.
                  int state = unsafe.getIntVolatile(blocker, offset);
                  if (state != 0) {
                     if (state != 2 && state != 3) {
                        zg5.p(state);
                        throw null;
                     }
                  } else if (!unsafe.compareAndSwapInt(blocker, offset, state, 0)) {
                     continue;
                  }
                  // blocker.o sits in the finally, so it runs whether execute returns or throws.
                  try {
                     holder.execute();
                     return Unit.INSTANCE;
                  } finally {
                     blocker.o();
                  }
               }
            } catch (InterruptedException e) {
               // The interruption is reported as a CancellationException whose cause is the
               // original InterruptedException.
               throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
         }
         case 6:
            ie2.A(result);
            ((j02)this.target).f((x73)this.input);
            return Unit.INSTANCE;
         case 7:
            return this.loadList(result);
         case 8: {
            ie2.A(result);
            ArrayList keys = (ArrayList)this.input;
            ya4 scheduler = (ya4)this.target;
            int size = keys.size();
            int i = 0;
            int enqueued = 0;
            while (i < size) {
               Object item = keys.get(i);
               i++;
               String key = (String)item;
               p94 filter = ub4.a;
               // A key is enqueued at LOW priority only when ub4.a.a accepts it and scheduler.a.i
               // rejects it; enqueued counts these keys.
               if (ub4.a.a(key) && !scheduler.a.i(key)) {
                  scheduler.b(key, va4.LOW);
                  enqueued++;
               }
            }
            LogLevel level = LogLevel.VERBOSE;
            // Logs only when zq0.a is at or below VERBOSE. Example: keys x, y and z, where y fails
            // the filter and scheduler.a.i accepts z, log a count of 1.
            if (zq0.a.compareTo(level) <= 0) {
               Log.v(xl2.h(level, new StringBuilder("[Purchases] - ")), "Enqueued " + enqueued + " remote config blob(s) for prefetch.");
            }
            return Unit.INSTANCE;
         }
         case 9: {
            ie2.A(result);
            RemoteConfigSource source = (RemoteConfigSource)this.input;
            // A disabled source skips the fetch and yields null.
            return source.enabled ? source.fetcher.fetch((ConfigRequest)this.target) : null;
         }
         case 10:
            return this.renderThumbnail(result);
         // Reads the BrandCache file without taking a FileLocks lock and without any key check;
         // only version 1 data is used, and a missing file, another version or any error yields
         // gl1.g.
         case 11: {
            Object entries = gl1.g;
            ie2.A(result);
            AtomicFile file = ((BrandCache)this.target).file;
            if (file.getBaseFile().exists()) {
               Object value = null;
               try {
                  BufferedReader reader = new BufferedReader(new InputStreamReader(file.openRead(), Charsets.UTF_8), 8192);
                  try {
                     Json json = JsonFormat.json;
                     String text = ie2.w(reader);
                     VersionedMap stored = (VersionedMap)json.decodeFromString((KSerializer)VersionedMap.Companion.serializer(), text);
                     VersionedMap matching = stored.version != 1 ? null : stored;
                     if (matching != null) {
                        value = matching.entries;
                     }
                  } catch (Throwable e) {
                     vh2.k(reader, e);
                     throw e;
                  }
                  if (value == null) {
                     value = entries;
                  }
                  reader.close();
               } catch (Throwable e) {
                  value = new Failure(e);
               }
               if (!(value instanceof Failure)) {
                  entries = value;
               }
            }
            return entries;
         }
         case 12:
            return this.loadConfigFile(result);
         case 13: {
            ie2.A(result);
            // Collects the a field of each key in the input's a() map, so wanted names can be
            // looked up as plain strings.
            Iterable keys = (Iterable)((x73)this.input).a().keySet();
            ArrayList names = new ArrayList(fg0.d0(keys, 10));
            for (yw3 key : (Iterable<yw3>)keys) {
               names.add(key.a);
            }
            Set wanted = (Set)this.target;
            // True when a wanted key is not present yet
            boolean missing;
            // cu4.a is compared by reference and always counts as missing; otherwise the result is
            // true if any wanted name is absent. Example: names a and b with wanted {a, c} give
            // true, wanted {a} gives false, and an empty set gives false.
            if (wanted != cu4.a) {
               missing = false;
               for (Object name : wanted) {
                  if (!names.contains((String)name)) {
                     missing = true;
                     break;
                  }
               }
            } else {
               missing = true;
            }
            return missing;
         }
         // Decides whether the session is renewed: a cold start, or repository.d returning true,
         // produces a new session from repository.b.a; otherwise the session is kept, and its
         // process map is updated only when repository.c reports a change.
         default: {
            ie2.A(result);
            qq4 session = (qq4)this.input;
            iu4 repository = (iu4)this.target;
            t04 processes = repository.f;
            boolean renew = repository.d(session);
            Map processMap = session.c;
            boolean coldStart;
            if (processMap != null) {
               coldStart = false;
               // Once processes.f is set further down, later calls skip the matching and never
               // report a cold start from it.
               if (!processes.f) {
                  ArrayList running = sg2.w(processes.a);
                  ArrayList pairs = new ArrayList();
                  int size = running.size();
                  int i = 0;
                  while (i < size) {
                     Object item = running.get(i);
                     i++;
                     v04 process = (v04)item;
                     // Pairs each running process with the saved entry under the same a key; a
                     // process with no saved entry is dropped.
                     r04 saved = (r04)processMap.get(process.a);
                     Pair pair;
                     if (saved != null) {
                        pair = new Pair(process, saved);
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        pairs.add(pair);
                     }
                  }
                  // Cold start unless a running process matches its saved entry
                  coldStart = true;
                  int count = pairs.size();
                  int j = 0;
                  while (j < count) {
                     Object item = pairs.get(j);
                     j++;
                     Pair pair = (Pair)item;
                     v04 process = (v04)pair.getFirst();
                     r04 saved = (r04)pair.getSecond();
                     boolean current = wh2.i(processes.a(), process.a);
                     int pid = process.b;
                     // The process for which wh2.i against processes.a() holds must match both the
                     // pid and processes.b(); any other process need only match the pid. Example:
                     // a saved pid of 100 and a non-current running process with pid 100 mean no
                     // cold start.
                     if (current ? pid == saved.a && processes.b().equals(saved.b) : pid == saved.a) {
                        coldStart = false;
                        break;
                     }
                  }
               }
               if (coldStart) {
                  Log.d("FirebaseSessions", "Cold app start detected");
               }
            } else {
               Log.d("FirebaseSessions", "No process data map");
               coldStart = true;
            }
            boolean changed = repository.c(session);
            if (coldStart) {
               // A cold start rebuilds the map from gl1.g, discarding the saved process data.
               processMap = processes.c(gl1.g);
            } else if (changed) {
               processMap = processes.c(processMap);
            }
            // On a cold start no previous session details are passed to repository.b.a.
            uq4 details = coldStart ? null : session.a;
            if (!renew && !coldStart) {
               if (changed) {
                  session = qq4.a(session, null, null, processes.c(processMap), 3);
               }
            } else {
               uq4 updated = repository.b.a(details);
               zq4 sessionStore = repository.c;
               // Hands the updated details to an xq4 built for sessionStore through wh2.z, then
               // sets processes.f so later calls skip the process matching above.
               wh2.z(n21.f(sessionStore.e), null, new xq4(sessionStore, updated, null), 3);
               processes.f = true;
               session = new qq4(updated, null, processMap);
            }
            return session;
         }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Rethrows the throwable unchanged; the unchecked cast to T lets checked exceptions pass
    * without being declared or wrapped. Its return type lets callers write throw sneakyThrow(e),
    * though it never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
