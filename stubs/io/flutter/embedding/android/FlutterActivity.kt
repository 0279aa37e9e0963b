// Stand-in for Flutter's FlutterActivity and engine, with no Dart.
package io.flutter.embedding.android

import io.flutter.plugin.common.BinaryMessenger

open class FlutterActivity : android.app.Activity() {
    var flutterEngine: FlutterEngine? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // This engine runs no Dart, unlike Flutter's activity, whose engine executes the app's
        // Dart entrypoint.
        flutterEngine = FlutterEngine()
    }
}

class FlutterEngine { val dartExecutor = DartExecutor() }

class DartExecutor { val binaryMessenger = BinaryMessenger() }
