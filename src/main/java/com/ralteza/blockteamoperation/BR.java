package com.ralteza.blockteamoperation;

/** The data-binding field ids the bindings test: 0 is the id of every LiveData/observable change. */
public class BR {
    public static final int _all = 0;
}
