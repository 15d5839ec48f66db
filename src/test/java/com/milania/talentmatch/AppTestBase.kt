package com.milania.talentmatch

import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milania.talentmatch.account.LoginActivity
import com.milania.talentmatch.app.AppApiService
import com.milania.talentmatch.farmer.borrow.BorrowActivity
import com.milania.talentmatch.farmer.home.HomeActivity
import com.milania.talentmatch.stub.StubServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Files
import java.nio.file.Paths
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Runs the app under Robolectric against the back-end stand-in (started in-process on a free port),
 * starting from the launcher activity as a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    protected val server = StubServer()

    @Before
    fun startServer() {
        val seed = Files.createTempFile("seed", ".json").toFile().apply { deleteOnExit() }
        seed.writeText(seedDate(Paths.get("stubs/server/seed.json").toFile().readText()))
        val port = server.start(0, seed.toPath())
        System.setProperty(AppApiService.BASE_URL_PROPERTY, "http://127.0.0.1:$port/api/")
    }

    /** Creates the content providers the manifest declares, as Android does at the app's start (Picasso.get() takes its context from one). */
    @Before
    fun createProviders() {
        val app = RuntimeEnvironment.getApplication()
        // FileProvider keeps the folders of the first test's app in a static cache; each test's app has its own.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)) }
    }

    @After
    fun stopAll() {
        stopKoin()
        server.stop()
    }

    /** Opens the launcher activity. */
    protected fun openLogin(): ActivityController<LoginActivity> =
        Robolectric.buildActivity(LoginActivity::class.java).setup().also { settle() }

    /** Types the account and password into the login screen and presses the login button. */
    protected fun logIn(login: LoginActivity, account: String, password: String) {
        login.findViewById<EditText>(R.id.etAccount).setText(account)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        tap(login, R.id.btnLogin)
    }

    /** Lets the app's background requests finish and their answers reach the main thread. */
    protected fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Waits until the condition holds (or the time is up) while the main looper runs. */
    protected fun waitFor(millis: Long = 10000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /** Whether the snackbar's text comes to show: after any earlier snackbar has gone and once laid out, as the clock moves. */
    protected fun snackbarShows(activity: android.app.Activity, text: String): Boolean = waitFor {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        visibleTexts(activity.window.decorView).contains(text)
    }

    /** The classes of the app's activities that the given one has started (system screens left out). */
    protected fun startedActivities(from: android.app.Activity): List<String> =
        generateSequence { shadowOf(from).nextStartedActivity }
            .mapNotNull { it.component?.className }.filter { it.startsWith("com.milania.talentmatch") }.toList()

    /** Opens the activity that the given one started last, as Android would (null if it started none). */
    protected fun follow(from: android.app.Activity): android.app.Activity? {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }
            .firstOrNull { it.component?.className?.startsWith("com.milania.talentmatch") == true } ?: return null
        val cls = Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().also { opened[it.get()] = it }.get().also { settle() }
    }

    /** The activities opened by [follow], with what moves them through their lifecycle. */
    private val opened = HashMap<android.app.Activity, ActivityController<out android.app.Activity>>()

    /** Brings back an activity opened by [follow] as Android does when the user returns to it from a screen it started. */
    protected fun comeBack(activity: android.app.Activity) {
        opened.getValue(activity).pause().stop().restart().resume()
        settle(300)
    }

    /** Makes an activity opened by [follow] again, as Android does when the screen turns; returns the new one. */
    protected fun turn(activity: android.app.Activity): android.app.Activity =
        opened.getValue(activity).recreate().get().also { settle(300) }

    /** The title the action bar shows (null while the bar or its title is hidden). */
    protected fun barTitle(activity: android.app.Activity): String? =
        (activity as androidx.appcompat.app.AppCompatActivity).supportActionBar?.takeIf {
            it.isShowing && it.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_SHOW_TITLE != 0
        }?.title?.toString()

    /** Logs in from the launcher as the given seeded user (password = account + "pw") and opens the home it routes to. */
    protected fun logInHome(account: String): android.app.Activity {
        val login = openLogin().get()
        logIn(login, account, account + "pw")
        org.junit.Assert.assertTrue(waitFor { login.isFinishing })
        return follow(login)!!
    }

    /** Taps an organisation profile's edit item and confirms the password in the dialog it opens. */
    protected fun openOrgProfileEdit(home: android.app.Activity, password: String) {
        shadowOf(home).clickMenuItem(R.id.setEdit)
        settle(300)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_password).setText(password)
        tap(dialog.findViewById<View>(R.id.txt_sent), 300)
        org.junit.Assert.assertTrue(waitFor { home.findViewById<View>(R.id.btn_update) != null })
    }

    /** On an organisation's profile tab: saves a new phone and mail, leaves the tab and reads them there on coming back. */
    protected fun orgProfileEditIsReadBack(home: android.app.Activity, profileTab: Int, account: String) {
        val mail = "new.$account@example.com"
        openOrgProfileEdit(home, account + "pw")
        home.findViewById<EditText>(R.id.edit_cellphone).setText("0987654321")
        home.findViewById<EditText>(R.id.edit_mail).setText(mail)
        tap(home, R.id.btn_update)
        org.junit.Assert.assertTrue(waitFor { home.findViewById<View>(R.id.btn_update) == null })
        selectBottomTab(home, 0)
        selectBottomTab(home, profileTab)
        fun shown() = visibleTexts(home.window.decorView)
        org.junit.Assert.assertTrue(shown().toString(), waitFor { shown().containsAll(listOf("0987654321", mail)) })
    }

    /** On an organisation's profile tab: an edit with a mail that is no address is not sent. */
    protected fun orgProfileEditWithABadEmailIsNotSent(home: android.app.Activity, account: String) {
        openOrgProfileEdit(home, account + "pw")
        home.findViewById<EditText>(R.id.edit_mail).setText("not-an-email")
        tap(home, R.id.btn_update)
        org.junit.Assert.assertTrue(server.received().none { it.startsWith("UserInfoApi/Modify") })
    }

    /**
     * On a profile edit: taps the control (by default the camera icon) that opens the picture chooser and answers
     * it as a gallery does, with a picture of one colour. The avatar shows the placeholder until [avatarShows].
     */
    protected fun pickAvatar(home: android.app.Activity, colour: Int, control: Int = R.id.img_Change) {
        shadowOf(home.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(home, control)
        val chooser = shadowOf(home).nextStartedActivityForResult
        org.junit.Assert.assertEquals(Intent.ACTION_CHOOSER, chooser?.intent?.action)
        val file = Files.createTempFile("avatar", ".png").toFile().apply { deleteOnExit() }
        file.outputStream().use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(home).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Whether the avatar (img_avatar) comes to show the colour, give or take the JPEG it is saved as; the clock moves
     * meanwhile, as Picasso hands a loaded picture to the screen after a delay on it.
     */
    protected fun avatarShows(home: android.app.Activity, colour: Int): Boolean = waitFor {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val bitmap = (home.findViewById<ImageView>(R.id.img_avatar)?.drawable as? BitmapDrawable)?.bitmap
        val pixel = bitmap?.getPixel(bitmap.width / 2, bitmap.height / 2) ?: 0
        bitmap != null && intArrayOf(16, 8, 0).all { abs((pixel shr it and 255) - (colour shr it and 255)) < 16 }
    }

    /**
     * Taps a view as a user would: it fails unless the view is shown (it and its parents visible, in a
     * window) at a non-zero size and, for a button or a clickable row, shows a word (an image shows its
     * picture); then clicks it and lets the app answer.
     */
    protected fun tap(view: View, millis: Long = 1500) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        org.junit.Assert.assertTrue("$name is not shown", view.isShown)
        org.junit.Assert.assertTrue("$name is ${view.width} x ${view.height}", view.width > 0 && view.height > 0)
        fun shows(v: View): Boolean = v.visibility == View.VISIBLE && when (v) {
            is android.widget.ImageView -> v.drawable != null || !v.contentDescription.isNullOrBlank()
            is android.widget.EditText -> true
            is TextView -> !v.text.isNullOrBlank() || !v.hint.isNullOrBlank()
            is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it)) }
            else -> true
        }
        org.junit.Assert.assertTrue("$name shows no word", shows(view))
        view.performClick()
        settle(millis)
    }

    /** Clicks the shown text view that reads [text] under [root] (a picker's or a dialog's 確定). */
    protected fun clickText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        (find(root) ?: throw AssertionError("no $text shown")).performClick()
        settle(300)
    }

    /** Taps the view of this id in the activity (see [tap]). */
    protected fun tap(activity: android.app.Activity, id: Int, millis: Long = 1500) =
        tap(activity.findViewById<View>(id) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)}"), millis)

    /** The list laid out whole (1000 x 3000), as the tests read its rows. */
    protected fun laidOut(list: androidx.recyclerview.widget.RecyclerView): androidx.recyclerview.widget.RecyclerView {
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return list
    }

    protected fun rowTexts(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        laidOut(list)
        return (0 until list.childCount).flatMap { visibleTexts(list.getChildAt(it)) }
    }

    /** The row of the list that shows the text. */
    protected fun row(list: androidx.recyclerview.widget.RecyclerView, text: String): View =
        laidOut(list).let { (0 until it.childCount).map { i -> it.getChildAt(i) }.first { row -> visibleTexts(row).contains(text) } }

    /** Taps a day of the month the calendar (R.id.calendarView) shows. */
    protected fun tapDay(a: android.app.Activity, day: java.time.LocalDate) {
        a.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        val calendar = a.findViewById<com.haibin.calendarview.CalendarView>(R.id.calendarView)
        val month = calendar.getChildAt(1)
        val first = day.withDayOfMonth(1).dayOfWeek.value % 7
        val index = first + day.dayOfMonth - 1
        val w = month.width / 7f
        val h = month.height / ((first + day.lengthOfMonth() + 6) / 7).toFloat()
        val x = (index % 7) * w + w / 2
        val y = (index / 7) * h + h / 2
        val t = android.os.SystemClock.uptimeMillis()
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        settle(300)
    }

    /** Opens the farm home's floating menu, whose buttons show only while it is open. */
    protected fun openMenu(home: android.app.Activity) {
        home.findViewById<com.github.clans.fab.FloatingActionMenu>(R.id.floatingMenu).open(false)
        settle(300)
    }

    /** Selects a tab of the home's bottom navigation bar. */
    protected fun selectBottomTab(home: android.app.Activity, position: Int) {
        home.findViewById<com.ashokvarma.bottomnavigation.BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(position)
        settle()
    }

    companion object {
        /** Months from December 2026, the month the seed's dates are written for, to the current month. */
        val seedShift: Long = ChronoUnit.MONTHS.between(YearMonth.of(2026, 12), YearMonth.now())

        /**
         * The text with its dates (yyyy/MM/dd, yyyy-MM-dd, also inside date-times; ROC yyy/MM/dd) and "year": y,
         * "month": m pairs moved by [seedShift] months, the day kept within the month: the seed as it is run, or a
         * seed date as a test finds it on the screens.
         */
        fun seedDate(text: String): String =
            Regex("""(?<!\d)(20\d\d)([/-])(\d\d)\2(\d\d)(?!\d)""").replace(text) { m ->
                val (y, sep, mo, d) = m.destructured
                val month = YearMonth.of(y.toInt(), mo.toInt()).plusMonths(seedShift)
                "%04d%s%02d%s%02d".format(month.year, sep, month.monthValue, sep, minOf(d.toInt(), month.lengthOfMonth()))
            }.let {
                Regex("""(?<![\d/])(1\d\d)/(\d\d)/(\d\d)(?!\d)""").replace(it) { m ->
                    val (y, mo, d) = m.destructured
                    val month = YearMonth.of(y.toInt() + 1911, mo.toInt()).plusMonths(seedShift)
                    "%d/%02d/%02d".format(month.year - 1911, month.monthValue, minOf(d.toInt(), month.lengthOfMonth()))
                }
            }.let {
                Regex(""""year": (\d+), "month": (\d+)""").replace(it) { m ->
                    val month = YearMonth.of(m.groupValues[1].toInt(), m.groupValues[2].toInt()).plusMonths(seedShift)
                    "\"year\": ${month.year}, \"month\": ${month.monthValue}"
                }
            }

        /** A seed date (yyyy/MM/dd) moved as [seedDate] does, as the ROC date (year - 1911) the screens show. */
        fun seedRocDate(date: String): String = seedDate(date).let { "${it.take(4).toInt() - 1911}${it.drop(4)}" }

        /** The texts of the visible views under the given one, in layout order. */
        fun visibleTexts(view: View): List<String> {
            val out = ArrayList<String>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView) {
                    val text = v.text?.toString().orEmpty()
                    val hint = v.hint?.toString().orEmpty()
                    when {
                        text.isNotBlank() -> out.add(text)
                        hint.isNotBlank() -> out.add("[$hint]")
                    }
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return out
        }
    }

    // The farm (farm0002) in its machinery asks.

    protected fun openPublishTab(home: HomeActivity = logInHome("farm0002") as HomeActivity): HomeActivity {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navHome
        settle(300)
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navPublish
        settle()
        return home
    }

    protected fun openAskForm(): Pair<HomeActivity, BorrowActivity> {
        val home = openPublishTab()
        openMenu(home)
        tap(home, R.id.butMachineBorrow, 300)
        return home to follow(home) as BorrowActivity
    }

    protected fun firstShown(view: View, id: Int): View? {
        if (view.id == id && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstShown(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /**
     * The farm asks in the ask form for the machine types at those places of the types dialog, today, on its land;
     * fill checks and fills the form before it is sent. The farm's home.
     */
    protected fun askFor(vararg types: Int, fill: (BorrowActivity) -> Unit = {}): HomeActivity {
        val (home, ask) = openAskForm()
        laidOut(ask.findViewById(R.id.recyclerMachineType))
        tap(firstShown(ask.findViewById(R.id.recyclerMachineType), R.id.butAdd)!!, 300)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        types.forEach { dialog.listView.performItemClick(dialog.listView, it, it.toLong()) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)
        tap(ask, R.id.butDate, 300)
        repeat(2) { (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle(300) }
        tap(ask, R.id.button_select_land)
        val lands = ShadowDialog.getLatestDialog()
        tap(laidOut(lands.findViewById(R.id.recycler_land)).getChildAt(0), 0)
        tap(lands.findViewById<View>(R.id.but_confirm), 300)
        fill(ask)
        tap(ask, R.id.butSubmit, 0)
        org.junit.Assert.assertTrue(waitFor { server.received().any { it.startsWith("AGMAskApi/CreateAsk") } })
        settle()
        return home
    }
}
