/*
 * Builds the app's Room database through DatabaseModule's provider methods on the Robolectric
 * application and exercises the DAOs the app uses: offline invoice entries, the claims cache,
 * VOCs, the access log, the dashboard and model codes. open() clears every table before each test,
 * so each one starts from empty tables. The fixture builders at the end pass constructor arguments
 * by position, so a change to an entity's parameter order has to be mirrored there. The last test
 * resets AppDatabase's static instance by reflection to open a fresh database over an old file.
 */
package com.samsung.samsungplusafrica.database

import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.database.tables.VOC
import com.samsung.samsungplusafrica.di.DatabaseModule
import com.samsung.samsungplusafrica.models.Accesslog
import com.samsung.samsungplusafrica.models.ApiDashBoard
import com.samsung.samsungplusafrica.models.Claims
import com.samsung.samsungplusafrica.models.ModelCodes
import com.samsung.samsungplusafrica.models.Sales
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room database as DatabaseModule builds it, through the DAOs the jobs use. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val module = DatabaseModule()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Comes from the same provider the app uses, so its tables and converters are the app's
        // own.
        db = module.provideAppDatabase(RuntimeEnvironment.getApplication())
        db.clearAllTables()
    }

    @Test
    fun claimSavedOfflineIsListedThenDeletedByItsEntryId() = runBlocking {
        val dao = module.provideInvoiceEntryDao(db)
        // The entry's id is not set here; the invoice id is read back from the saved rows below.
        val entry = InvoiceEntryEntity().apply {
            imeiSnSku = "356789012345678"; invoiceNo = "INV-1"; salesDate = "2026-12-01"; fileContent = "QUJD"
        }
        dao.insert(entry)
        dao.insert(InvoiceEntryEntity().apply { imeiSnSku = "356789012345679"; invoiceNo = "INV-2" })

        val saved = dao.getInvoiceList()
        // Rows come back in insertion order, INV-1 before INV-2.
        assertEquals(listOf("INV-1", "INV-2"), saved.map { it.invoiceNo })
        assertEquals("QUJD", saved[0].fileContent)
        assertEquals("INV-2", dao.getInvoice("INV-2").first()?.invoiceNo)

        // Deletes by the generated invoiceId, leaving only INV-2.
        dao.deleteInvoice(saved[0].invoiceId)
        assertEquals(listOf("INV-2"), dao.getInvoiceList().map { it.invoiceNo })
    }

    @Test
    fun claimsCacheIsReplacedByDelete() = runBlocking {
        val dao = module.providesClaims(db)
        // Both claims are stored with 0 as their first argument, and each is still kept as its own
        // row.
        dao.insert(listOf(claim("C1", "Paid"), claim("C2", "Pending")))
        assertEquals(listOf("C1", "C2"), dao.getAllData().map { it.referenceNo })
        // delete() takes no argument and empties the whole cache.
        dao.delete()
        assertTrue(dao.getAllData().isEmpty())
    }

    @Test
    fun vocsAreKeyedByTheirId() = runBlocking {
        val dao = module.provideVOCDao(db)
        dao.insertAll(listOf(voc("V1", "VOC_New"), voc("V2", "VOC_New")))
        // Inserting V1 again replaces the first row, so the count stays 2 and V1 now reads
        // VOC_Closed.
        dao.insertAll(listOf(voc("V1", "VOC_Closed")))
        assertEquals(2, dao.getVOCList().first().size)
        assertEquals("VOC_Closed", dao.getVOC("V1").first()?.status)
        // An unknown id emits null rather than throwing.
        assertNull(dao.getVOC("V3").first())
    }

    @Test
    fun accessLogRowsAccumulateUntilDeleted() {
        val dao = module.provideAccesslog(db)
        // Single inserts accumulate in the order they were made until delete() empties the table.
        dao.insertOnlySingleRecord(accesslog("Dashboard"))
        dao.insertOnlySingleRecord(accesslog("Claim List"))
        assertEquals(listOf("Dashboard", "Claim List"), dao.getAllData().map { it.url })
        dao.delete()
        assertTrue(dao.getAllData().isEmpty())
    }

    /** The committed dashBoardDao_Impl and ModelDao_Impl name their own tables and columns. */
    @Test
    fun committedDaoImplementationsMatchTheSchema() = runBlocking {
        val dashboard = module.provideDashBoard(db)
        dashboard.insert(dashBoard())
        val read = dashboard.getAllData().single()
        // The list fields survive storage, including the nested Sales entries.
        assertEquals("Weekly", read.L2_WeeklySalesText)
        assertEquals(listOf("EndUserName"), read.claimObjectExclude)
        assertEquals("120", read.weeklySalesList!![0].salesValue)

        val models = module.providesModel(db)
        // The first argument, 0, is left for the table to key.
        models.insertAll(listOf(ModelCodes(0, "Galaxy", "SM-1")))
        assertEquals("SM-1", models.getModels().single().modelCode)
        models.delete()
        assertTrue(models.getModels().isEmpty())
    }

    @Test
    fun listsTheServerLeftOutAreReadBackAsNone() = runBlocking {
        val dashboard = module.provideDashBoard(db)
        // Null lists must read back as null, not as empty lists.
        dashboard.insert(dashBoard().copy(claimObjectExclude = null, dashboardBannerList = null, weeklySalesList = null))
        val read = dashboard.getAllData().single()
        assertNull(read.claimObjectExclude)
        assertNull(read.dashboardBannerList)
        assertNull(read.weeklySalesList)
    }

    @Test
    fun aDatabaseLeftByAnOlderVersionOfTheAppOpensEmpty() {
        val app = RuntimeEnvironment.getApplication()
        // The static instance is cleared so the next provideAppDatabase call opens the file again
        // instead of returning the closed database.
        val instance = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        db.close()
        instance.set(null, null)
        app.deleteDatabase("samsung-plusafrica-db-kotlinapp")
        // Creates a bare SQLite file stamped with user version 4 under the app's database name.
        app.openOrCreateDatabase("samsung-plusafrica-db-kotlinapp", 0, null).use { it.version = 4 }

        db = module.provideAppDatabase(app)
        // Opening over that file must succeed and give an empty claims table.
        assertTrue(module.providesClaims(db).getAllData().isEmpty())
    }

    /**
     * The reference number is the twelfth argument, which the claims test lists by.
     */
    private fun claim(ref: String, status: String) = Claims(
        0, "2026-12-01", status, null, "IM", "End User", "3567", "INV", "Alias", "SM-1", false, ref,
        "2026-11-30", "#00FF00", "U1", "User", "10", "0820000000"
    )

    /**
     * The first argument is the VOC's id and the fifth its status, which the VOC test reads.
     */
    private fun voc(id: String, status: String) =
        VOC(id, "Text $id", "Product", "CAT1", status, "2026-12-01", "U1", "#FF0000", "")

    private fun accesslog(url: String) =
        Accesslog(0, "VC24", "ZA", "MOBILE", url, "U1", "127.0.0.1", "agent", "2.3.0", "GET", "2026-12-01")

    /**
     * Only the fields the tests assert on carry values; the rest are null or empty lists.
     */
    private fun dashBoard() = ApiDashBoard(
        claimObjectExclude = listOf("EndUserName"), L2_WeeklySalesText = "Weekly", dashboardBannerList = listOf(),
        weeklySalesList = listOf(Sales("#000000", "2026-12-01", "120")), monthlySalesList = listOf(),
        dailySalesList = listOf(), pendingPoints = "5", previousPaid = null, currentSalesValue = null,
        previousSalesValue = null, previousSalesDesc = null, currentSalesDesc = null, currentSKUValue = null,
        currentSKUName = null, previousSKUName = null, previousSKUValue = null, salesComparisonDesc = null,
        highestSellingSKUDesc = null, currentSKUColor = null, currentSalesColor = null, previousSKUColor = null,
        previousSalesColor = null, showLeaderBoard = "Y"
    )
}
