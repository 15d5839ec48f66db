/*
 * Drives the machine owner's settings screens end to end: machines, customers and their lands,
 * licences, maintenance records, the supplier profile, notifications and the service page. Each
 * test logs in through home(), opens a settings row with settingsRow(), acts in that screen's
 * editors and dialogs, and then checks the fake server's stored records and the texts laid out by
 * texts() or row(). Detail views open inside the same list activity, so a test keeps one activity
 * across list, detail and editor. Deletions go through a long press and the dialog that follows.
 */
package com.milania.talentmatch.owner

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.R
import com.milania.talentmatch.ServiceActivity
import com.milania.talentmatch.machineowner.home.MachineOwnerActivity
import com.milania.talentmatch.machineowner.setting.machinery.MachineryLocationFragment
import com.milania.talentmatch.machineowner.quote.QuoteActivity
import com.milania.talentmatch.network.data.AGMachineList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The machine owner's settings screens (role 11): machines, customers, licences, maintenance, profile, service. */
class MachineOwnerSettingsTest : AppTestBase() {

    /**
     * Each call logs in again and returns a fresh home, so a later call sees reloaded data.
     */
    private fun home() = logInHome("agm00011") as MachineOwnerActivity

    private fun tab(home: MachineOwnerActivity, id: Int) {
        // Selecting the item through the navigation view runs its listener, which swaps the tab
        // fragment.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle()
    }

    /** Opens a row of the settings tab and the screen it starts. */
    private fun settingsRow(row: Int): FragmentActivity {
        // The row exists only after the settings tab is shown.
        val home = home()
        tab(home, R.id.navSetting)
        tap(home, row)
        // The started screen is cast to FragmentActivity so callers can reach its fragment manager
        // and menus.
        return follow(home) as FragmentActivity
    }

    private fun texts(a: Activity): List<String> {
        // A measure spec of 0 is UNSPECIFIED; the fixed layout gives every view bounds before the
        // texts are collected.
        a.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        return visibleTexts(a.window.decorView)
    }

    /** The row of the list (under the given id) that shows the text. */
    private fun row(a: Activity, list: Int, text: String): View {
        val recycler = a.findViewById<RecyclerView>(list)
        // Only the recycler is laid out, and 3000 px high, so rows beyond a screen's height are
        // bound and can be found.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 3000)
        // first() throws when no bound row shows the text; some callers wrap this in runCatching
        // while they wait.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { visibleTexts(it).contains(text) }
    }

    private fun click(a: Activity, id: Int) = tap(a, id)

    /**
     * The positive button of a framework AlertDialog confirms, as the deletion prompts do here.
     */
    private fun confirmLatestDialog() {
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun pickInDialog(index: Int) {
        // The wait's result is not asserted: if no AlertDialog appears, the cast below fails
        // instead.
        waitFor { ShadowDialog.getLatestDialog().let { it is AlertDialog || it is android.app.AlertDialog } }
        // Either dialog class is handled, and the item is clicked by its position in the list.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> dialog.listView.performItemClick(null, index, 0)
            else -> (dialog as android.app.AlertDialog).listView.performItemClick(null, index, 0)
        }
        settle(300)
    }

    /** Adds a machine through the editor of the machine list and opens the list again. */
    private fun machineList(name: String): FragmentActivity {
        // The machine is created with only a name and a power of 25.
        val machinery = settingsRow(R.id.view_machine)
        shadowOf(machinery).clickMenuItem(R.id.action_create)
        settle()
        machinery.findViewById<EditText>(R.id.view_name).setText(name)
        machinery.findViewById<EditText>(R.id.view_power).setText("25")
        tap(machinery, R.id.view_done)
        // The test first waits until the machine is stored, then reopens the list in a new
        // activity and waits for the name there.
        assertTrue(waitFor { server.records("AGMachineApi").any { it.get("name").asString == name } })
        return settingsRow(R.id.view_machine).also { assertTrue(waitFor { texts(it).contains(name) }) }
    }

