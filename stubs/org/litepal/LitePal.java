// Stands in for LitePal's org.litepal.LitePal (not served): the static entry points the app calls,
// over Android's SQLite through org.litepal.crud.Tables.
package org.litepal;

import android.content.Context;

import org.litepal.crud.Tables;

import java.util.List;

public class LitePal {

    public static void initialize(Context context) {
        Tables.open(context);
    }

    /** conditions[0] is the where clause as given, the rest its "?" values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    /** The row with this id, or null when there is none. */
    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = new FluentQuery().where("id = ?", String.valueOf(id)).limit(1).find(modelClass);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
