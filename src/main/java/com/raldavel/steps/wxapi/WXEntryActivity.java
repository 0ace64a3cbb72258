/*
 * Empty subclass exposing WechatEntryActivity under this package's wxapi.WXEntryActivity name.
 */
package com.raldavel.steps.wxapi;

import com.raldavel.steps.sdk.wechat.wxapi.WechatEntryActivity;

public class WXEntryActivity extends WechatEntryActivity {
}
