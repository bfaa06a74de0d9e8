package com.sdk;

/**
 * Pay order of the generic controller interface; this channel pays through the JSON order.
 */
public class SdkPayInfo {
}
