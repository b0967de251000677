/*
 * Stand-in for AndroidFilePicker's picker screen (me.rosuh.filepicker.FilePickerActivity), written for this
 * project; the app's manifest registers it. It lists a folder of the external storage (folders first, then
 * files, by name), through the configured filter; a tap on a folder opens it, a tap on a file checks or
 * unchecks it (up to maxSelectable; with 1 a tap swaps the choice); "确定" returns RESULT_OK and the checked
 * paths for FilePickerManager.obtainData. Back goes up a folder, and from the first one cancels.
 */
package me.rosuh.filepicker

import android.app.Activity
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import me.rosuh.filepicker.bean.FileItemBeanImpl
import me.rosuh.filepicker.config.FilePickerConfig
import me.rosuh.filepicker.config.FilePickerManager
import java.io.File

class FilePickerActivity : Activity() {
    private val config: FilePickerConfig get() = FilePickerManager.config!!
    private val root: File by lazy { Environment.getExternalStorageDirectory() }
    private var dir: File? = null
    private val items = ArrayList<FileItemBeanImpl>()
    private val checked = ArrayList<String>()
    private lateinit var pathView: TextView
    private lateinit var confirm: Button
    private lateinit var adapter: ArrayAdapter<FileItemBeanImpl>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pathView = TextView(this)
        confirm = Button(this).apply { setOnClickListener { returnSelection() } }
        val bar = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(24, 8, 24, 8)
            addView(pathView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(confirm)
        }
        // Each row shows only the name, with a slash after folders and a tick when checked;
        // AndroidFilePicker's rows also show the file type's icon and a checkbox.
        adapter = object : ArrayAdapter<FileItemBeanImpl>(this, android.R.layout.simple_list_item_1, items) {
            override fun getView(position: Int, convertView: android.view.View?, parent: ViewGroup): android.view.View {
                val view = super.getView(position, convertView, parent) as TextView
                val item = items[position]
                view.text = when {
                    item.isDir -> item.fileName + "/"
                    item.filePath in checked -> "✓ " + item.fileName
                    else -> item.fileName
                }
                return view
            }
        }
        val list = ListView(this).apply {
            adapter = this@FilePickerActivity.adapter
            setOnItemClickListener { _, _, position, _ -> onItemClick(items[position]) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        open(root)
    }

    private fun open(folder: File) {
        dir = folder
        pathView.text = folder.path
        // Dot-named entries are listed too; AndroidFilePicker hides hidden files unless its config
        // turns showHiddenFiles on.
        val all = (folder.listFiles() ?: emptyArray())
            .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name }))
            .map { file ->
                FileItemBeanImpl(file.name, file.path, file.isDirectory,
                    if (file.isDirectory) null else config.fileTypes.firstOrNull { it.verify(file.name) })
            }
        items.clear()
        items.addAll(config.filter?.doFilter(ArrayList(all)) ?: all)
        adapter.notifyDataSetChanged()
        updateConfirm()
    }

    private fun onItemClick(item: FileItemBeanImpl) {
        when {
            item.isDir -> open(File(item.filePath))
            item.filePath in checked -> checked.remove(item.filePath)
            config.maxSelectable <= 1 -> { checked.clear(); checked.add(item.filePath) }
            checked.size < config.maxSelectable -> checked.add(item.filePath)
        }
        adapter.notifyDataSetChanged()
        updateConfirm()
    }

    private fun updateConfirm() {
        confirm.text = "确定(${checked.size})"
        confirm.isEnabled = checked.isNotEmpty()
    }

    private fun returnSelection() {
        FilePickerManager.selected = ArrayList(checked)
        setResult(RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        val current = dir
        if (current != null && current != root) {
            open(current.parentFile ?: root)
        } else {
            super.onBackPressed()
        }
    }
}
