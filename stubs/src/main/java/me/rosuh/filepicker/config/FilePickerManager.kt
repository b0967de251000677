/*
 * Stand-in for AndroidFilePicker's entry point (me.rosuh.filepicker.config.FilePickerManager and its
 * FilePickerConfig, 0.6+/1.x), written for this project because no registry serves the library.
 * from(fragment) starts a configuration; forResult opens FilePickerActivity for the fragment's result;
 * obtainData gives the paths picked last.
 */
package me.rosuh.filepicker.config

import android.content.Intent
import androidx.fragment.app.Fragment
import me.rosuh.filepicker.FilePickerActivity
import me.rosuh.filepicker.filetype.FileType

object FilePickerManager {
    internal var config: FilePickerConfig? = null
    internal var selected: List<String> = emptyList()

    fun from(fragment: Fragment) = FilePickerConfig(fragment)

    fun obtainData(): MutableList<String> = ArrayList(selected)
}

class FilePickerConfig(private val fragment: Fragment) {
    internal var maxSelectable = Int.MAX_VALUE
    internal var fileTypes: List<FileType> = emptyList()
    internal var filter: AbstractFileFilter? = null

    fun maxSelectable(max: Int) = apply { maxSelectable = max }

    fun registerFileType(types: List<FileType>) = apply { fileTypes = types }

    fun filter(fileFilter: AbstractFileFilter) = apply { filter = fileFilter }

    fun forResult(requestCode: Int) {
        FilePickerManager.config = this
        fragment.startActivityForResult(Intent(fragment.requireContext(), FilePickerActivity::class.java), requestCode)
    }
}
