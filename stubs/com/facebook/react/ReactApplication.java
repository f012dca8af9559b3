// Stand-in for React Native's ReactApplication: the application that hands out its ReactNativeHost.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
