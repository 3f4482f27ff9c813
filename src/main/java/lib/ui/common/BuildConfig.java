package lib.ui.common;

public final class BuildConfig {
}
