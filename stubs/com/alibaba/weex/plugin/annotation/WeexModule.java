// Weex stand-in: no registry serves Weex.
package com.alibaba.weex.plugin.annotation;

public @interface WeexModule {
    String name();
}
