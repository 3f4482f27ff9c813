/*
 * Gives three menu resources integer identifiers in the 0x7f0e range.
 */
package com.easemob.ui;

public final class R$menu {
	public static final int context_contact_list = 0x7f0e0003;
	public static final int delete_message = 0x7f0e0005;
	public static final int remove_from_blacklist = 0x7f0e0007;
}
