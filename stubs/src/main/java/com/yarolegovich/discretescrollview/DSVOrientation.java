// Stand-in for DiscreteScrollView's DSVOrientation (com.yarolegovich.discretescrollview), which no
// registry serves: the scroll direction of the picker strip. Only the members the app calls.
package com.yarolegovich.discretescrollview;

public enum DSVOrientation {
    HORIZONTAL,
    VERTICAL
}
