// Stand-in for Flutter's FlutterApplication.
package io.flutter.app

/**
 * Adds nothing to Application, unlike Flutter's FlutterApplication, which starts Flutter's loader
 * in onCreate.
 */
open class FlutterApplication : android.app.Application()
