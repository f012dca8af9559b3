/*
 * Drives OTABundleLoader directly against files under filesDir/ota to pin down when an extracted
 * bundle is served and how the boot_pending marker counts launches. With a bundle present, each
 * getOTABundlePath or hasOTABundle call raises the count after the marker's last colon. A call
 * that finds 2 instead removes the extracted folder and the marker and writes the version to
 * boot_failed. getDebugInfo reports size and path and leaves the marker alone.
 */
package net.dalnedor.sgp.mobile

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OTABundleLoaderTest {
  private val context = RuntimeEnvironment.getApplication()
  private val ota = File(context.filesDir, "ota")
  private val bundle = File(ota, "extracted/index.android.bundle")
  private val pending = File(ota, "boot_pending")
  private val failed = File(ota, "boot_failed")

  private fun writeBundle(size: Int) {
    bundle.parentFile!!.mkdirs()
    bundle.writeBytes(ByteArray(size))
  }

  @Test
  fun onlyABundleOver1024BytesIsUsed() {
    // 1025 bytes are served and 1024 are not, so the size must be strictly over 1024.
    writeBundle(1025)
    assertEquals(bundle.absolutePath, OTABundleLoader.getOTABundlePath(context))
    writeBundle(1024)
    assertNull(OTABundleLoader.getOTABundlePath(context))
  }

  @Test
  fun eachLaunchCountsAnAttemptAndTheSecondFailureQuarantines() {
    writeBundle(2000)
    // Only the last colon splits off the count, so version 1.2:a keeps its own colon while this
    // call raises 1 to 2.
    pending.writeText("1.2:a:1")

    assertEquals(bundle.absolutePath, OTABundleLoader.getOTABundlePath(context))
    assertEquals("1.2:a:2", pending.readText())

    assertNull(OTABundleLoader.getOTABundlePath(context))
    assertFalse(File(ota, "extracted").exists())
    assertFalse(pending.exists())
    assertEquals("1.2:a", failed.readText())
  }

  @Test
  fun aMarkerWithNoVersionStillCountsToQuarantine() {
    writeBundle(2000)
    // With an empty version, :1 becomes :2 as usual, but the quarantine then writes no
    // boot_failed.
    pending.writeText(":1")

    assertEquals(bundle.absolutePath, OTABundleLoader.getOTABundlePath(context))
    assertEquals(":2", pending.readText())

    assertNull(OTABundleLoader.getOTABundlePath(context))
    assertFalse(bundle.exists())
    assertFalse(failed.exists())
  }

  @Test
  fun hasOTABundleAnswersBothWaysAndCountsAnAttempt() {
    assertFalse(OTABundleLoader.hasOTABundle(context))
    writeBundle(2000)
    pending.writeText("v1:0")
    assertTrue(OTABundleLoader.hasOTABundle(context))
    assertEquals("v1:1", pending.readText())
  }

  @Test
  fun debugInfoReportsTheBundleAndLeavesTheMarker() {
    writeBundle(2000)
    pending.writeText("v1:1")

    val info = OTABundleLoader.getDebugInfo(context)
    assertTrue(info.contains("bundleFile size: 2000 bytes"))
    assertTrue(info.contains("bundleFile path: ${bundle.absolutePath}"))
    assertEquals("v1:1", pending.readText())
  }
}
