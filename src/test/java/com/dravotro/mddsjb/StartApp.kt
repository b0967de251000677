package com.dravotro.mddsjb

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.mini.delivery.ShadowPoiSearch
import com.google.android.material.tabs.TabLayout
import com.king.zxing.CaptureHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.MerchantServer
import java.io.File
import java.time.Duration

/**
 * The README's start command (./start.sh), not a test: surefire's default includes don't match it; run with
 * -Dtest=StartApp. Starts the merchant server stand-in with -Dstart.data, points the app's domain setting at it,
 * launches the manifest's launcher activity and follows the app's navigation as a first-time user (agrees to the
 * prompt; with -Dstart.phone/-Dstart.password logs in with the password form), opens -Dstart.route if given, takes the
 * steps of the file -Dstart.steps (a line a step, its words split by tabs: press ID or ID:N, tap TEXT, type ID TEXT,
 * turn LABEL N, back, scan CODE; a step that changes the top screen notes it and its first texts), then prints the top
 * screen and saves it as screen.png under -Dstart.out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowPoiSearch::class]) // AMap's servers are out of reach
class StartApp {

    private val app get() = RuntimeEnvironment.getApplication()
    private val activities = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<Activity>()
    private val notes = mutableListOf<String>()

    @Test
    fun start() {
        val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
        val server = MerchantServer.start(System.getProperty("start.data", "../stubs/data/merchant.json"), 0)
        try {
            ConfigSPRepository.DevDomain.put(server.url) // before NetUtil is first read
            ConfigSPRepository.configSP.put("esignDomain", server.url) // the e-sign service too
            notes += "server: ${server.url}"
            ARouter.openLog() // its warnings name the routes not in the build
            ServerRule.runServerClock()
            // a user who allows what the app asks for: the permissions its manifest requests
            shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions)
            startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            settle()
            if (topIs("PromptActivity")) {
                press("tv_confirm")
                settle()
            }
            val phone = System.getProperty("start.phone", "")
            if (phone.isNotEmpty() && !topIs("LoginActivity")) {
                notes += "no login screen (on ${top()?.get()?.javaClass?.simpleName})"
            } else if (phone.isNotEmpty()) {
                press("to_psw")
                settle()
                type("et_mobile", phone)
                type("et_psw", System.getProperty("start.password", ""))
                press("tv_login")
                settle()
            }
            val route = System.getProperty("start.route", "")
            if (route.isNotEmpty()) {
                notes += "route: $route"
                ARouter.getInstance().build(route).navigation(top()?.get() ?: app)
                settle()
            }
            System.getProperty("start.steps", "").takeIf { it.isNotEmpty() }?.let { File(it).readLines() }.orEmpty()
                .filter { it.isNotEmpty() }.map { it.split("\t") }.forEach { step ->
                    notes += "step: ${step.joinToString(" ")}"
                    val before = shownState()
                    when (step[0]) {
                        "press" -> press(step[1])
                        "tap" -> tap(step[1])
                        "type" -> type(step[1], step[2])
                        "turn" -> turn(step[1], step[2].toInt())
                        "back" -> back()
                        "scan" -> notes += if (CaptureHelper.scan(step[1])) "the camera read ${step[1]}" else "no scanner shown"
                    }
                    settle()
                    top()?.get()?.let { a -> texts(a.window.decorView).takeIf { step[0] != "type" && shownState() != before } }?.let {
                        notes += "now on ${top()!!.get().javaClass.simpleName}: " + it.take(12).joinToString(" | ")
                    }
                }
            if (NetUtil.DOMAIN != server.url) notes += "NOTE: the app reads its domain as ${NetUtil.DOMAIN}"
            report(out)
        } finally {
            server.stop()
        }
    }

    private fun top() = activities.lastOrNull()

    private fun topIs(simpleName: String) = top()?.get()?.javaClass?.simpleName == simpleName

    /** The dialog shown last over the top activity, if any. */
    private fun topDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) == top()?.get() }

    /** The windows a step looks in: the top dialog's first, then the top activity's. */
    private fun windows() = listOfNotNull(topDialog()?.window?.decorView, top()?.get()?.window?.decorView)

    private fun view(idName: String): View? {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return if (id == 0) null else windows().firstNotNullOfOrNull { w -> w.findViewById<View>(id)?.takeIf { it.isShown } }
    }

    /** The shown view whose text is [text], in the top dialog first. */
    private fun shown(text: String): View? {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text?.toString()?.trim() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return windows().firstNotNullOfOrNull(::find)
    }

    /** Clicks the shown view whose text is [text], or its nearest clickable parent. */
    private fun tap(text: String) {
        val shown = shown(text)
        var v = shown
        while (v != null && !v.isClickable) v = v.parent as? View
        notes += when {
            shown == null -> "no \"$text\" shown on ${top()?.get()?.javaClass?.simpleName}"
            v == null -> "\"$text\" is shown but nothing there takes a tap"
            else -> {
                v.performClick()
                "tapped \"$text\""
            }
        }
    }

    /** Presses back on the top dialog, else on the top activity. */
    @Suppress("DEPRECATION")
    private fun back() {
        val dialog = topDialog()
        notes += if (dialog != null) {
            dialog.onBackPressed()
            "back on ${dialog.javaClass.simpleName}"
        } else top()?.get()?.let {
            it.onBackPressed()
            "back on ${it.javaClass.simpleName}"
        } ?: "no screen for back"
    }

    /** Clicks the view with that id name; ID:N clicks its tab N (from 0) if it is a TabLayout, else its child N. */
    private fun press(idName: String) {
        val (name, n) = idName.split(":").let { it[0] to it.getOrNull(1)?.toIntOrNull() }
        val v = view(name)?.let { if (n == null) it else (it as? TabLayout)?.getTabAt(n)?.view ?: (it as? ViewGroup)?.getChildAt(n) }
        notes += if (v == null) "no $idName shown on ${top()?.get()?.javaClass?.simpleName}" else {
            v.performClick()
            "pressed $idName on ${top()!!.get().javaClass.simpleName}"
        }
    }

    /** Turns the shown wheel (a NumberPicker) before the label [label] by [by] steps, as a finger would: its listener hears it. */
    private fun turn(label: String, by: Int) {
        val text = shown(label)
        val row = text?.parent as? ViewGroup
        val wheel = row?.getChildAt(row.indexOfChild(text) - 1) as? NumberPicker
        notes += if (wheel == null) "no wheel \"$label\" shown" else {
            NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(wheel, wheel.value + by, true)
            "turned \"$label\" to ${wheel.value}"
        }
    }

    private fun type(idName: String, text: String) {
        val v = view(idName) as? EditText
        notes += if (v == null) "no $idName shown on ${top()?.get()?.javaClass?.simpleName}" else {
            v.setText(text)
            "typed into $idName"
        }
    }

    /** For each activity started for a result: the activity that started it and its request code. */
    private val callers = mutableMapOf<Activity, Pair<Activity, Int>>()

    /** Builds the started activity the way the system would, pausing and stopping the one below it. */
    @Suppress("UNCHECKED_CAST")
    private fun startActivity(intent: Intent, requestCode: Int = -1) {
        val cls = intent.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            notes += "started outside the app: $intent"
            return
        }
        val below = top()?.takeIf { it.get() !in stopped && !it.get().isFinishing }
        below?.pause()
        try {
            activities += Robolectric.buildActivity(cls as Class<Activity>, intent).setup()
        } catch (e: Throwable) {
            notes += "${cls.name} failed to start: $e"
            below?.resume()
            return
        }
        below?.stop()
        below?.let { stopped += it.get() }
        if (requestCode >= 0 && below != null) callers[top()!!.get()] = below.get() to requestCode
    }

    /**
     * Starts what the app started and ends what it finished, handing a finished activity's result to the one that
     * started it for a result; the one left on top is resumed.
     */
    private fun followApp() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            // the same start, as Robolectric records it with its request code (both records are taken newest first)
            val forResult = top()?.let { shadowOf(it.get()).nextStartedActivityForResult }
            startActivity(intent, forResult?.requestCode ?: -1)
        }
        activities.filter { it.get().isFinishing }.forEach {
            callers.remove(it.get())?.let { (caller, requestCode) ->
                if (activities.any { c -> c.get() == caller && !caller.isFinishing }) {
                    shadowOf(caller).callOnActivityResult(requestCode, shadowOf(it.get()).resultCode, shadowOf(it.get()).resultIntent)
                }
            }
            if (it.get() !in stopped) it.pause().stop()
            it.destroy()
            stopped -= it.get()
            activities -= it
        }
        top()?.takeIf { it.get() in stopped }?.let {
            it.restart().resume()
            stopped -= it.get()
        }
    }

    private var toasts = 0
    private var logs = 0

    /** Notes the toasts shown and the routes ARouter finds no class for. */
    private fun watch() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            notes += "toast: " + (ShadowToast.getTextOfLatestToast()
                ?: ShadowToast.getLatestToast().view?.let { texts(it, all = true).joinToString(" ") })
        }
        val all = ShadowLog.getLogs()
        all.drop(logs).forEach { item ->
            Regex("no route match the path \\[(.*?)]").find(item.msg ?: "")?.let { notes += "lost route: ${it.groupValues[1]}" }
        }
        logs = all.size
    }

    private fun ioBusy() = Thread.getAllStackTraces().keys.any { t ->
        t.state == Thread.State.RUNNABLE && listOf("DefaultDispatcher", "OkHttp", "ARouter", "glide").any { t.name.startsWith(it) }
    }

    /**
     * Idles the main looper (its clock moves 100 ms a step) until nothing but digits changes on screen and the app's IO threads
     * are idle for 1.5 s of real time; at most 20 s.
     */
    private fun settle() {
        val start = System.currentTimeMillis()
        var last = start
        var state = ""
        while (System.currentTimeMillis() - start < 20_000) {
            runCatching {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                followApp()
            }.onFailure { notes += "app error: $it" }
            watch()
            val now = "${top()?.get()}|$toasts|${shownState()}"
            if (now != state || ioBusy()) {
                state = now
                last = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - last > 1_500) {
                return
            }
            Thread.sleep(20)
        }
        notes += "still busy after 20 s"
    }

    /** The top screen's texts, their digits masked: a ticking clock (the server clock's countdowns) is no change. */
    private fun shownState() = top()?.get()?.let { texts(it.window.decorView) }?.map { it.replace(Regex("\\d"), "0") }

    /** Texts of the shown TextViews (buttons and edit fields are TextViews) as they show them, in layout order. */
    private fun texts(v: View, all: Boolean = false): List<String> = when {
        !all && !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(
            (v.transformationMethod?.getTransformation(v.text, v) ?: v.text)?.toString()?.takeIf { it.isNotBlank() }
                ?: (v as? EditText)?.hint?.let { "($it)" })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it), all) }
        else -> emptyList()
    }

    private fun activityOf(c: Context): Activity? = c as? Activity ?: (c as? ContextWrapper)?.baseContext?.let(::activityOf)

    private fun report(out: File) {
        val lines = mutableListOf<String>()
        lines += notes
        val activity = top()?.get()
        lines += "activity: ${activity?.javaClass?.name}"
        if (activity != null) {
            val decor = activity.window.decorView
            texts(decor).forEach { lines += "  $it" }
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            decor.draw(canvas)
            ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) == activity }.forEach { dialog ->
                val window = dialog.window!!
                lines += "dialog: ${dialog.javaClass.name}"
                texts(window.decorView).forEach { lines += "  $it" }
                if (window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                    canvas.drawColor(Color.argb((window.attributes.dimAmount * 255).toInt(), 0, 0, 0))
                }
                // where the window manager puts it: its gravity and offsets within the screen
                val at = Rect()
                val a = window.attributes
                Gravity.apply(a.gravity, window.decorView.width, window.decorView.height, Rect(0, 0, decor.width, decor.height), a.x, a.y, at)
                canvas.save()
                canvas.translate(at.left.toFloat(), at.top.toFloat())
                window.decorView.draw(canvas)
                canvas.restore()
            }
            val png = File(out, "screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            lines += "png: ${png.absolutePath}"
        }
        File(out, "screen.txt").writeText(lines.joinToString("\n", postfix = "\n"))
        println(lines.joinToString("\n"))
    }
}
