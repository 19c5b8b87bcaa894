/*
 * Empty settings object that KolaSDK creates fresh for each AdsPlugin.onLoad call.
 */
package com.zendalor;

public class AdsConfig {
}
