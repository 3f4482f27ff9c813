/*
 * Gives the single raw resource, outgoing, the integer identifier 0x7f060006.
 */
package com.easemob.ui;

public final class R$raw {
	public static final int outgoing = 0x7f060006;
}
