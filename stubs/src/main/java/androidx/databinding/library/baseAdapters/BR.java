// Stand-in for the BR class the data-binding compiler generates for the adapters library at app build
// time (not in the served jar): only the id of an all-fields change that the bindings test.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
