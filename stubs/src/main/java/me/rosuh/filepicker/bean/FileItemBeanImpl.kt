/*
 * Stand-in for AndroidFilePicker's list item (me.rosuh.filepicker.bean.FileItemBeanImpl), written for this
 * project: one file or folder of the picker's current folder, with the registered type that verified its name.
 */
package me.rosuh.filepicker.bean

import me.rosuh.filepicker.filetype.FileType

class FileItemBeanImpl(
    val fileName: String,
    val filePath: String,
    val isDir: Boolean,
    val fileType: FileType?
)
