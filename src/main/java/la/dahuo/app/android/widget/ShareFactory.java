/*
 * Maps a chosen share type to the processor that carries out that share.
 */
package la.dahuo.app.android.widget;

/**
 * Makes the processor that shares one thing to the chosen destination.
 */
public interface ShareFactory {
    ShareProcessorBase create(ShareAdapter.ShareOption.ShareType type);
}
