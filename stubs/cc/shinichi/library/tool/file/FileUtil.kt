// Stand-in for BigImageViewPager's FileUtil: replaces a file and copies one into a folder.
package cc.shinichi.library.tool.file

import java.io.File

class FileUtil {
    companion object {
        /** Deletes any file at [path] and creates its parent folders; true when the path is free. */
        fun createFileByDeleteOldFile(path: String): Boolean {
            val file = File(path)
            if (file.exists() && !file.delete()) return false
            val parent = file.parentFile
            return parent == null || parent.isDirectory || parent.mkdirs()
        }

        /** Copies [source] to [folder]/[fileName]; false when it cannot. */
        fun copyFile(source: File, folder: String, fileName: String): Boolean {
            return try {
                val dir = File(folder)
                if (!dir.isDirectory && !dir.mkdirs()) return false
                source.copyTo(File(dir, fileName), overwrite = true)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
