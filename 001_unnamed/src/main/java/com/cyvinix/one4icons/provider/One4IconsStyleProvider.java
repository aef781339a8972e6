/*
 * Serves bundled card-style presets and a catalog revision row through a read-only content
 * provider. Both query overloads hand only the URI and projection to queryUri. queryUri routes on
 * the URI path segments via UriKind.parseRoute: the styles collection yields every unique preset,
 * a style id yields zero or one preset, and the revision route yields one computed row.
 * styleCursor turns presets into rows, with cells in projection order. Writes and file access
 * always throw, and each returned cursor is registered for change notifications on the request
 * URI.
 */
package com.cyvinix.one4icons.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayOps;
import unnamed.CardTemplate;
import unnamed.ErrorLogger;
import unnamed.ErrorUtils;
import unnamed.JsonHolder;
import kotlin.collections.CollectionsKt;
import unnamed.RevisionColumns;
import unnamed.RevisionUri;
import kotlinx.serialization.KSerializer;
import unnamed.StyleColumns;
import unnamed.StyleId;
import unnamed.StylesUri;
import unnamed.ThemePresets;
import unnamed.UnknownUri;
import unnamed.UriKind;
import unnamed.WhenChecks;

/**
 * Read-only content provider that exposes the bundled One4Icons card-style presets and the
 * catalog revision to other apps.
 */
public final class One4IconsStyleProvider extends ContentProvider {

    /**
     * No setup is needed here, because presets are read from static ThemePresets state at query
     * time, so returning true is enough.
     */
    @Override
    public final boolean onCreate() {
        return true;
    }

    /**
     * Selection, selection arguments and sort order are ignored, so rows always come back in
     * preset list order.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return queryUri(uri, projection);
    }

    /**
     * Query arguments and the cancellation signal are ignored, so this overload behaves exactly
     * like the older one.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        return queryUri(uri, projection);
    }

    /**
     * Routes the same way queryUri does: a directory MIME type for the whole collection, and item
     * types for a single style or for the revision row.
     */
    @Override
    public final String getType(Uri uri) {
        UriKind kind = UriKind.parseRoute(uri.getPathSegments());
        if (kind.equals(StylesUri.INSTANCE)) {
            return "vnd.android.cursor.dir/vnd.cyvinix.one4icons.style";
        }
        if (kind instanceof StyleId) {
            return "vnd.android.cursor.item/vnd.cyvinix.one4icons.style";
        }
        if (kind.equals(RevisionUri.INSTANCE)) {
            return "vnd.android.cursor.item/vnd.cyvinix.one4icons.revision";
        }
        // Any UriKind other than the four handled kinds is passed to WhenChecks.noBranchMatched
        // instead of being given a type.
        if (!kind.equals(UnknownUri.INSTANCE)) {
            WhenChecks.noBranchMatched(kind);
            throw null;
        }
        // Unrecognised paths are reported with the URI appended to the message; null is returned
        // only if that report does not throw.
        ErrorUtils.reportUri(uri, "Unknown One4Icons URI: ");
        return null;
    }