    @Test
    fun machineDetailIsEditedAndSaved() {
        val machinery = machineList("久保田插秧機")
        // Tapping a row opens the detail in the same activity, so the list activity is kept.
        tap(row(machinery, R.id.recyclerMachinery, "久保田插秧機"))
        assertTrue(waitFor { texts(machinery).contains("久保田插秧機") && machinery.findViewById<View>(R.id.btn_matching_records) != null })
        val id = server.records("AGMachineApi").single { it.get("name").asString == "久保田插秧機" }.get("machineId").asInt
        // The code is the machine id padded to three digits. For example, id 71 gives AGM-071, as
        // in the matching-records test.
        assertTrue(texts(machinery).toString(), texts(machinery).contains("AGM-%03d".format(id)))

        // The edit menu item turns the detail into the editor, which is filled with the stored
        // name.
        shadowOf(machinery).clickMenuItem(R.id.action_edit)
        settle()
        assertEquals("久保田插秧機", machinery.findViewById<EditText>(R.id.view_name).text.toString())
        machinery.findViewById<EditText>(R.id.view_name).setText("洋馬插秧機")
        tap(machinery, R.id.view_done)

        // After the rename the store holds the two seeded machines and the renamed one, and no
        // extra record, so editing replaced the machine.
        assertTrue(waitFor { server.records("AGMachineApi").map { it.get("name").asString }.sorted() == listOf("三久乾燥機", "大疆T40植保機", "洋馬插秧機") })
        val reopened = settingsRow(R.id.view_machine)
        assertTrue(waitFor { texts(reopened).contains("洋馬插秧機") && !texts(reopened).contains("久保田插秧機") })
    }

    @Test
    fun machineWithoutASubsidyIsSavedWithoutAnApplicant() {
        val machinery = settingsRow(R.id.view_machine)
        shadowOf(machinery).clickMenuItem(R.id.action_create)
        settle()
        machinery.findViewById<EditText>(R.id.view_name).setText("久保田插秧機")
        machinery.findViewById<EditText>(R.id.view_power).setText("25")
        // The subsidy is first switched on and an applicant typed, then switched off again before
        // saving.
        tap(machinery, R.id.radio_yes, 300)
        machinery.findViewById<EditText>(R.id.edit_subsidy_name).setText("林志明")
        tap(machinery, R.id.radio_no, 300)
        tap(machinery, R.id.view_done)

        assertTrue(waitFor { server.records("AGMachineApi").any { it.get("name").asString == "久保田插秧機" } })
        val saved = server.records("AGMachineApi").single { it.get("name").asString == "久保田插秧機" }
        assertEquals(false, saved.get("isSubsidy").asBoolean)
        // The applicant passes the check if it is absent or JSON null.
        assertTrue(saved.toString(), saved.get("subsidyApplicantName")?.isJsonNull ?: true)
    }

    @Test
    fun machineIsDeletedByALongPress() {
        val machinery = machineList("久保田插秧機")
        // The long press on the row opens the delete prompt.
        row(machinery, R.id.recyclerMachinery, "久保田插秧機").performLongClick()
        settle(300)
        confirmLatestDialog()

        // The remaining names are compared in order, without sorting.
        assertTrue(waitFor { server.records("AGMachineApi").map { it.get("name").asString } == listOf("三久乾燥機", "大疆T40植保機") })
        assertTrue(waitFor { !texts(machinery).contains("久保田插秧機") })
    }

