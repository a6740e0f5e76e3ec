package com.arcao.slf4j.timber;

public final class BuildConfig {
}
