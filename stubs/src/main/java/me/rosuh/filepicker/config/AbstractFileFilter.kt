/*
 * Stand-in for AndroidFilePicker's filter (me.rosuh.filepicker.config.AbstractFileFilter), written for this
 * project: the picker shows only the items of a folder that doFilter keeps.
 */
package me.rosuh.filepicker.config

import me.rosuh.filepicker.bean.FileItemBeanImpl

abstract class AbstractFileFilter {
    abstract fun doFilter(listData: ArrayList<FileItemBeanImpl>): ArrayList<FileItemBeanImpl>
}
