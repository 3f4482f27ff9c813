/*
 * Lists four column names in a fixed order: _id, local_path, sync_status, meta.
 */
package la.dahuo.app.android.data;

public class PhotoColumn {

    public static final String[] COLUMNS = { "_id", "local_path", "sync_status","meta" };

}
