/*
 * Menu resource IDs, inflated into a Menu with MenuInflater.inflate(int, Menu).
 */
package com.beltato.core.android;

public final class R$menu {
	public static final int context_contact_list = 2131623939;
	public static final int delete_message = 2131623941;
	public static final int remove_from_blacklist = 2131623943;
}
