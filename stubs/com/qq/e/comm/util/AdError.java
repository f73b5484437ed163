// 替身：广点通广告 SDK 的错误类。
package com.qq.e.comm.util;

/**
 * Empty here, unlike the SDK's AdError, which carries an error code and message.
 */
public class AdError {
}
