package lib.ui.common;

public final class R {
}
