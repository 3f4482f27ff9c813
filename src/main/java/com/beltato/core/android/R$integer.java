/*
 * Integer resource IDs; Resources.getInteger(int) returns the stored value, not this ID.
 */
package com.beltato.core.android;

public final class R$integer {
	public static final int google_play_services_version = 2131558401;
}
