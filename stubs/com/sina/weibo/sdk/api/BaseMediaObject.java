// Stand-in for the Weibo share SDK's media objects' common type: what a Weibo message carries.
package com.sina.weibo.sdk.api;

public abstract class BaseMediaObject {
}
