/*
 * Answers Flutter calls on one method channel. checkFace hands its string argument to the native
 * face library with fixed tuning values and returns the library's string. registerChannel must run
 * before any call can arrive. The activity-result and permission callbacks decline every event.
 */
package com.ellelor.community.channel

import android.content.Intent
import android.util.Log
import com.ellelor.community.MainActivity
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import ruiyanai.facencnn.FaceSdk

class CheckFaceChannelDelegate(
        var activity: MainActivity,
        var binaryMessenger: BinaryMessenger
) : MethodChannel.MethodCallHandler,
        PluginRegistry.ActivityResultListener,
        PluginRegistry.RequestPermissionsResultListener
{
    val CHANNEL_NAME = "com.ellelor.community/checkFace"

    lateinit var checkFaceChannel:MethodChannel
    lateinit var methodResult:MethodChannel.Result

    val METHOD_CHECK_FACE = "checkFace"

    val TAKE_FACE_REQUEST_CODE = 1000;


    fun registerChannel() {
        checkFaceChannel = MethodChannel(binaryMessenger, CHANNEL_NAME)
        checkFaceChannel.setMethodCallHandler(this)
    }
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Every call replaces this field, so it only refers to the latest call.
        methodResult = result
        if (call.method == METHOD_CHECK_FACE)
        {
            try {


                Log.d("mjk",call.arguments as String)
                val res = FaceSdk.getFaceWithHighQuality(
                    call.arguments as String,0.07f,0.95f,-1.0f, 2.0f, 2.5f, 0.8f, -1
                )
                Log.d("mjk",res)
                methodResult.success(
                    res
                    )
            }catch (e:Exception)
            {
                // Any exception, including an argument that is not a String, is answered with null
                // rather than an error.
                methodResult.success(null
                )
            }
        }else {
            result.notImplemented()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returning false leaves the event for other listeners.
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>?,
        grantResults: IntArray?
    ): Boolean {
        return false
    }


}
