// Weex stand-in: no registry serves Weex.
package com.taobao.weex.annotation;

public @interface JSMethod {
    boolean uiThread() default true;
}
