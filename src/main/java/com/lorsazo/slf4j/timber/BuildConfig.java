package com.lorsazo.slf4j.timber;

public final class BuildConfig {
}
