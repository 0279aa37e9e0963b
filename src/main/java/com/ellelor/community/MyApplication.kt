/*
 * Starts the application, keeps a static reference to it, and prepares the native face library
 * before any screen runs.
 */
package com.ellelor.community

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import io.flutter.app.FlutterApplication
import ruiyanai.facencnn.FaceSdk
import ruiyanai.facencnn.util.AssetsUtils

class MyApplication:FlutterApplication() {

    override fun onCreate() {
        super.onCreate()
        // Set first so that anything later in this process can read instance.
        instance = this
        MultiDex.install(this)
        initSDK()
    }


    private fun initSDK() {
        System.loadLibrary("face_sdk")
        System.setProperty("rx2.buffer-size", "1") //设置缓存
        val basePath: String = this.filesDir.absolutePath
        // The model files are copied out of the app assets into the files directory, because the
        // session below reads them from that path; its status code is only logged.
        AssetsUtils.copyAssetsDir2Phone(this, "models")
        val result: Int = FaceSdk.sessionInit("$basePath/models", 1)
        Log.d("mjk", "初始化：结果$result")
    }


    companion object {
        lateinit var instance: MyApplication
            private set
    }
}
