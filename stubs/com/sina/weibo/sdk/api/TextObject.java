// Stand-in for the Weibo share SDK's TextObject: shared text (in its obfuscated field g).
package com.sina.weibo.sdk.api;

public class TextObject extends BaseMediaObject {

    public String g;
}
