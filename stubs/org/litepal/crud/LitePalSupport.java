// Stands in for LitePal's org.litepal.crud.LitePalSupport (not served): the base of the entity
// classes; save() inserts a new row, or updates the row that this object was read from.
package org.litepal.crud;

public class LitePalSupport {
    /** The row id; 0 until the object is saved or read from the database. */
    long baseObjId;

    public boolean save() {
        return Tables.save(this);
    }
}