    @Test
    fun locationButtonOfALocatedMachineOpensItsLocation() {
        val machinery = settingsRow(R.id.view_machine)
        assertTrue(waitFor { texts(machinery).contains("雲林縣斗南鎮") })
        // The location button of the seeded dryer's row swaps in the location fragment.
        tap(row(machinery, R.id.recyclerMachinery, "三久乾燥機").findViewById(R.id.but_location))

        val location = machinery.supportFragmentManager.findFragmentById(R.id.containerMachinery) as MachineryLocationFragment
        // The fragment gets the machine as a Parcelable under "data", and its current coordinates
        // are checked.
        val data = location.requireArguments().getParcelable<AGMachineList>("data")!!
        assertEquals(listOf(23.6803, 120.4803), listOf(data.nowLatitude, data.nowLongitude))
    }

    @Test
    fun matchingRecordsListTheMachinesOrders() {
        val machinery = settingsRow(R.id.view_machine)
        assertTrue(waitFor { texts(machinery).contains("三久乾燥機") })
        tap(row(machinery, R.id.recyclerMachinery, "三久乾燥機"))
        // The detail shows the dryer's code, and the matching-records button on it starts its own
        // activity.
        assertTrue(waitFor { texts(machinery).contains("AGM-071") })
        tap(machinery, R.id.btn_matching_records)
        val records = follow(machinery)!!

        assertTrue(waitFor { texts(records).contains("AGM20270112001") })
        // The record lists the order number, the farm, the work dates joined by 、, and the area in
        // hectares with its 甲 and 分 form.
        assertTrue(texts(records).containsAll(listOf("豐收農場", seedRocDate("2027/01/12") + "、" + seedRocDate("2027/01/13"), "0.5 公頃 (0甲5分)")))
    }

    /**
     * Opens the seeded customer's detail inside the list activity and returns that activity.
     */
    private fun customerDetail(): FragmentActivity {
        val customers = settingsRow(R.id.view_customer)
        assertTrue(waitFor { texts(customers).contains("稻香農場") })
        tap(row(customers, R.id.recycler_customer, "稻香農場"))
        return customers
    }

    @Test
    fun customerDetailShowsTheCustomerAndItsLands() {
        val customers = customerDetail()
        assertTrue(waitFor { texts(customers).contains("0456-0000") })
        // The detail shows the farmer, both phone numbers joined by 、, and the land's county and
        // section.
        assertTrue(texts(customers).containsAll(listOf("林志明", "05-5971234、0912345678", "雲林縣斗南鎮", "新崙段")))
    }

    @Test
    fun editedCustomerIsSavedWithItsCropAndShown() {
        val customers = customerDetail()
        // The edit button turns the detail into the editor, prefilled with the stored farmer.
        tap(customers, R.id.but_edit)
        assertEquals("林志明", customers.findViewById<EditText>(R.id.edit_farmer_name).text.toString())
        customers.findViewById<EditText>(R.id.edit_farmer_name).setText("林志強")
        tap(customers, R.id.but_add_product)
        // The first product row is looked up again each time after a fresh layout, because a pick
        // can rebind it.
        fun crop(): View = texts(customers).let { customers.findViewById<RecyclerView>(R.id.recycler_product).getChildAt(0) }
        tap(crop().findViewById<View>(R.id.txt_category), 300)
        // The category is picked by position, then the item, again by position.
        pickInDialog(1)
        tap(crop().findViewById<View>(R.id.txt_item))
        pickInDialog(1)
        tap(customers, R.id.but_done)

        // Customer 401 is stored with the new farmer name, and the shown detail includes the crop
        // picked.
        assertEquals("林志強", server.records("CustomerApi").single { it.get("customerId").asInt == 401 }.get("ownerName").asString)
        assertTrue(waitFor { texts(customers).contains("林志強") })
        assertTrue(texts(customers).contains("番茄"))
    }

