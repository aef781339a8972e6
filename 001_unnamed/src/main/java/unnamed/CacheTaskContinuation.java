/*
 * Runs seventeen coroutine bodies from one class, and the label field chooses which one. The
 * bodies write and read JSON cache files, compare limits, render filtered and drawable thumbnails,
 * make a blocking load interruptible, enqueue remote-config keys, check tags and detect a cold
 * session start. e casts the argument and calls n, which builds a new instance with the same label
 * and captured value, and then calls s on that instance with Unit. s switches on label again, and
 * labels 9, 12 and 14 hand off to private helpers. Every body that touches an AtomicFile's base
 * file, except label 13, locks the object FileLocks.lockFor returns for that file, so callers that
 * get the same lock object run one at a time.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AtomicFile;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Several suspend lambda bodies sharing one class; {@link #label} selects the body.
 */
public final class CacheTaskContinuation extends y65 implements rz1 {
	/**
	 * Chooses the body in e, n and s. Values 0 to 15 have their own cases; any other value,
	 * including the 16 that n passes for the default case, takes the default branch.
	 */
	public final byte label;
	/**
	 * Holds either a value set at construction (labels 0, 3, 4, 5, 10, 11 and 12) or the lambda
	 * argument that n stores after construction (all other labels). s reads it as the subject of
	 * the body.
	 */
	public Object receiver;
	/**
	 * The value the body closes over; n passes it unchanged to the new instance.
	 */
	public final Object captured;

	/**
	 * Used by labels whose receiver is the lambda argument; receiver stays null until n assigns
	 * it.
	 */
	public CacheTaskContinuation(Object captured, ss0 completion, byte label) {
		super(2, completion);
		this.label = label;
		this.captured = captured;
	}

	/**
	 * Used by labels whose receiver is fixed in advance; for these labels n reuses this.receiver
	 * and ignores its own argument.
	 */
	public CacheTaskContinuation(Object receiver, Object captured, ss0 completion, byte label) {
		super(2, completion);
		this.label = label;
		this.receiver = receiver;
		this.captured = captured;
	}

