// Part of the stand-in for LitePal (not served): one SQLite table per LitePalSupport subclass,
// named after the class, made by reflection the first time the class is touched. Columns are the
// class's String/int/long/boolean/float/double fields; a field named id is the row id, and a new row
// keeps the id that its object was given.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tables {
    /**
     * LitePal also stores types such as Date, short, char and byte arrays. This stub keeps only
     * these types as columns and skips fields of any other type.
     */
    private static final List<Class<?>> TYPES = Arrays.asList(String.class, int.class, Integer.class,
            long.class, Long.class, boolean.class, Boolean.class, float.class, Float.class, double.class, Double.class);

    private static Context context;
    private static SQLiteDatabase db;
    /** The column fields of each class whose table exists; the id field, if any, comes first. */
    private static final Map<Class<?>, List<Field>> columns = new HashMap<>();

    private Tables() {
    }

    public static synchronized void open(Context c) {
        if (db != null && db.isOpen()) db.close();
        db = null;
        columns.clear();
        context = c;
    }

    private static synchronized List<Field> table(Class<?> cls) {
        // LitePal takes the database name and version from its litepal.xml. This stub always opens
        // litepal.db and keeps no version.
        if (db == null) db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        List<Field> fields = columns.get(cls);
        if (fields != null) return fields;
        fields = new ArrayList<>();
        // LitePal creates and upgrades tables for the classes its configuration lists. This stub
        // creates a table the first time a class is used, and CREATE TABLE IF NOT EXISTS leaves an
        // existing table unchanged, so fields added later get no column.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + cls.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Class<?> k = cls; k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || !TYPES.contains(f.getType())) continue;
                f.setAccessible(true);
                if (f.getName().equals("id")) {
                    fields.add(0, f);
                    continue;
                }
                fields.add(f);
                boolean text = f.getType() == String.class;
                boolean real = f.getType() == float.class || f.getType() == Float.class
                        || f.getType() == double.class || f.getType() == Double.class;
                sql.append(", ").append(f.getName()).append(text ? " TEXT" : real ? " REAL" : " INTEGER");
            }
        }
        db.execSQL(sql.append(")").toString());
        columns.put(cls, fields);
        return fields;
    }

    static boolean save(LitePalSupport model) {
        Class<?> cls = model.getClass();
        List<Field> fields = table(cls);
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields) {
                if (f.getName().equals("id")) continue;
                Object v = f.get(model);
                String name = f.getName();
                if (v == null) values.putNull(name);
                else if (v instanceof String) values.put(name, (String) v);
                else if (v instanceof Boolean) values.put(name, (Boolean) v ? 1 : 0);
                else if (v instanceof Integer) values.put(name, (Integer) v);
                else if (v instanceof Long) values.put(name, (Long) v);
                else if (v instanceof Float) values.put(name, (Float) v);
                else values.put(name, (Double) v);
            }
            if (model.baseObjId > 0) {
                return db.update(cls.getSimpleName(), values, "id = ?",
                        new String[]{String.valueOf(model.baseObjId)}) > 0;
            }
            if (!fields.isEmpty() && fields.get(0).getName().equals("id")
                    && ((Number) fields.get(0).get(model)).longValue() > 0) {
                values.put("id", ((Number) fields.get(0).get(model)).longValue());
            }
            long id = db.insert(cls.getSimpleName(), null, values);
            if (id == -1) return false;
            model.baseObjId = id;
            if (!fields.isEmpty() && fields.get(0).getName().equals("id")) setId(fields.get(0), model, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> List<T> query(Class<T> cls, String where, String[] args, String order, String limit) {
        List<Field> fields = table(cls);
        List<T> rows = new ArrayList<>();
        try (Cursor c = db.query(cls.getSimpleName(), null, where, args, null, null, order, limit)) {
            while (c.moveToNext()) {
                T row = newInstance(cls);
                long id = c.getLong(c.getColumnIndexOrThrow("id"));
                ((LitePalSupport) row).baseObjId = id;
                for (Field f : fields) {
                    if (f.getName().equals("id")) setId(f, row, id);
                    else read(c, c.getColumnIndexOrThrow(f.getName()), f, row);
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static void setId(Field f, Object model, long id) throws IllegalAccessException {
        if (f.getType() == int.class || f.getType() == Integer.class) f.set(model, (int) id);
        else if (f.getType() == long.class || f.getType() == Long.class) f.set(model, id);
    }

    private static void read(Cursor c, int col, Field f, Object row) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (c.isNull(col)) {
            if (!t.isPrimitive()) f.set(row, null);
        } else if (t == String.class) f.set(row, c.getString(col));
        else if (t == int.class || t == Integer.class) f.set(row, c.getInt(col));
        else if (t == long.class || t == Long.class) f.set(row, c.getLong(col));
        else if (t == boolean.class || t == Boolean.class) f.set(row, c.getInt(col) != 0);
        else if (t == float.class || t == Float.class) f.set(row, c.getFloat(col));
        else f.set(row, c.getDouble(col));
    }

    /**
     * Through the constructor with the fewest parameters, given empty values (Kotlin data classes
     * whose parameters all have defaults have a no-argument one); the fields are set afterwards.
     */
    private static <T> T newInstance(Class<T> cls) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : cls.getDeclaredConstructors()) {
            if (!k.isSynthetic() && (best == null || k.getParameterCount() < best.getParameterCount())) best = k;
        }
        best.setAccessible(true);
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t == String.class) args[i] = "";
            else if (t == int.class || t == Integer.class) args[i] = 0;
            else if (t == long.class || t == Long.class) args[i] = 0L;
            else if (t == boolean.class || t == Boolean.class) args[i] = false;
            else if (t == float.class || t == Float.class) args[i] = 0f;
            else if (t == double.class || t == Double.class) args[i] = 0d;
        }
        return cls.cast(best.newInstance(args));
    }
}
