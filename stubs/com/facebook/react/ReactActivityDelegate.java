// Stand-in for React Native's ReactActivityDelegate: it picks the JS bundle as React Native does,
// from the application's ReactNativeHost, and shows a plain root view that names the component and
// that bundle. No JS engine runs here.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    ReactNativeHost host = ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
    String bundle = host.getJSBundleFile();
    if (bundle == null) {
      bundle = "assets://" + host.getBundleAssetName();
    }
    // A null component name still yields a view here; React Native's delegate loads no app then.
    TextView rootView = new TextView(mActivity);
    rootView.setText(mMainComponentName + "\n" + bundle);
    mActivity.setContentView(rootView);
  }
}
