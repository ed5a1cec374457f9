package com.velleno.bestrambooster;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
