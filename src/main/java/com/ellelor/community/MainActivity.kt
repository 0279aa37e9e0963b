/*
 * Binds the face-check method channel to this Flutter activity's engine when the activity is
 * created.
 */
package com.ellelor.community

import android.os.Bundle
import com.ellelor.community.channel.CheckFaceChannelDelegate
import io.flutter.embedding.android.FlutterActivity

class MainActivity: FlutterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Runs after super.onCreate, which sets up the Flutter engine whose messenger the channel
        // needs.
        CheckFaceChannelDelegate(
                this,
                flutterEngine?.dartExecutor?.binaryMessenger!!).registerChannel()

    }
}
