// Stand-in for Flutter's method channels, with no codec.
package io.flutter.plugin.common

class BinaryMessenger { val handlers = HashMap<String, MethodChannel.MethodCallHandler>() }

class MethodCall(val method: String, val arguments: Any?)

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }
    /**
     * Has no error method, unlike Flutter's Result.
     */
    interface Result { fun success(result: Any?); fun notImplemented() }

    fun setMethodCallHandler(handler: MethodCallHandler) { messenger.handlers[name] = handler }

    // Dart's invokeMethod: notImplemented throws.
    fun invokeMethod(method: String, arguments: Any?): Any? {
        // Only a reply given before the handler returns counts, unlike Flutter, where replies
        // arrive asynchronously.
        var reply: () -> Any? = { throw UnsupportedOperationException("$method on $name") }
        messenger.handlers[name]?.onMethodCall(MethodCall(method, arguments), object : Result {
            override fun success(result: Any?) { reply = { result } }
            override fun notImplemented() {}
        })
        return reply()
    }
}

interface PluginRegistry {
    interface ActivityResultListener { fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean }
    interface RequestPermissionsResultListener { fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>?, grantResults: IntArray?): Boolean }
}