    /**
     * Every mutating entry point and openFile throw UnsupportedOperationException, so callers
     * outside the app can only query.
     */
    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) {
        throw new UnsupportedOperationException("One4Icons styles are read-only across the app boundary");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("One4Icons styles are read-only across the app boundary");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("One4Icons styles are read-only across the app boundary");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("One4Icons styles are read-only across the app boundary");
    }

    /**
     * Returns null when reporting an unknown URI, an unsupported column or a missing context does
     * not throw. Projection names are checked against the route's column list before any row is
     * built.
     */
    public final MatrixCursor queryUri(Uri uri, String[] projection) {
        UriKind kind = UriKind.parseRoute(uri.getPathSegments());
        MatrixCursor result;
        if (kind.equals(StylesUri.INSTANCE)) {
            result = styleCursor(projection, ThemePresets.uniquePresets);
        } else if (kind instanceof StyleId) {
            // An unknown id gives a null preset, and listOfNotNull turns that into an empty list.
            // The caller then gets an empty cursor with the requested columns rather than an
            // error.
            CardTemplate preset = ThemePresets.findPresetById(((StyleId) kind).getStyleId());
            result = styleCursor(projection, CollectionsKt.listOfNotNull(preset));
        } else {
            if (!kind.equals(RevisionUri.INSTANCE)) {
                if (!kind.equals(UnknownUri.INSTANCE)) {
                    WhenChecks.noBranchMatched(kind);
                    throw null;
                }
                ErrorUtils.reportUri(uri, "Unknown One4Icons URI: ");
                return null;
            }
            String[] allColumns = RevisionColumns.ALL_COLUMNS;
            String[] columns;
            if (projection != null) {
                // The projection is copied name by name, and a null entry fails at toString with a
                // NullPointerException.
                ArrayList<String> copy = new ArrayList<>(projection.length);
                for (String column : projection) {
                    copy.add(column.toString());
                }
                columns = copy.toArray(new String[0]);
                if (columns == null) {
                    columns = allColumns;
                }
            } else {
                // A null projection selects every revision column, in RevisionColumns order.
                columns = allColumns;
            }
            // Every requested column must be one of the known revision columns.
            for (String column : columns) {
                // One unknown name rejects the whole query before any row exists, while duplicate
                // names pass and produce repeated columns.
                if (ArrayOps.indexOf(allColumns, column) < 0) {
                    ErrorUtils.reportError("Unsupported revision projection");
                    return null;
                }
            }
            // The catalog revision is the highest revision among the presets, or 0 when there are none.
            Iterator iterator = ThemePresets.uniquePresets.iterator();
            Long maxRevision;
            // For example, revisions 3, 7 and 5 leave maxRevision at 7, and with no presets it
            // stays null.
            if (!iterator.hasNext()) {
                maxRevision = null;
            } else {
                maxRevision = ((CardTemplate) iterator.next()).revision;
                while (iterator.hasNext()) {
                    Long candidate = ((CardTemplate) iterator.next()).revision;
                    if (maxRevision.compareTo(candidate) < 0) {
                        maxRevision = candidate;
                    }
                }
            }
            long catalogRevision = maxRevision != null ? maxRevision.longValue() : 0L;
            // The revision cursor always holds exactly one row, so its initial capacity is 1.
            result = new MatrixCursor(columns, 1);
            ArrayList<Object> row = new ArrayList<>(columns.length);
            // Cells follow the projection order: engine_version then catalog_revision, with a top
            // revision of 7, gives the row [4, 7].
            for (String column : columns) {
                Number value;
                if ("catalog_revision".equals(column)) {
                    value = catalogRevision;
                } else {
                    if (!"engine_version".equals(column)) {
                        // Reached for a name that passed the RevisionColumns.ALL_COLUMNS check but
                        // is neither handled name; the query then returns null if logging returns.
                        ErrorLogger.logUnsupported(column, "Unsupported revision column: ");
                        return null;
                    }
                    // engine_version is always the fixed value 4, whatever the presets contain.
                    value = 4;
                }
                row.add(value);
            }
            result.addRow(row.toArray(new Object[0]));
        }

        Context context = getContext();
        if (context != null) {
            // After a notifyChange on this same URI, holders of the cursor are told its content
            // has changed.
            result.setNotificationUri(context.getContentResolver(), uri);
            return result;
        }
        ErrorUtils.reportError("Required value was null.");
        return null;
    }

    /**
     * Builds one row per template in list order, with cells in projection order; a null projection
     * selects every style column. Validation works as on the revision path, so one unknown name
     * yields null. For example, projecting style_id and display_name over two presets gives two
     * rows of [id, name].
     */
    public static MatrixCursor styleCursor(String[] projection, List<CardTemplate> templates) {
        String[] allColumns = StyleColumns.ALL_COLUMNS;
        String[] columns;
        if (projection != null) {
            ArrayList<String> copy = new ArrayList<>(projection.length);
            for (String column : projection) {
                copy.add(column.toString());
            }
            columns = copy.toArray(new String[0]);
            if (columns == null) {
                columns = allColumns;
            }
        } else {
            columns = allColumns;
        }
        // Every requested column must be one of the known style columns.
        for (String column : columns) {
            if (ArrayOps.indexOf(allColumns, column) < 0) {
                ErrorUtils.reportError("Unsupported style projection");
                return null;
            }
        }
        // Initial capacity equals the template count, which is 0 or 1 for a lookup by id.
        MatrixCursor cursor = new MatrixCursor(columns, templates.size());
        for (CardTemplate template : templates) {
            ArrayList<Object> row = new ArrayList<>(columns.length);
            for (String column : columns) {
                Object value;
                switch (column) {
                    case "engine_min_version":
                        value = template.engineMinVersion;
                        break;
                    case "updated_at":
                        value = template.updatedAt;
                        break;
                    case "revision":
                        value = template.revision;
                        break;
                    case "display_name":
                        value = template.name;
                        break;
                    case "schema_version":
                        value = template.schemaVersion;
                        break;
                    case "style_id":
                        value = template.id;
                        break;
                    case "recipe_json":
                        // recipe_json holds the whole template serialized to JSON with
                        // CardTemplate's serializer, so all its fields fit in one cell.
                        value = JsonHolder.INSTANCE.serialize((KSerializer) CardTemplate.Companion.serializer(), template);
                        break;
                    default:
                        // Only a name that passed the ALL_COLUMNS check but has no case here gets
                        // this far; it throws rather than returning null.
                        throw new IllegalStateException("Unsupported style column: ".concat(column));
                }
                row.add(value);
            }
            cursor.addRow(row.toArray(new Object[0]));
        }
        return cursor;
    }
}
