package com.beltato.core.android;

public final class R {
}
