/*
 * Stand-in for LitePal (org.litepal.android:core), which no registry here serves: the members the
 * app calls (initialize, findAll), over Android's SQLite. assets/litepal.xml names the database and
 * the mapped classes; each mapped class gets a table of its primitive and String fields (column
 * names quoted, so fields such as from and to may be SQL words).
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

public final class LitePal {
    private static SQLiteOpenHelper helper;

    private LitePal() {}

    /** Reads assets/litepal.xml and opens (creating on first use) the database it names. */
    public static synchronized void initialize(Context context) {
        String name = "litepal";
        int version = 1;
        List<String> mapped = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            NodeList db = doc.getElementsByTagName("dbname");
            if (db.getLength() > 0) name = ((Element) db.item(0)).getAttribute("value");
            NodeList ver = doc.getElementsByTagName("version");
            if (ver.getLength() > 0) version = Integer.parseInt(((Element) ver.item(0)).getAttribute("value"));
            NodeList maps = doc.getElementsByTagName("mapping");
            for (int i = 0; i < maps.getLength(); i++) mapped.add(((Element) maps.item(i)).getAttribute("class"));
        } catch (Exception e) {
            throw new IllegalStateException("assets/litepal.xml cannot be read", e);
        }
        final List<String> classes = mapped;
        helper = new SQLiteOpenHelper(context.getApplicationContext(), name + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String cls : classes) {
                    try {
                        db.execSQL(createTable(Class.forName(cls, false, LitePal.class.getClassLoader())));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // On an upgrade LitePal compares the mapped classes with their tables and adds or
                // drops columns; this only reruns the CREATE TABLE IF NOT EXISTS statements, so a
                // table that exists already keeps its old columns.
                onCreate(db);
            }
        };
    }

    /** Every stored row of [modelClass], oldest first. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        List<T> result = new ArrayList<>();
        try (Cursor c = database().query(table(modelClass), null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                T item = newInstance(modelClass);
                for (Field f : columns(modelClass)) {
                    int i = c.getColumnIndex(f.getName().toLowerCase());
                    if (i < 0 || c.isNull(i)) continue;
                    Class<?> t = f.getType();
                    if (t == String.class) f.set(item, c.getString(i));
                    else if (t == int.class || t == Integer.class) f.set(item, c.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(item, c.getLong(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(item, c.getInt(i) != 0);
                    else if (t == float.class || t == Float.class) f.set(item, c.getFloat(i));
                    else if (t == double.class || t == Double.class) f.set(item, c.getDouble(i));
                }
                ((LitePalSupport) item).assignBaseObjId(c.getLong(c.getColumnIndexOrThrow("id")));
                if (ids.length == 0 || contains(ids, ((LitePalSupport) item).getBaseObjId())) result.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** Inserts [model] (or updates it when stored already); true when the row was written. */
    public static boolean save(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                Object v = f.get(model);
                String column = '"' + f.getName().toLowerCase() + '"';
                if (v == null) values.putNull(column);
                else if (v instanceof Boolean) values.put(column, ((Boolean) v) ? 1 : 0);
                else if (v instanceof Number) values.put(column, ((Number) v).doubleValue());
                else values.put(column, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = table(model.getClass());
        if (model.isSaved()) {
            return database().update(table, values, "id = ?", new String[] {String.valueOf(model.getBaseObjId())}) > 0;
        }
        long id = database().insert(table, null, values);
        if (id > 0) model.assignBaseObjId(id);
        return id > 0;
    }

    /** Deletes the row of [model]; the number of rows deleted. */
    public static int delete(LitePalSupport model) {
        if (!model.isSaved()) return 0;
        int n = database().delete(table(model.getClass()), "id = ?", new String[] {String.valueOf(model.getBaseObjId())});
        model.assignBaseObjId(0);
        return n;
    }

    private static boolean contains(long[] ids, long id) {
        for (long i : ids) if (i == id) return true;
        return false;
    }

    private static SQLiteDatabase database() {
        if (helper == null) throw new IllegalStateException("LitePal.initialize was not called");
        return helper.getWritableDatabase();
    }

    private static String table(Class<?> cls) {
        return cls.getSimpleName().toLowerCase();
    }

    private static String createTable(Class<?> cls) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(cls) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(cls)) {
            Class<?> t = f.getType();
            String type = t == String.class ? "TEXT"
                    : (t == float.class || t == Float.class || t == double.class || t == Double.class) ? "REAL" : "INTEGER";
            sql.append(", \"").append(f.getName().toLowerCase()).append("\" ").append(type);
        }
        return sql.append(')').toString();
    }

    /** The stored fields: instance fields of a primitive, boxed or String type. */
    private static List<Field> columns(Class<?> cls) {
        // LitePal also stores Date fields, but here a field of any type outside this test gets no
        // column and is neither saved nor read back.
        List<Field> fields = new ArrayList<>();
        for (Field f : cls.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m)) continue;
            Class<?> t = f.getType();
            if (t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class) {
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /** Built through the constructor with the fewest parameters, given neutral values; the fields are set after. */
    private static <T> T newInstance(Class<T> cls) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            if (c.isSynthetic()) continue;
            if (best == null || c.getParameterCount() < best.getParameterCount()) best = c;
        }
        if (best == null) throw new InstantiationException(cls.getName() + " has no constructor");
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t == String.class) args[i] = "";
            else if (t == boolean.class) args[i] = false;
            else if (t == long.class) args[i] = 0L;
            else if (t == float.class) args[i] = 0f;
            else if (t == double.class) args[i] = 0d;
            else if (t.isPrimitive()) args[i] = 0;
        }
        best.setAccessible(true);
        return cls.cast(best.newInstance(args));
    }
}
