// Stand-in for React Native's ReactNativeHost: only where the JS bundle comes from.
package com.facebook.react;

import android.app.Application;

public abstract class ReactNativeHost {
  /**
   * Ignores application; React Native keeps it for getApplication.
   */
  protected ReactNativeHost(Application application) {}

  /** The JS bundle file to load, or null for the bundle in the APK's assets. */
  protected String getJSBundleFile() {
    return null;
  }

  protected String getBundleAssetName() {
    return "index.android.bundle";
  }
}
