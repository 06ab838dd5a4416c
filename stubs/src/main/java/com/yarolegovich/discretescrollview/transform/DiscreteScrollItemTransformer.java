// Stand-in for DiscreteScrollView's item transformer (com.yarolegovich.discretescrollview), which no
// registry serves. Only the members the app calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /** position: the item's distance from the centre in item sizes, -1 to 1. */
    void transformItem(View item, float position);
}