    @Test
    fun landAddedToACustomerIsStored() {
        val customers = customerDetail()
        tap(customers, R.id.but_add_land)
        tap(customers, R.id.txt_city, 300)
        // The county and district are picked by position, and the stored county code is checked
        // below.
        pickInDialog(3)
        tap(customers, R.id.txt_district, 300)
        pickInDialog(0)
        customers.findViewById<EditText>(R.id.edit_lot).setText("大東段")
        customers.findViewById<EditText>(R.id.edit_land_no).setText("0789-0000")
        customers.findViewById<EditText>(R.id.edit_land_area).setText("0.6")
        click(customers, R.id.but_save)

        // The new land is found by its number and belongs to customer 401.
        val saved = server.records("CustomerLand").single { it.get("landNo").asString == "0789-0000" }
        assertEquals(401, saved.get("customerId").asInt)
        assertEquals("10009", saved.get("countyCode").asString)
        assertEquals("大東段", saved.get("sectionName").asString)
        assertTrue(waitFor { texts(customers).contains("0789-0000") })
    }

    @Test
    fun customerLandIsDeletedByALongPress() {
        val customers = customerDetail()
        assertTrue(waitFor { texts(customers).contains("0456-0000") })
        row(customers, R.id.recycler_land, "0456-0000").performLongClick()
        settle(300)
        confirmLatestDialog()

        // The store is empty after the delete, because the seed held this one land only.
        assertTrue(server.records("CustomerLand").isEmpty())
        assertTrue(waitFor { !texts(customers).contains("0456-0000") })
    }

    @Test
    fun customerLandWithoutAnAreaIsRefused() {
        val customers = customerDetail()
        tap(customers, R.id.but_add_land)
        tap(customers, R.id.txt_city, 300)
        pickInDialog(3)
        tap(customers, R.id.txt_district, 300)
        pickInDialog(0)
        customers.findViewById<EditText>(R.id.edit_lot).setText("大東段")
        customers.findViewById<EditText>(R.id.edit_land_no).setText("0789-0000")
        // The area field is left empty before saving.
        click(customers, R.id.but_save)

        // The message shows on the form itself and no land save request is sent.
        assertTrue(texts(customers).contains("請填寫面積"))
        assertTrue(server.received().none { it.startsWith("CustomerApi/SaveLand") })
    }

    @Test
    fun licenceDetailShowsTheDroneLicence() {
        val licences = settingsRow(R.id.view_licenses)
        assertTrue(waitFor { texts(licences).contains("無人機操作證") })
        // The licence detail opens in the same activity, and the insurer's name marks it as
        // loaded.
        tap(row(licences, R.id.recyclerLicenses, "無人機操作證"))

        assertTrue(waitFor { texts(licences).contains("新光產險") })
        // The detail shows the masked ID, the licence type, the expiry date and the machine kind.
        assertTrue(texts(licences).containsAll(listOf("P12****789", "專業操作證", seedDate("2028/06/30"), "農用無人機植保機")))
    }

    @Test
    fun licenceIsDeletedAndADroneLicenceAdded() {
        val licences = settingsRow(R.id.view_licenses)
        assertTrue(waitFor { texts(licences).contains("無人機操作證") })
        // The stored licence is removed first, so the new one is the only record and single()
        // below holds.
        row(licences, R.id.recyclerLicenses, "無人機操作證").performLongClick()
        settle(300)
        confirmLatestDialog()
        assertTrue(waitFor { server.records("AGMLicenseApi").isEmpty() })

        shadowOf(licences).clickMenuItem(R.id.action_create)
        settle(300)
        // Creating first shows a dialog, which is confirmed before the form opens.
        confirmLatestDialog()
        tap(licences, R.id.radio_yes)
        // Answering yes fills the drone licence details, shown by the masked ID.
        assertTrue(waitFor { texts(licences).contains("P12****789") })
        licences.findViewById<EditText>(R.id.view_insuredUnit).setText("富邦產險")
        tap(licences, R.id.view_done)

        val saved = server.records("AGMLicenseApi").single()
        assertEquals("富邦產險", saved.get("insuredUnit").asString)
        assertTrue(saved.get("haveDroneLicense").asBoolean)
        // The saved licence refers to drone certificate 81.
        assertEquals(81, saved.getAsJsonArray("licenseDroneCertIds")[0].asInt)
        // row() throws until the new licence's row is bound, and runCatching turns that into the
        // false that waitFor retries on.
        assertTrue(waitFor { runCatching { row(licences, R.id.recyclerLicenses, "農用無人機植保機") }.isSuccess })
        tap(row(licences, R.id.recyclerLicenses, "農用無人機植保機"))
        assertTrue(waitFor { texts(licences).contains("富邦產險") })
        assertTrue(texts(licences).containsAll(listOf("P12****789", "專業操作證", seedDate("2028/06/30"), "農用無人機植保機")))
    }

