// Stand-in for the native face SDK: the face is the image's bounds.
package ruiyanai.facencnn

object FaceSdk {
    private var started = false

    fun sessionInit(modelDir: String, option: Int): Int {
        started = java.io.File(modelDir, "face.bin").isFile
        return if (started) 0 else -1
    }

    fun getFaceWithHighQuality(path: String, a: Float, b: Float, c: Float, d: Float, e: Float, f: Float, g: Int): String {
        check(started) { "no session" }
        val image = android.graphics.BitmapFactory.decodeFile(path) ?: error("not an image")
        return "0,0,${image.width},${image.height}"
    }
}
