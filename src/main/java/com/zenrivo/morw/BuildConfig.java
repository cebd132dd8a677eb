package com.zenrivo.morw;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
