/*
 * Holds the id and content of one stored track row; TrackDbHelper.deleteRows deletes rows by
 * getId. Type, record time and app id are accepted but not kept.
 */
package la.dahuo.app.android.analytics.tracking;

final class TrackRecord {

    private final String id;
    private final String content;

	public TrackRecord(final String id, final String type,
			           final String content, long recordTime, final String appId) {
        this.id = id;
        this.content = content;
	}

	public final String getId() {
        return this.id;
    }

    public final String getContent() {
        return this.content;
    }
}