    @Test
    fun licenceWithoutADroneLicenceIsNotSaved() {
        val licences = settingsRow(R.id.view_licenses)
        assertTrue(waitFor { texts(licences).contains("無人機操作證") })
        // This test starts like the previous one, deleting the stored licence and opening the
        // create form.
        row(licences, R.id.recyclerLicenses, "無人機操作證").performLongClick()
        settle(300)
        confirmLatestDialog()
        shadowOf(licences).clickMenuItem(R.id.action_create)
        settle(300)
        confirmLatestDialog()
        // Without the drone licence the save is refused, and a dialog explains why.
        tap(licences, R.id.radio_no)
        tap(licences, R.id.view_done)

        assertTrue(server.received().none { it.startsWith("AGMLicenseApi/Save") })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(visibleTexts(dialog.window!!.decorView).any { it.contains("必須擁有專業操作證") })
    }

    /** Confirms the success dialog (SweetAlertDialog) shown last. */
    private fun confirmSuccess() {
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // all() flattens the dialog's view tree, root included, so the 確定 button is found without
        // the dialog's ids.
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // The Button class is used here, unlike the TextView used by the wheel picker's button.
        all(dialog).filterIsInstance<android.widget.Button>().first { it.text.toString() == "確定" }.performClick()
        settle()
    }

    @Test
    fun maintenanceRecordIsAddedEditedAndDeleted() {
        val maintenance = settingsRow(R.id.view_maintenance)
        assertTrue(waitFor { texts(maintenance).containsAll(listOf("三久乾燥機", "大疆T40植保機")) })
        // The maintenance list opens a machine's records in the same activity.
        tap(row(maintenance, R.id.recycler_view, "三久乾燥機"))
        assertTrue(waitFor { texts(maintenance).contains("AGM-071") })
        // The same button first opens the new-record form and, below, saves it.
        click(maintenance, R.id.btn_create)
        maintenance.findViewById<EditText>(R.id.txt_remark).setText("更換濾網")
        // The date lies ten days back, so it differs from today and the saved date proves the
        // picker was used.
        val day = java.time.LocalDate.now().minusDays(10)
        tap(maintenance, R.id.txt_date, 300)
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            // DatePicker months start at 0, so one is subtracted. For example, March (monthValue
            // 3) is set as 2.
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        tap(maintenance, R.id.txt_value_type, 300)
        // The value type is picked by position, and the record then lists as 時數 with its value.
        pickInDialog(3)
        maintenance.findViewById<EditText>(R.id.txt_value).setText("12")
        click(maintenance, R.id.btn_create)
        confirmSuccess()

        // Machine 71 is the seeded dryer, and its one record holds the picked date and the remark.
        val saved = server.records("AGMMaintenanceRecord").single()
        assertEquals(71, saved.get("machineId").asInt)
        assertEquals(day.toString(), saved.get("maintainDate").asString)
        assertEquals("更換濾網", saved.get("remark").asString)
        assertTrue(waitFor { texts(maintenance).contains("時數 12") })
        // The reopened list shows the machine with its latest record.
        val list = settingsRow(R.id.view_maintenance)
        // row() throws until the record's row is bound, and getOrDefault(false) keeps the wait
        // going until then.
        assertTrue(waitFor { runCatching { visibleTexts(row(list, R.id.recycler_view, "三久乾燥機")).contains("更換濾網") }.getOrDefault(false) })

        // The edit goes back through the first maintenance activity, which still shows the record.
        tap(row(maintenance, R.id.recycler_view, "時數 12"))
        maintenance.findViewById<EditText>(R.id.txt_value).setText("30")
        click(maintenance, R.id.btn_create)
        confirmSuccess()
        assertTrue(waitFor { texts(maintenance).contains("時數 30") })
        // There is still one record after the edit, now holding 30.
        assertEquals(listOf(30), server.records("AGMMaintenanceRecord").map { it.get("dataNum").asInt })
        // Edited without touching the date, the record keeps its date.
        assertEquals(listOf(day.toString()), server.records("AGMMaintenanceRecord").map { it.get("maintainDate").asString })

        // The long press opens an AppCompat AlertDialog, unlike the framework dialogs confirmed
        // elsewhere.
        row(maintenance, R.id.recycler_view, "時數 30").performLongClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(server.records("AGMMaintenanceRecord").isEmpty())
        assertTrue(waitFor { !texts(maintenance).contains("時數 30") })
    }

