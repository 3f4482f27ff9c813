/*
 * Empty interface: it declares no methods, so implementing it requires nothing.
 */
package com.android.gallery3d.app;

public interface ContentListener {}
