// Weex stand-in: no registry serves Weex.
package com.taobao.weex.common;

public class WXModule {
}