    @Test
    fun valueTypeWithoutAValueIsNotSaved() {
        val maintenance = settingsRow(R.id.view_maintenance)
        assertTrue(waitFor { texts(maintenance).contains("三久乾燥機") })
        tap(row(maintenance, R.id.recycler_view, "三久乾燥機"))
        click(maintenance, R.id.btn_create)
        tap(maintenance, R.id.txt_value_type, 300)
        // A value type is picked without a value, and the save must send no request.
        pickInDialog(1)
        click(maintenance, R.id.btn_create)

        assertTrue(server.received().none { it.startsWith("AGMMaintenanceApi/SaveRecord") })
    }

    /**
     * Opens the profile, then the edit menu item, which asks for the password in a dialog fragment
     * tagged "dialog"; sending it opens the editor.
     */
    private fun profileEditor(home: MachineOwnerActivity) {
        tab(home, R.id.navSetting)
        tap(home, R.id.but_edit_profile)
        assertTrue(waitFor { texts(home).contains("宗翰農機行") })
        shadowOf(home).clickMenuItem(R.id.action_edit)
        settle()
        val dialog = home.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        dialog.requireDialog().findViewById<EditText>(R.id.edit_password).setText("agm00011pw")
        tap(dialog.requireDialog().findViewById<View>(R.id.txt_sent))
    }

    @Test
    fun supplierProfileEditIsSavedAndShown() {
        val home = home()
        profileEditor(home)
        val county = home.findViewById<android.widget.Spinner>(R.id.spinner_country)
        val township = home.findViewById<android.widget.Spinner>(R.id.spinner_townShip)
        // The county spinner is filled after a fetch, so the test waits for the stored county
        // before checking the township.
        assertTrue(waitFor { county.selectedItem == "雲林縣" })
        settle(300)
        // On failure, the message lists the township spinner's items.
        assertEquals((0 until township.count).map { township.getItemAtPosition(it) }.toString(), "斗南鎮", township.selectedItem)
        county.setSelection((0 until county.count).first { county.getItemAtPosition(it) == "南投縣" })
        settle(300)
        // 南投縣 has not the stored 斗南鎮: its first township is chosen.
        assertEquals("南投市", township.selectedItem)
        township.setSelection((0 until township.count).first { township.getItemAtPosition(it) == "仁愛鄉" })
        settle(300)
        home.findViewById<EditText>(R.id.edit_cellphone).setText("0955123456")
        tap(home, R.id.btn_update)
        // The stored township code is the one picked in the second county.
        assertEquals("1000813", server.records("AGMUserApi").single().getAsJsonObject("item").get("townshipCode").asString)

        val again = home()
        tab(again, R.id.navSetting)
        click(again, R.id.but_edit_profile)
        assertTrue(waitFor { texts(again).contains("0955123456") })
        // The reopened profile shows the new cellphone and the address with the new county and
        // township before the stored street part.
        assertTrue(texts(again).contains("南投縣仁愛鄉中正路12號"))
    }

