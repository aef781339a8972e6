/*
 * Decides whether a set of per-app icon queries and their overrides can be exported, and builds
 * the export manifest. filterInstalled keeps the queries for launcher activities on this device
 * and removes duplicates. It then checks, through collectPackages, allowsEditing and
 * SourcePackUtils, that every pack involved allows editing. serialize turns the query count and
 * the packages from collectPackages into JSON bytes. differs and isTextOnly inspect the same
 * queries and overrides map, which is keyed by each query's raw componentId.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

// Exportador de pacs d'icones.
public final class IconPackExporter {
    public static final IconPackExporter INSTANCE = new IconPackExporter();

	/**
	 * Whether the pack a personal pack takes icons from (key: its package) is on the device; the
	 * app's own package always is.
	 */
	public static boolean isPresent(Context context, String key) {
		if (key.equals(context.getPackageName())) {
			return true;
		}
		try {
			context.getPackageManager().getPackageInfo(key, 0);
			return true;
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Whether the package carries an appfilter, as an icon pack does: an xml resource named
	 * appfilter or an appfilter.xml asset. False when its resources cannot be read.
	 */
	public static boolean isIconPack(Context context, String packageName) {
		try {
			android.content.res.Resources resources = context.getPackageManager().getResourcesForApplication(packageName);
			if (resources.getIdentifier("appfilter", "xml", packageName) != 0) {
				return true;
			}
			resources.getAssets().open("appfilter.xml").close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns false when the package cannot be read or when it forbids editing. A package forbids
	 * editing through any of three boolean metadata flags, through the reserved package prefix
	 * tested below, or by declaring a MAIN activity in one of two blocking categories. Any
	 * throwable, such as a missing package, is caught and turned into false.
	 */
	public static boolean allowsEditing(Context context, String packageName) {
		Object result;
		try {
			ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 128);
			BaseBundle metaData = applicationInfo.metaData;
			// When metadata is null, only the prefix and the activity categories can block
			// editing.
			boolean editable = false;
			if ((metaData == null || !metaData.getBoolean("com.cyvinix.one4icons.PERSONAL_USE_ONLY", false))
					&& (metaData == null || !metaData.getBoolean("com.cyvinix.one4icons.DO_NOT_ALLOW_EDITING", false))
					&& (metaData == null || !metaData.getBoolean("ginlemon.iconpackstudio.DO_NOT_ALLOW_EDITING", false))
					&& !packageName.startsWith("com.cyvinix.one4icons.pack.")) {
				editable = true;
				// Un pac també pot prohibir l'edició declarant una activitat amb alguna d'aquestes categories.
				List categories = CollectionsKt.listOf(new String[]{"ginlemon.iconpackstudio.DO_NOT_ALLOW_EDITING",
						"com.cyvinix.one4icons.DO_NOT_ALLOW_EDITING"});
				Iterator it = categories.iterator();
				while (it.hasNext()) {
					String category = (String) it.next();
					Collection activities = context.getPackageManager()
							.queryIntentActivities(new Intent("android.intent.action.MAIN")
							.addCategory(category).setPackage(packageName), 512);
					if (!activities.isEmpty()) {
						editable = false;
						break;
					}
				}
			}
			result = Boolean.valueOf(editable);
		} catch (Throwable e) {
			result = new Failure(e);
		}
		return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
	}

	/**
	 * Reports whether the new template or the overrides make the export differ from plain source
	 * icons. The templates are first compared after normalize, so the fixed fields it overwrites
	 * never count. Each query then returns true for a sourceRef starting with generated:. It also
	 * returns true for an override that changes the template, sets a custom image, has non-empty
	 * region colors, names a glyph other than the query's own, or points its installed icon at
	 * another pack or drawable. With an empty query list, only the template comparison matters.
	 */
	public static boolean differs(CardTemplate oldData, CardTemplate newData, List queries, Map overrides) {
        if (!normalize(oldData).equals(normalize(newData))) {
            return true;
        }
		if (!queries.isEmpty()) {
			Iterator it = queries.iterator();
			while (it.hasNext()) {
				IconQuery iconQuery = (IconQuery) it.next();
				String str = iconQuery.sourceRef;
				if (str != null && str.startsWith("generated:")) {
					return true;
				}
				ComponentIconOverride componentIconOverride = (ComponentIconOverride) overrides.get(iconQuery.componentId);
				if (componentIconOverride != null) {
					ComponentKey componentKey = componentIconOverride.installedIcon;
					if (!normalize(componentIconOverride.applyTo(oldData)).equals(normalize(oldData)) || componentIconOverride.customImageUri != null) {
						return true;
					}
					Map map = componentIconOverride.regionColors;
					if (map != null && !map.isEmpty()) {
						return true;
					}
					String glyphName = componentIconOverride.glyphDrawable;
					// A glyph override matches only when the query is a glyph source and its
					// sourceRef, after StringUtils.afterLast on '/', equals the glyph name. A null
					// sourceRef compares as null, so it always counts as different.
					if (glyphName != null) {
						if (iconQuery.sourceKind != FontSourceKind.ONE4_GLYPH) {
							return true;
						}
						String str2 = iconQuery.sourceRef;
						if (!glyphName.equals(str2 != null ? StringUtils.afterLast('/', str2, str2) : null)) {
							return true;
						}
					}
					if (componentKey != null && (!Support.areEqual(componentKey.packageName, iconQuery.packName) || !Support.areEqual(componentKey.drawable, iconQuery.iconName))) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns a copy in which the third to sixth copy arguments are replaced by fixed constants
	 * and every other field is carried over. Two templates that differ only in those fields
	 * therefore compare equal.
	 */
	public static final CardTemplate normalize(CardTemplate payloadData) {
		return payloadData.copy(payloadData.schemaVersion, payloadData.engineMinVersion, "visual", 1L, "", 0L, payloadData.sourceMode, payloadData.textArtwork, payloadData.adjustments, payloadData.glyph, payloadData.palette, payloadData.artworkFill, payloadData.colorAdjustment, payloadData.compositingMode, payloadData.plate, payloadData.stickerOutline, payloadData.artworkShadow, payloadData.artworkInnerShadow, payloadData.artworkLongShadow, payloadData.effects, payloadData.shadow);
	}

	/**
	 * The set holds a normalized package/activity key for each launcher activity, not bare package
	 * names. Entries without activityInfo are skipped.
	 */
	public static Set getLauncherPackages(Context context) {
		Intent intent = new Intent("android.intent.action.MAIN");
		intent.addCategory("android.intent.category.LAUNCHER");
		Collection<ResolveInfo> launcherActivities = context.getPackageManager().queryIntentActivities(intent, 0);
		ArrayList arrayList = new ArrayList();
		for (ResolveInfo resolveInfo : launcherActivities) {
			ActivityInfo activityInfo = resolveInfo.activityInfo;
			String key = activityInfo != null ? ComponentIds.INSTANCE.normalize(activityInfo.packageName + "/" + activityInfo.name) : null;
			if (key != null) {
				arrayList.add(key);
			}
		}
		return CollectionHelpers.toSet(arrayList);
	}

	/**
	 * Encodes a manifest as JSON in the TextCharsets.DEFAULT encoding. The manifest holds the
	 * number of queries, not the number of packages, and the package list from collectPackages.
	 */
	public static byte[] serialize(List queries, Map overrides, Set systemFiles) {
		Json jsonCodec = JsonFormat.json;
		Object companion = ExportManifest.Companion;
		List packages = CollectionHelpers.toList(collectPackages(queries, overrides, systemFiles));
		int size = queries.size();
		ExportManifest manifest = new ExportManifest(size, packages);
		String str = jsonCodec.encodeToString((KSerializer) ExportManifest.Companion.serializer(), manifest);
		return str.getBytes(TextCharsets.DEFAULT);
	}

	/**
	 * Returns the exportable queries, or logs the reason and returns null.
	 */
	public static ArrayList filterInstalled(Context context, List queries, Map overrides, Set systemFiles) {
		Set launcherPackages = getLauncherPackages(context);
		ArrayList arrayList = new ArrayList();
		for (Object obj : queries) {
			// A query is kept only if its normalized component id matches a launcher activity key,
			// so a query for an uninstalled app is dropped here.
			if (launcherPackages.contains(ComponentIds.INSTANCE.normalize(((IconQuery) obj).componentId))) {
				arrayList.add(obj);
			}
		}
        HashSet set = new HashSet();
        ArrayList arrayList2 = new ArrayList();
		for (Object obj2 : arrayList) {
			IconQuery iconQuery = (IconQuery) obj2;
			// Set.add returns false for a repeat, so only the first query for each normalized id
			// is kept.
			if (set.add(ComponentIds.INSTANCE.normalize(iconQuery.componentId))) {
				arrayList2.add(obj2);
			}
		}
        if (!arrayList2.isEmpty()) {
            // Every pack from the kept queries, their overrides and systemFiles must allow
            // editing. One refusal rejects the whole export.
            Iterator it = collectPackages(arrayList2, overrides, systemFiles).iterator();
            while (it.hasNext()) {
                String packageName = (String) it.next();
                if (!allowsEditing(context, packageName)) {
                    Logger2.error("The source pack is unavailable or its author does not allow editing: ".concat(packageName));
                    return null;
                }
            }
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                IconQuery iconQuery2 = (IconQuery) it3.next();
                ComponentIconOverride componentIconOverride2 = (ComponentIconOverride) overrides.get(iconQuery2.componentId);
                if (componentIconOverride2 != null) {
                    ComponentKey componentKey = componentIconOverride2.installedIcon;
                    // An override's installed icon must also pass SourcePackUtils.isPackEditable
                    // against the launcher keys.
                    if (componentKey != null && !SourcePackUtils.isPackEditable(context, componentKey, launcherPackages)) {
                        Logger2.error(PathBuilderFactory.concat("Selected source icon is unavailable or is not for an installed app: ", componentKey.packageName));
                        return null;
                    }
                }
            }
            return arrayList2;
        }
        // Reached when no query maps to an installed launcher activity, which includes an empty
        // query list.
        Logger2.message("Only apps currently installed on this device can be exported.");
        return null;
    }

	/**
	 * Gathers packages in three stages: systemFiles, then each non-null packName, then the
	 * installed-icon pack of each override. The stages are joined with SetHelpers.plus into a
	 * LinkedHashSet, so each package appears once.
	 */
	public static LinkedHashSet collectPackages(List queries, Map overrides, Set systemFiles) {
		ArrayList arrayList = new ArrayList();
		Iterator it = queries.iterator();
		while (it.hasNext()) {
			String packName = ((IconQuery) it.next()).packName;
			if (packName != null) {
				arrayList.add(packName);
			}
		}
		LinkedHashSet packages = SetHelpers.plus(systemFiles, arrayList);
		ArrayList arrayList2 = new ArrayList();
		Iterator it2 = queries.iterator();
		while (it2.hasNext()) {
			ComponentIconOverride componentIconOverride = (ComponentIconOverride) overrides.get(((IconQuery) it2.next()).componentId);
			ComponentKey componentKey;
			String sourcePack;
			if (componentIconOverride != null && (componentKey = componentIconOverride.installedIcon) != null) {
				sourcePack = componentKey.packageName;
			} else {
				sourcePack = null;
			}
			if (sourcePack != null) {
				arrayList2.add(sourcePack);
			}
		}
		return SetHelpers.plus(packages, arrayList2);
	}

	/**
	 * True only for a non-empty list in which no override uses an installed icon or a custom
	 * image, and every artworkMode is TEXTUAL. With allowDefaults, a missing override or a null
	 * mode also passes. For example, one TEXTUAL query plus one query with no override gives true
	 * with allowDefaults and false without it.
	 */
	public static boolean isTextOnly(List queries, Map overrides, boolean allowDefaults) {
		if (queries.isEmpty()) {
			return false;
		}
		if (!queries.isEmpty()) {
			Iterator it = queries.iterator();
			while (it.hasNext()) {
				ComponentIconOverride componentIconOverride = (ComponentIconOverride) overrides.get(((IconQuery) it.next()).componentId);
				if ((componentIconOverride != null ? componentIconOverride.installedIcon : null) != null || (componentIconOverride != null ? componentIconOverride.customImageUri : null) != null) {
					return false;
				}
				if ((componentIconOverride != null ? componentIconOverride.artworkMode : null) != ArtworkMode.TEXTUAL) {
					if (!allowDefaults) {
						return false;
					}
					if ((componentIconOverride != null ? componentIconOverride.artworkMode : null) != null) {
						return false;
					}
				}
			}
		}
		return true;
	}
}
