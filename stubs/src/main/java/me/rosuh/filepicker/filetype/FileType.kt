/*
 * Stand-in for AndroidFilePicker's file type (me.rosuh.filepicker.filetype.FileType, 0.6+/1.x), written
 * for this project because no registry serves the library: a type the picker gives each file whose
 * name it verifies.
 */
package me.rosuh.filepicker.filetype

interface FileType {
    val fileType: String
    val fileIconResId: Int
    fun verify(fileName: String): Boolean
}
