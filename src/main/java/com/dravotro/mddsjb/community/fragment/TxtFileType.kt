/*
 * Defines a file-picker type that accepts names ending in "txt" and shows them with the generic
 * unknown-file icon.
 */
package com.dravotro.mddsjb.community.fragment

import com.dravotro.mddsjb.community.R
import me.rosuh.filepicker.filetype.FileType

class TxtFileType(
    override val fileIconResId: Int = R.drawable.ic_unknown_file_picker,
    override val fileType: String = "txt"
) : FileType {

    override fun verify(fileName: String): Boolean {
        // The match is case-sensitive, so "a.txt" passes and "a.TXT" does not.
        return fileName.endsWith("txt")
    }
}
