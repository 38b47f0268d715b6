package br.com.ixnorio.igreja.utils

import android.content.Context

import java.io.File

/** Files the app downloads for the church, kept under its private files folder. */
class FilesUtil {
    /**
     * This only builds the path. Neither the folder nor the file is created or checked.
     */
    fun retrieveFileFromDirectory(context: Context, directory: String, fileName: String): File =
        File(File(context.filesDir, directory), fileName)
}
