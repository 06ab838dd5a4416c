/*
 * Stand-in for LitePal's org.litepal.crud.LitePalSupport (see org.litepal.LitePal): a model that
 * saves and deletes itself.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    public boolean save() {
        return LitePal.save(this);
    }

    public int delete() {
        return LitePal.delete(this);
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    /** Set by LitePal once the row is stored or read. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