    /**
     * Native graphics gives real bitmap pixels, which the avatar colour check needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPictureIsShownOnTheProfile() {
        val home = home()
        profileEditor(home)
        // The picture is a bitmap of one colour, and the same colour is looked for on the reopened
        // profile.
        pickAvatar(home, 0xFF6A1B9A.toInt(), R.id.img_avatar)
        tap(home, R.id.btn_update)
        // The update request must reach the server before a fresh login reads the profile.
        assertTrue(waitFor { server.received().any { it.startsWith("AGMUserApi/UpdateSupplierProfile") } })

        val again = home()
        tab(again, R.id.navSetting)
        click(again, R.id.but_edit_profile)
        assertTrue(avatarShows(again, 0xFF6A1B9A.toInt()))
    }

    @Test
    fun differentNewPasswordsAreRefused() {
        val home = home()
        profileEditor(home)
        home.findViewById<EditText>(R.id.edit_newPassword).setText("newpass01")
        home.findViewById<EditText>(R.id.edit_checkPassword).setText("newpass02")
        // With two different new passwords, no update request is sent and a dialog reports the
        // mismatch.
        tap(home, R.id.btn_update)

        assertTrue(server.received().none { it.startsWith("AGMUserApi/UpdateSupplierProfile") })
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("密碼輸入不一致"))
    }

    @Test
    fun notificationsListTheOwnersNoticesAndOpenTheAsk() {
        // The farm's new ask for a dryer reaches 宗翰農機行, whose own machine is one.
        askFor(4)
        val home = home()
        tab(home, R.id.navNotification)
        // The action bar title becomes 通知 on this tab, and again after leaving it and coming back.
        assertEquals("通知", barTitle(home))
        assertTrue(waitFor { texts(home).contains("綠野農場詢問插秧機") })
        // Another user's notice is not listed.
        assertTrue(!texts(home).contains("採收甜柿派工已確認"))
        tap(row(home, R.id.recycler_notification, "綠野農場詢問插秧機"))
        // Only one activity has started at this point, the quote screen for the tapped notice.
        assertEquals(listOf(QuoteActivity::class.java.name), startedActivities(home))
        // The new ask's notice opens its case: the farm and the land it asked on.
        tap(row(home, R.id.recycler_notification, "陳建宏詢問乾燥機"))
        val case = follow(home) as QuoteActivity
        // The message is built before the wait, so on failure it shows the texts from before
        // waiting.
        assertTrue(texts(case).toString(), waitFor { texts(case).containsAll(listOf("陳建宏", "臺中市大雅區大雅段0101-0000")) })

        // Leaving the tab and coming back reloads the list, where the notice tapped first has its
        // unread mark hidden.
        tab(home, R.id.navSetting)
        tab(home, R.id.navNotification)
        assertEquals("通知", barTitle(home))
        assertTrue(waitFor { texts(home).contains("綠野農場詢問插秧機") })
        assertEquals(View.GONE, row(home, R.id.recycler_notification, "綠野農場詢問插秧機").findViewById<View>(R.id.imgRead).visibility)
    }

    @Test
    fun servicePageOpensTheReportForm() {
        val service = settingsRow(R.id.view_customer_service)
        // The customer-service row starts the service screen.
        assertTrue(service is ServiceActivity)
        tap(service, R.id.but_report)

        // The report button starts a view intent, read from the shadow's started-activity queue,
        // whose data is a Google Forms page address.
        val intent = shadowOf(service).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.startsWith("https://docs.google.com/forms/"))
    }
}
