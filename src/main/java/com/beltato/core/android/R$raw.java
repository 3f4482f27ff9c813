/*
 * Raw resource IDs, opened as an InputStream with Resources.openRawResource(int), which the caller
 * must close.
 */
package com.beltato.core.android;

public final class R$raw {

	public static final int ca_bundle = 2131099649;

	public static final int default_config = 2131099651;

	public static final int gtm_analytics = 2131099652;

	public static final int outgoing = 2131099654;
}
