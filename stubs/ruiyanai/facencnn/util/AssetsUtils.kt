// Stand-in for the face SDK's AssetsUtils.
package ruiyanai.facencnn.util

import java.io.File

object AssetsUtils {
    fun copyAssetsDir2Phone(context: android.content.Context, dir: String) {
        File(context.filesDir, dir).mkdirs()
        for (name in context.assets.list(dir)!!)
            File(context.filesDir, "$dir/$name").writeBytes(context.assets.open("$dir/$name").use { it.readBytes() })
    }
}