	/**
	 * Takes the lambda argument p0 and the completion p1. For labels 0, 3, 4, 7, 8 and 10 the
	 * result of s is dropped and Unit is returned; every other label returns what s returns.
	 */
	@Override
	public final Object e(Object p0, Object p1) {
		Unit unit = Unit.INSTANCE;
		switch (label) {
			case 0: {
				dv0 scope = (dv0) p0;
				((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
				return unit;
			}
			case 1: {
				dv0 scope = (dv0) p0;
				return ((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
			}
			case 2: {
				Limit limit = (Limit) p0;
				return ((CacheTaskContinuation) n((ss0) p1, limit)).s(unit);
			}
			case 3: {
				dv0 scope = (dv0) p0;
				((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
				return unit;
			}
			case 4: {
				dv0 scope = (dv0) p0;
				((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
				return unit;
			}
			case 5: {
				dv0 scope = (dv0) p0;
				return ((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
			}
			case 6: {
				dv0 scope = (dv0) p0;
				return ((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
			}
			case 7: {
				dv0 scope = (dv0) p0;
				((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
				return unit;
			}
			case 8: {
				Snapshot snapshot = (Snapshot) p0;
				((CacheTaskContinuation) n((ss0) p1, snapshot)).s(unit);
				return unit;
			}
			case 9: {
				dv0 scope = (dv0) p0;
				return ((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
			}
			case 10: {
				dv0 scope = (dv0) p0;
				((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
				return unit;
			}
			case 11: {
				dv0 scope = (dv0) p0;
				return ((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
			}
			case 12: {
				dv0 scope = (dv0) p0;
				return ((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
			}
			case 13: {
				dv0 scope = (dv0) p0;
				return ((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
			}
			case 14: {
				dv0 scope = (dv0) p0;
				return ((CacheTaskContinuation) n((ss0) p1, scope)).s(unit);
			}
			case 15: {
				Snapshot snapshot = (Snapshot) p0;
				return ((CacheTaskContinuation) n((ss0) p1, snapshot)).s(unit);
			}
			default: {
				yo4 data = (yo4) p0;
				return ((CacheTaskContinuation) n((ss0) p1, data)).s(unit);
			}
		}
	}

	/**
	 * Creates the instance that actually runs the body. For example, for label 1 the captured
	 * CacheFileHolder is copied and the argument it becomes the copy's receiver. For label 0, it
	 * is ignored and the current receiver, cast to CacheFileHolder, is reused with the captured
	 * map. A ClassCastException is thrown if captured or receiver lacks the type its label
	 * expects.
	 */
	@Override
	public final ss0 n(ss0 completion, Object it) {
		CacheTaskContinuation cont;
		switch (label) {
			case 0:
				Map map = (Map)captured;
				cont = new CacheTaskContinuation(((CacheFileHolder)receiver), map, completion, (byte) 0);
				return cont;
			case 1:
				CacheFileHolder holder = (CacheFileHolder)captured;
				cont = new CacheTaskContinuation(holder, completion, (byte) 1);
				cont.receiver = it;
				return cont;
			case 2:
				Limit limit = (Limit)captured;
				cont = new CacheTaskContinuation(limit, completion, (byte) 2);
				cont.receiver = it;
				return cont;
			case 3:
				StyleData data = (StyleData)captured;
				cont = new CacheTaskContinuation(((Installer)receiver), data, completion, (byte) 3);
				return cont;
			case 4:
				StateHolder state = (StateHolder)captured;
				cont = new CacheTaskContinuation(((Consumer)receiver), state, completion, (byte) 4);
				return cont;
			case 5:
				BackupHost host = (BackupHost)captured;
				cont = new CacheTaskContinuation(((ThumbnailBitmap)receiver), host, completion, (byte) 5);
				return cont;
			case 6:
				Installer installer = (Installer)captured;
				cont = new CacheTaskContinuation(installer, completion, (byte) 6);
				cont.receiver = it;
				return cont;
			case 7:
				ComponentHolder component = (ComponentHolder)captured;
				cont = new CacheTaskContinuation(component, completion, (byte) 7);
				cont.receiver = it;
				return cont;
			case 8:
				Consumer consumer = (Consumer)captured;
				cont = new CacheTaskContinuation(consumer, completion, (byte) 8);
				cont.receiver = it;
				return cont;
			case 9:
				CacheFileHolder listHolder = (CacheFileHolder)captured;
				cont = new CacheTaskContinuation(listHolder, completion, (byte) 9);
				cont.receiver = it;
				return cont;
			case 10:
				k94 queue = (k94)captured;
				cont = new CacheTaskContinuation(((ArrayList)receiver), queue, completion, (byte) 10);
				return cont;
			case 11:
				FeatureRequest request = (FeatureRequest)captured;
				cont = new CacheTaskContinuation(((FeatureGate)receiver), request, completion, (byte) 11);
				return cont;
			case 12:
				ArtifactHolder artifact = (ArtifactHolder)captured;
				cont = new CacheTaskContinuation(((ComponentHolder)receiver), artifact, completion, (byte) 12);
				return cont;
			case 13:
				ArtifactHolder artifactHolder = (ArtifactHolder)captured;
				cont = new CacheTaskContinuation(artifactHolder, completion, (byte) 13);
				cont.receiver = it;
				return cont;
			case 14:
				StyleFileHolder styleHolder = (StyleFileHolder)captured;
				cont = new CacheTaskContinuation(styleHolder, completion, (byte) 14);
				cont.receiver = it;
				return cont;
			case 15:
				Set tags = (Set)captured;
				cont = new CacheTaskContinuation(tags, completion, (byte) 15);
				cont.receiver = it;
				return cont;
			default:
				qs4 repository = (qs4)captured;
				cont = new CacheTaskContinuation(repository, completion, (byte) 16);
				cont.receiver = it;
				return cont;
		}
	}

	/**
	 * Every body calls od2.A(it) early; label 5 reads the application first and label 13 builds
	 * its fallback first. Any throwable, checked or not, leaves through rethrow unchanged.
	 */
	@Override
	public final Object s(Object it) {
		try {
			switch (label) {
				case 0: {
					od2.A(it);
					ConcurrentHashMap locks = FileLocks.locks;
					File file = ((CacheFileHolder)receiver).file.getBaseFile();
					Object lock = FileLocks.lockFor(file);
					Map styles = (Map)captured;
					CacheFileHolder holder = ((CacheFileHolder)receiver);
					// Holds the per-file lock across filtering, encoding and writing, so two
					// writers of one file run one after the other and a reader with the same lock
					// never sees a half-written file.
					synchronized (lock) {
						// Transient entries are not persisted.
						LinkedHashMap kept = new LinkedHashMap<>();
						// Keeps the map's iteration order. For example, {a: normal style, b:
						// transient style} writes only a.
						for (Map.Entry entry : (Set<Map.Entry>) styles.entrySet()) {
							if (!((IconStyle)entry.getValue()).isTransient()) {
								kept.put(entry.getKey(), entry.getValue());
							}
						}
						hi2 format = JsonFormats.format;
						ComponentCacheFile cacheFile = new ComponentCacheFile(holder.key, kept);
						byte[] bytes = format.c((sk2) ComponentCacheFile.Companion.serializer(), cacheFile).getBytes(Charsets.UTF_8);
						// With AtomicFile, finishWrite commits the new bytes, while failWrite
						// discards them and keeps the previous file. The failure is then rethrown
						// out of s.
						FileOutputStream stream = holder.file.startWrite();
						try {
							stream.write(bytes);
							holder.file.finishWrite(stream);
						} catch (Throwable e) {
							holder.file.failWrite(stream);
							throw e;
						}
					}
					return Unit.INSTANCE;
				}
				case 1: {
					od2.A(it);
					ConcurrentHashMap locks = FileLocks.locks;
					File file = ((CacheFileHolder)captured).file.getBaseFile();
					Object lock = FileLocks.lockFor(file);
					CacheFileHolder holder = ((CacheFileHolder)captured);
					List records;
					synchronized (lock) {
						// A missing base file gives the empty list without opening a stream.
						if (!holder.file.getBaseFile().exists()) {
							records = CollectionsKt.emptyList();
						} else {
							Object parsed = null;
							try {
								FileInputStream stream = holder.file.openRead();
								BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
								try {
									hi2 format = JsonFormats.format;
									String text = od2.w(reader);
									Object decoded = format.b((sk2) StoredRecord.Companion.serializer(), text);
									StoredRecord record = (StoredRecord) decoded;
									// Only a version 1 record written for this key is used.
									StoredRecord matching = (StoredRecord) (record.status() != 1 || !cc0.i(record.key(), holder.key) ? null : decoded);
									if (matching != null) {
										parsed = matching.value();
									}
									if (parsed == null) {
										parsed = CollectionsKt.emptyList();
									}
								} catch (Throwable e) {
									ah2.k(reader, e);
									throw e;
								}
								reader.close();
							} catch (Throwable e) {
								// Any read or decode failure, including one rethrown above, is
								// caught here and becomes CollectionsKt.emptyList(). A missing file, another status,
								// another key or a null value also give CollectionsKt.emptyList().
								parsed = new zb4(e);
							}
							// The result is the decoded list, or the empty list for any failure
							// caught above.
							records = (List) (parsed instanceof zb4 ? CollectionsKt.emptyList() : parsed);
						}
					}
					return records;
				}
				case 2: {
					od2.A(it);
					Limit limit = (Limit) receiver;
					// Example: a receiver that is a BoundedLimit with value 5 and a captured value
					// of 8 gives true; the same receiver with a captured value of 4 gives false;
					// any receiver that is not a BoundedLimit gives false whatever the values.
					return limit instanceof BoundedLimit && limit.value <= ((Limit) captured).value;
				}
				case 3: {
					od2.A(it);
					ConcurrentHashMap locks = FileLocks.locks;
					File file = ((AtomicFile) ((Installer) receiver).file).getBaseFile();
					Object lock = FileLocks.lockFor(file);
					Installer holder = (Installer) receiver;
					StyleData data = (StyleData) captured;
					// Uses the same write steps as label 0, but the record pairs holder.name with
					// the captured StyleData and nothing is filtered out.
					synchronized (lock) {
						String name = (String) holder.name;
						hi2 format = JsonFormats.format;
						StyleRecord style = new StyleRecord(name, data);
						byte[] bytes = format.c((sk2) StyleRecord.Companion.serializer(), style).getBytes(Charsets.UTF_8);
						FileOutputStream stream = ((AtomicFile) holder.file).startWrite();
						try {
							stream.write(bytes);
							((AtomicFile) holder.file).finishWrite(stream);
						} catch (Throwable e) {
							((AtomicFile) holder.file).failWrite(stream);
							throw e;
						}
					}
					return Unit.INSTANCE;
				}
				case 4: {
					od2.A(it);
					Consumer consumer = (Consumer) receiver;
					// Reads the state when the body runs, not when the continuation was made, and
					// passes that value to the consumer as it is.
					Boolean value = (Boolean) ((StateHolder) captured).getValue();
					consumer.accept(value);
					return Unit.INSTANCE;
				}
				case 5: {
					Application application = ((BackupHost) captured).application;
					od2.A(it);
					ThumbnailBitmap source = (ThumbnailBitmap) receiver;
					// The copy is immutable and ARGB_8888, and the finally block below recycles it
					// even when a filter throws.
					Bitmap bitmap = BitmapUtils.toBitmap(source).copy(Bitmap.Config.ARGB_8888, false);
					Map thumbnails;
					try {
						ThemeColors themeColors = ThemeColors.instance;
						Integer accent = ThemeColors.resolveColor(application, android.R.color.system_accent1_500);
						// IconRenderer.pickAccent chooses between the resolved system_accent1_500
						// color and themeColors.fallback, and the result tints every filtered
						// thumbnail.
						int accentColor = IconRenderer.pickAccent(accent, themeColors.fallback(application));
						List palette = themeColors.palette(application);
						List filteredPalette = ag0.O0(ag0.R0(ag0.E0(palette, ThemeColors.accentColors(application))));
						um1 filters = Filter.entries;
						int capacity;
						// Example: if filters is not a Collection, the default size of 10 gives a
						// mapCapacity of 14, which is raised to the floor of 16.
						thumbnails = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filters, 10))) < 16 ? 16 : capacity);
						v0 iterator = new v0(filters);
						while (iterator.hasNext()) {
							Object next = iterator.next();
							Filter filter = (Filter) next;
							ThumbnailBitmap thumb;
							// NONE maps to the untouched source, so that entry does not depend on
							// the copy recycled below. Every other filter runs one FilterStep at
							// the copy's width, with the accent tint and the filtered palette.
							if (filter == Filter.NONE) {
								thumb = source;
							} else {
								List steps = CollectionsKt.listOf(new FilterStep("filter-thumb", new FilterArgs(filter, 0.0F, 62), 46));
								Integer tint = new Integer(accentColor);
								Bitmap filtered = BitmapPipeline.applyFilters(bitmap, steps, bitmap.getWidth(), Priority.INTERACTIVE, null,
										tint, filteredPalette);
								thumb = new ThumbnailBitmap(filtered);
							}
							thumbnails.put(next, thumb);
						}
					} finally {
						bitmap.recycle();
					}
					return thumbnails;
				}
				case 6: {
					od2.A(it);
					ConcurrentHashMap locks = FileLocks.locks;
					// Works like label 1, but readFully loads the whole file, so there is no
					// reader to close, and the record key is compared with holder.name.
					File file = ((AtomicFile) ((Installer) captured).file).getBaseFile();
					Object lock = FileLocks.lockFor(file);
					Installer holder = (Installer) captured;
					List records;
					synchronized (lock) {
						if (!((AtomicFile) holder.file).getBaseFile().exists()) {
							records = CollectionsKt.emptyList();
						} else {
							Object parsed = null;
							try {
								hi2 format = JsonFormats.format;
								byte[] bytes = ((AtomicFile) holder.file).readFully();
								String text = new String(bytes, Charsets.UTF_8);
								Object decoded = format.b((sk2) PayloadRecord.Companion.serializer(), text);
								PayloadRecord record = (PayloadRecord) decoded;
								PayloadRecord matching = (PayloadRecord) (record.status() != 1 || !cc0.i(record.key(), (String) holder.name) ? null : decoded);
								if (matching != null) {
									parsed = matching.value();
								}
								if (parsed == null) {
									parsed = CollectionsKt.emptyList();
								}
							} catch (Throwable e) {
								parsed = new zb4(e);
							}
							// A caught failure, stored as a zb4, turns into the empty list, just
							// as in label 1.
							records = (List) (parsed instanceof zb4 ? CollectionsKt.emptyList() : parsed);
						}
					}
					return records;
				}
				case 7: {
					dv0 scope = (dv0) receiver;
					od2.A(it);
					uu0 context = scope.h();
					ComponentHolder holder = (ComponentHolder) captured;
					try {
						if (false) {
							throw (InterruptedException) null;
						}
						// Runs the blocking load so that cancellation of the parent interrupts it.
						ye5 state = new ye5();
						state.m = vd2.E(vd2.y(context), state);
						// Reads the state's int field through Unsafe at offset ye5.n. A value of 0
						// is compare-and-swapped to 0 and then proceeds, 2 or 3 proceed directly,
						// and any other value goes to ye5.p followed by throw null. A failed swap
						// retries the loop.
						while (true) {
							Unsafe unsafe = co.a;
							long offset = ye5.n;
							int current = unsafe.getIntVolatile(state, offset);
							if (current != 0) {
								if (current != 2 && current != 3) {
									ye5.p(current);
									throw null;
								}
							} else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
								continue;
							}
							try {
								holder.loadBlocking();
								return Unit.INSTANCE;
							} finally {
								// state.o() runs whether loadBlocking returns or throws.
								state.o();
							}
						}
					} catch (InterruptedException e) {
						// Turns an interrupt into a CancellationException and keeps the
						// InterruptedException as its cause.
						throw new CancellationException("Blocking call was interrupted due to parent cancellation")
								.initCause(e);
					}
				}
				case 8: {
					od2.A(it);
					Snapshot snapshot = (Snapshot) receiver;
					((Consumer) captured).accept(snapshot);
					return Unit.INSTANCE;
				}
				case 9:
					return readCachedList(it);
				case 10: {
					od2.A(it);
					ArrayList keys = (ArrayList) receiver;
					k94 queue = (k94) captured;
					// Example: for keys [a, b, c], if b fails ga4.a.a and queue.a.i reports c as
					// present, only a is queued at h94.LOW and the count logged is 1.
					int size = keys.size();
					int index = 0;
					int enqueued = 0;
					while (index < size) {
						Object element = keys.get(index);
						index++;
						String key = (String) element;
						if (ga4.a.a(key) && !queue.a.i(key)) {
							queue.b(key, h94.LOW);
							enqueued++;
						}
					}
					hy2 level = hy2.VERBOSE;
					// Logs only when vq0.a compares at or below VERBOSE in hy2's order.
					if (vq0.a.compareTo(level) <= 0) {
						Log.v(we2.h(level, new StringBuilder("[Purchases] - ")),
								"Enqueued " + enqueued + " remote config blob(s) for prefetch.");
					}
					return Unit.INSTANCE;
				}
				case 11: {
					od2.A(it);
					FeatureGate gate = (FeatureGate) receiver;
					// A disabled gate gives null without calling the loader.
					return gate.enabled ? gate.loader.load((FeatureRequest) captured) : null;
				}
				case 12:
					return createDrawableThumbnail(it);
				case 13: {
					// The fallback is built before anything else, so it is the result both for a
					// missing file and for any caught failure.
					Object fallback = MapsKt.emptyMap();
					od2.A(it);
					AtomicFile file = ((ArtifactHolder) captured).file;
					// A missing file, a status other than 1, a null value or any read or parse
					// failure all return MapsKt.emptyMap(). No key is compared here.
					if (file.getBaseFile().exists()) {
						Object parsed = null;
						try {
							FileInputStream stream = file.openRead();
							BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
							try {
								hi2 format = JsonFormats.format;
								String text = od2.w(reader);
								Object decoded = format.b((sk2) ConfigRecord.Companion.serializer(), text);
								ConfigRecord record = (ConfigRecord) (((ConfigRecord) decoded).status != 1 ? null : decoded);
								if (record != null) {
									parsed = record.value;
								}
							} catch (Throwable e) {
								ah2.k(reader, e);
								throw e;
							}
							if (parsed == null) {
								parsed = fallback;
							}
							reader.close();
						} catch (Throwable e) {
							parsed = new zb4(e);
						}
						// A zb4 marks a caught failure, and only a result that is not a failure
						// replaces the fallback.
						if (!(parsed instanceof zb4)) {
							fallback = parsed;
						}
						fallback = (Map) fallback;
					}
					return fallback;
				}
				case 14:
					return readCachedValue(it);
				case 15: {
					od2.A(it);
					// Only the names of the snapshot's tag keys are compared; tag values are never
					// read.
					Iterable tags = (Iterable) ((Snapshot) receiver).getTags().keySet();
					ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
					for (TagKey tag : (Iterable<TagKey>) tags) {
						names.add(tag.name);
					}
					Set required = (Set) captured;
					boolean missing;
					// The comparison with Tags.EMPTY is by identity, so a different empty set goes
					// through the branch below and gives false.
					if (required != Tags.EMPTY) {
						// True when some required tag is not present.
						Iterable requiredTags = (Iterable) required;
						missing = false;
						// An empty Collection is not iterated; an Iterable that is not a
						// Collection is always iterated.
						if (!(requiredTags instanceof Collection) || !((Collection) requiredTags).isEmpty()) {
							Iterator iterator = requiredTags.iterator();
							while (iterator.hasNext()) {
								if (!names.contains((String) iterator.next())) {
									missing = true;
									break;
								}
							}
						}
					} else {
						missing = true;
					}
					return missing;
				}
				default: {
					od2.A(it);
					yo4 data = (yo4) receiver;
					qs4 repository = (qs4) captured;
					hz3 processes = repository.f;
					// repository.d here and repository.c below both see the incoming data before
					// it is replaced.
					boolean expired = repository.d(data);
					Map processMap = data.c;
					boolean coldStart;
					if (processMap != null) {
						// Once processes.f has been set true by a new session below, later runs
						// skip the matching and report no cold start.
						if (!processes.f) {
							// Pairs each current process with the stored entry under its key
							// process.a; a process with no stored entry is dropped.
							ArrayList current = xf2.w(processes.a);
							ArrayList matched = new ArrayList<>();
							int size = current.size();
							int index = 0;
							while (index < size) {
								Object element = current.get(index);
								index++;
								jz3 process = (jz3) element;
								fz3 stored = (fz3) processMap.get(process.a);
								aj3 pair;
								if (stored != null) {
									pair = new aj3(process, stored);
								} else {
									pair = null;
								}
								if (pair != null) {
									matched.add(pair);
								}
							}
							// A cold start unless some known process is unchanged.
							coldStart = true;
							int matchedSize = matched.size();
							for (int i = 0; i < matchedSize; i++) {
								aj3 pair = (aj3) matched.get(i);
								jz3 process = (jz3) pair.f;
								fz3 stored = (fz3) pair.g;
								// Example: stored pid 100 and a current pid of 100 count as
								// unchanged, with processes.b() also compared to stored.b for the
								// current process. A pid of 101 is changed, and if no other pair
								// is unchanged, coldStart stays true.
								boolean isCurrentProcess = cc0.i(processes.a(), process.a);
								int pid = process.b;
								boolean changed = isCurrentProcess
										? pid != stored.a || !processes.b().equals(stored.b)
										: pid != stored.a;
								if (!changed) {
									coldStart = false;
									break;
								}
							}
						} else {
							coldStart = false;
						}
						if (coldStart) {
							Log.d("FirebaseSessions", "Cold app start detected");
						}
					} else {
						Log.d("FirebaseSessions", "No process data map");
						coldStart = true;
					}
					boolean stale = repository.c(data);
					// A cold start rebuilds the process map from MapsKt.emptyMap(). Otherwise the map is only
					// rebuilt when the data is stale.
					if (coldStart) {
						processMap = processes.c(MapsKt.emptyMap());
					} else if (stale) {
						processMap = processes.c(processMap);
					}
					// A cold start drops the previous session, so repository.b.a receives null; an
					// expired session without a cold start passes the old session on.
					cp4 session = coldStart ? null : data.a;
					// When the data is neither expired nor a cold start, it is returned as it is,
					// or as a copy carrying a rebuilt process map when it is stale.
					if (!expired && !coldStart) {
						if (stale) {
							data = yo4.a(data, null, null, processes.c(processMap), 3);
						}
					} else {
						// Creates the next session and launches its publishing with cc0.D on a
						// scope built from publisher.e. It then sets processes.f and returns a
						// fresh yo4 holding the new session and the process map.
						cp4 newSession = repository.b.a(session);
						hp4 publisher = repository.c;
						cc0.D(mw0.d(publisher.e), null, new fp4(publisher, newSession, null), 3);
						processes.f = true;
						data = new yo4(newSession, null, processMap);
					}
					return data;
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Reads a style under the shared file lock and returns null when the file is missing or
	 * reading or parsing throws. Otherwise it returns what StyleParser.parseStyle builds from the
	 * file text and holder.entry's name and value, cast to StyleSpec.
	 */
	private final Object readCachedValue(Object it) {
		od2.A(it);
		ConcurrentHashMap locks = FileLocks.locks;
		File file = ((AtomicFile) ((StyleFileHolder) captured).file).getBaseFile();
		Object lock = FileLocks.lockFor(file);
		StyleFileHolder holder = (StyleFileHolder) captured;
		Object style;
		synchronized (lock) {
			boolean exists = ((AtomicFile) holder.file).getBaseFile().exists();
			style = null;
			if (exists) {
				Object parsed;
				try {
					FileInputStream stream = ((AtomicFile) holder.file).openRead();
					BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
					try {
						String text = od2.w(reader);
						StyleEntry entry = (StyleEntry) holder.entry;
						parsed = StyleParser.parseStyle(text, entry.name, entry.value);
					} catch (Throwable e) {
						ah2.k(reader, e);
						throw e;
					}
					reader.close();
				} catch (Throwable e) {
					parsed = new zb4(e);
				}
				if (!(parsed instanceof zb4)) {
					style = parsed;
				}
				style = (StyleSpec) style;
			}
		}
		return style;
	}

	/**
	 * This works like label 1, but key matching is left to JsonCodec.parseCachedList. A null
	 * result, a missing file or any failure gives CollectionsKt.emptyList().
	 */
	private final Object readCachedList(Object it) {
		od2.A(it);
		ConcurrentHashMap locks = FileLocks.locks;
		File file = ((CacheFileHolder)captured).file.getBaseFile();
		Object lock = FileLocks.lockFor(file);
		CacheFileHolder holder = (CacheFileHolder)captured;
		List records;
		synchronized (lock) {
			if (!holder.file.getBaseFile().exists()) {
				records = CollectionsKt.emptyList();
			} else {
				Object parsed;
				try {
					FileInputStream stream = holder.file.openRead();
					BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
					try {
						// Passes holder.key along, so this parser decides whether the stored list
						// applies.
						parsed = JsonCodec.parseCachedList(od2.w(reader), holder.key);
						if (parsed == null) {
							parsed = CollectionsKt.emptyList();
						}
					} catch (Throwable e) {
						ah2.k(reader, e);
						throw e;
					}
					reader.close();
				} catch (Throwable e) {
					parsed = new zb4(e);
				}
				records = (List) (parsed instanceof zb4 ? CollectionsKt.emptyList() : parsed);
			}
		}
		return records;
	}

	/**
	 * Draws the holder entry's drawable into a 64 by 64 ARGB_8888 bitmap and returns ah2.p of that
	 * bitmap. If the entry has no drawable, it returns null without allocating anything.
	 */
	private final Object createDrawableThumbnail(Object it) {
		od2.A(it);
		Drawable drawable = ((ComponentEntry) ((ComponentHolder) receiver).entry).drawable;
		if (drawable != null) {
			Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
			// Draw a private copy when the drawable can be duplicated.
			Drawable.ConstantState constantState = drawable.getConstantState();
			if (constantState != null) {
				Drawable copy = constantState.newDrawable();
				if (copy != null) {
					Drawable mutable = copy.mutate();
					if (mutable != null) {
						drawable = mutable;
					}
				}
			}
			try {
				// Locks the drawable that is drawn, so callers sharing one drawable do not see
				// each other's temporary 64 by 64 bounds; the finally block restores the saved
				// bounds.
				synchronized (drawable) {
					Rect bounds = new Rect(drawable.getBounds());
					try {
						drawable.setBounds(0, 0, 64, 64);
						drawable.draw(new Canvas(bitmap));
					} finally {
						drawable.setBounds(bounds);
					}
				}
				return ah2.p(bitmap);
			} finally {
				// The bitmap is recycled after ah2.p returns or throws, so nothing returned may
				// still draw from it.
				bitmap.recycle();
			}
		}
		return null;
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at run time and the original throwable is thrown
		// unchanged. The RuntimeException return type lets callers write throw rethrow(x), even
		// though the method never returns.
		throw (T) thrown;
	}
}
