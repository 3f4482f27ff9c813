package la.dahuo.app.android;

public final class R {
}
