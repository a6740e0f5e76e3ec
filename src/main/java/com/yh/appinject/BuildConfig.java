package com.yh.appinject;

public final class BuildConfig {
}
