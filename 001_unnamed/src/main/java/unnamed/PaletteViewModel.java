package unnamed;

import android.app.Application;
import android.util.AtomicFile;
import androidx.lifecycle.AndroidViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The view model behind the brand palettes screens: the user's custom brand palettes, in creation
 * order, and the id of the palette being edited (null shows the list). Every change is saved at
 * once to filesDir/brand_palettes.json, one entry per palette: the palette (its serialized form)
 * and the colour sets it gives colour names; the list is read back from there when the model is
 * made. A missing or unreadable file reads as no palettes.
 */
public final class PaletteViewModel extends EditorHost {
    public final File file;

    /** The palettes (CustomBrandPalette), newest last. */
    public final MutableState palettes;

    /** The id of the palette being edited, or null: EditorHost's paletteDialog under this name. */
    public final MutableState selectedId = this.paletteDialog;

    public PaletteViewModel(Application application) {
        super(application);
        this.file = new File(application.getFilesDir(), "brand_palettes.json");
        this.palettes = MutableStateFactory.mutableStateOf(load(this.file));
    }

    /** The palettes saved in filesDir/brand_palettes.json, as a new model reads them. */
    public static List saved(android.content.Context context) {
        return load(new File(context.getFilesDir(), "brand_palettes.json"));
    }

    /** Adds a palette that came with a shared style, unless one with its id is saved already. */
    public final void add(CustomBrandPalette palette) {
        ArrayList list = new ArrayList((List) this.palettes.getValue());
        for (Object item : list) {
            if (((CustomBrandPalette) item).id.equals(palette.id)) {
                return;
            }
        }
        list.add(palette);
        save(list);
    }

    /** Opens the palette with this id in the editor; null goes back to the list. */
    public final void select(String paletteId) {
        this.selectedId.setValue(paletteId);
    }

    /**
     * Adds a palette named name (the create dialog's DispatchTask kind 25 trims it, cuts it to 60
     * characters and creates none when blank) with default palette settings and preset colours,
     * and opens it.
     */
    public final void create(String name) {
        long now = System.currentTimeMillis();
        String id = "custom." + UUID.randomUUID();
        CustomBrandPalette palette = new CustomBrandPalette(id, name, now, now, new Palette(0, null, null, 0, null, null, null, null));
        ArrayList list = new ArrayList((List) this.palettes.getValue());
        list.add(palette);
        save(list);
        select(id);
    }

    /** Renames the palette to name, trimmed and cut to 60 characters; a blank name changes nothing. */
    public final void rename(CustomBrandPalette palette, String name) {
        String title = name.trim();
        if (title.length() > 60) {
            title = title.substring(0, 60);
        }
        if (title.isEmpty()) {
            return;
        }
        CustomBrandPalette renamed = CustomBrandPalette.copy$default(palette, title, System.currentTimeMillis(), null, 16);
        renamed.data.entries.putAll(palette.data.entries);
        replace(palette.id, renamed);
    }

    /** Removes the palette and, when it was open, goes back to the list. */
    public final void delete(CustomBrandPalette palette) {
        ArrayList list = new ArrayList();
        for (Object item : (List) this.palettes.getValue()) {
            if (!((CustomBrandPalette) item).id.equals(palette.id)) {
                list.add(item);
            }
        }
        save(list);
        if (palette.id.equals(this.selectedId.getValue())) {
            select(null);
        }
    }

    /** Gives the colour name category the colour set colors in the palette. */
    public final void updateColors(CustomBrandPalette palette, String category, ColorSet colors) {
        CustomBrandPalette updated = CustomBrandPalette.copy$default(palette, null, System.currentTimeMillis(), null, 18);
        updated.data.entries.putAll(palette.data.entries);
        updated.data.entries.put(category, colors);
        replace(palette.id, updated);
    }

    private void replace(String paletteId, CustomBrandPalette palette) {
        ArrayList list = new ArrayList();
        for (Object item : (List) this.palettes.getValue()) {
            list.add(((CustomBrandPalette) item).id.equals(paletteId) ? palette : item);
        }
        save(list);
    }

    private void save(List list) {
        this.palettes.setValue(list);
        AtomicFile atomic = new AtomicFile(this.file);
        FileOutputStream stream = null;
        try {
            JSONArray array = new JSONArray();
            for (Object item : list) {
                CustomBrandPalette palette = (CustomBrandPalette) item;
                JSONObject colors = new JSONObject();
                for (Object e : palette.data.entries.entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    ColorSet set = (ColorSet) entry.getValue();
                    colors.put((String) entry.getKey(), new JSONObject().put("light", new JSONArray(set.light))
                            .put("default", new JSONArray(set.defaults)).put("dark", new JSONArray(set.dark)));
                }
                array.put(new JSONObject().put("palette", new JSONObject(JsonFormat.json.encodeToString(CustomBrandPaletteSerializer.INSTANCE, palette)))
                        .put("colors", colors));
            }
            this.file.getParentFile().mkdirs();
            stream = atomic.startWrite();
            stream.write(array.toString().getBytes(StandardCharsets.UTF_8));
            atomic.finishWrite(stream);
        } catch (Exception e) {
            if (stream != null) {
                atomic.failWrite(stream);
            }
        }
    }

    private static List load(File file) {
        ArrayList list = new ArrayList();
        if (!file.exists()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(new String(new AtomicFile(file).readFully(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                CustomBrandPalette palette = (CustomBrandPalette) JsonFormat.json.decodeFromString(CustomBrandPaletteSerializer.INSTANCE, entry.getJSONObject("palette").toString());
                JSONObject colors = entry.optJSONObject("colors");
                if (colors != null) {
                    for (Iterator keys = colors.keys(); keys.hasNext(); ) {
                        String category = (String) keys.next();
                        JSONObject set = colors.getJSONObject(category);
                        palette.data.entries.put(category, new ColorSet(longs(set.getJSONArray("light")), longs(set.getJSONArray("default")), longs(set.getJSONArray("dark"))));
                    }
                }
                list.add(palette);
            }
        } catch (Exception e) {
            return new ArrayList();
        }
        return list;
    }

    private static List longs(JSONArray array) throws org.json.JSONException {
        ArrayList values = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.getLong(i));
        }
        return values;
    }
}
