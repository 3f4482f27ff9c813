package com.easemob.ui;

public final class R {
}
