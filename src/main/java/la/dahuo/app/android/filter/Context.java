/*
 * Holds one flag, set when the context is made; this is not Android's Context.
 */
package la.dahuo.app.android.filter;

/**
 * Where something is shared from, as the share filters judge it: whether it may leave the
 * organization it belongs to.
 */
public class Context {

    /**
     * Package-private, so only classes in this package read it or make contexts.
     */
    final boolean organizationOnly;

    Context(boolean organizationOnly) {
        this.organizationOnly = organizationOnly;
    }
}
