/*
 * Sends calls over the checkFace channel as Dart would, through the stubbed Flutter classes. Each
 * invoke sets up a new MainActivity with its own messenger. The stub channel returns the handler's
 * success value directly, or throws when no value comes back.
 */
package com.ellelor.community

import io.flutter.plugin.common.*
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

// Dart's side
fun invoke(method: String, arguments: Any?) = MethodChannel(
    Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine!!.dartExecutor.binaryMessenger,
    "com.ellelor.community/checkFace").invokeMethod(method, arguments)

@RunWith(RobolectricTestRunner::class)
class CheckFaceExample {
    // Prints the reply for the path in the image system property, asserting nothing.
    @Test
    fun checkFace() = println(invoke("checkFace", System.getProperty("image")))
}

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startCopiesModelsAndStartsSession() {
        assertEquals("初始化：结果0", org.robolectric.shadows.ShadowLog.getLogsForTag("mjk")[0].msg)
    }

    @Test
    fun channelReplies() {
        for ((width, height) in listOf(40 to 30, 20 to 50)) {
            val image = File.createTempFile("face", ".png")
            ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", image)
            // The stub SDK returns the image bounds, so 40 by 30 gives 0,0,40,30.
            assertEquals("0,0,$width,$height", invoke("checkFace", image.path))
        }
        // A null reply means the handler sent success(null), because with no reply the stub
        // channel would throw.
        assertNull(invoke("checkFace", 1))
        assertNull(invoke("checkFace", "pom.xml"))
        assertThrows(UnsupportedOperationException::class.java) { invoke("takeFace", null) }
    }

    @Test
    fun resultCallbacksAreNotHandled() = com.ellelor.community.channel.CheckFaceChannelDelegate(MainActivity(), BinaryMessenger()).run {
        // Returning false tells Flutter that the result belongs to another listener.
        assertFalse(onActivityResult(TAKE_FACE_REQUEST_CODE, 0, null))
        assertFalse(onRequestPermissionsResult(TAKE_FACE_REQUEST_CODE, null, null))
    }
}
