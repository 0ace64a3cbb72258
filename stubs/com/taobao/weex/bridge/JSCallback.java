// Weex stand-in: no registry serves Weex.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
