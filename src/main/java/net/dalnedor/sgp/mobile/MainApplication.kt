/*
 * Gives React Native a host that asks OTABundleLoader for the JS bundle whenever one is wanted. As
 * the tests show, each such request counts a boot attempt.
 */
package net.dalnedor.sgp.mobile

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost

class MainApplication : Application(), ReactApplication {
  private val host = object : ReactNativeHost(this) {
    // The OTA bundle when one is in use, or null for the bundle in the APK's assets.
    override fun getJSBundleFile(): String? = OTABundleLoader.getOTABundlePath(applicationContext)
  }

  override fun getReactNativeHost(): ReactNativeHost = host
}
