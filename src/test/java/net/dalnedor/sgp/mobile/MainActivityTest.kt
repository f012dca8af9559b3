/*
 * Launches the real activity under Robolectric through the stub React classes. The stub delegate
 * shows the component name and the chosen bundle in a TextView, so that text tells which bundle
 * MainApplication's host picked. Tests set up the choice with files under filesDir/ota that
 * OTABundleLoader reads: extracted/index.android.bundle and the boot_pending and boot_failed
 * markers.
 */
package net.dalnedor.sgp.mobile

import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Starts the app as Android does: the manifest's MainApplication, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val ota = File(RuntimeEnvironment.getApplication().filesDir, "ota")
  private val bundle = File(ota, "extracted/index.android.bundle")
  /**
   * Saved so that restoreSdk can put back the SDK_INT that the back test overwrites by reflection.
   */
  private val sdk = Build.VERSION.SDK_INT

  @After
  fun restoreSdk() {
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
  }

  private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  private fun rootText(activity: MainActivity) =
      (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text.toString()

  private fun writeBundle() {
    bundle.parentFile!!.mkdirs()
    // 2000 zero bytes pass the over-1024-byte size check that OTABundleLoaderTest exercises.
    bundle.writeBytes(ByteArray(2000))
  }

  @Test
  fun launchRunsMainFromTheApkBundleOrTheOtaBundle() {
    var activity = launch()
    assertTrue(activity.application is MainApplication)
    assertEquals(R.style.AppTheme, shadowOf(activity).callGetThemeResId())
    assertEquals("main\nassets://index.android.bundle", rootText(activity))

    writeBundle()
    activity = launch()
    assertEquals("main\n" + bundle.absolutePath, rootText(activity))
  }

  @Test
  fun launchQuarantinesAPackageThatFailedTwice() {
    writeBundle()
    // A count of 2 after the colon makes this launch quarantine the package: the bundle is
    // deleted, the version goes to boot_failed and the APK bundle runs.
    File(ota, "boot_pending").writeText("v1:2")

    assertEquals("main\nassets://index.android.bundle", rootText(launch()))
    assertFalse(File(ota, "extracted").exists())
    assertEquals("v1", File(ota, "boot_failed").readText())
  }

  @Test
  fun backFinishesOnNewAndroidAndMovesToBackOnAndroid11() {
    var activity = launch()
    activity.onBackPressed()
    assertTrue(activity.isFinishing)

    // API level 30 is Android 11.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    activity = launch()
    activity.onBackPressed()
    assertFalse(activity.isFinishing)
    assertTrue(shadowOf(activity).isTaskMovedToBack)
  }
}
