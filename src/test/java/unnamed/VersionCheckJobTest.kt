/*
 * Checks the update check against a StandInServer that serves versao.json from a temporary folder,
 * counting the GETs of that file after each check. A successful check stores versao:consultada and
 * asks no more that day. A newer versionCode is published as the notice, and dismissing it stores
 * the code in versao:avisada so it is not shown again.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.server.StandInServer

// D1: the update check asks the stand-in server (the update-server setting) for the version file.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionCheckJobTest {
    @get:Rule val dir = TemporaryFolder()

    @Test
    fun checkPublishesANewerVersionOnceADayUntilDismissed() = runBlocking<Unit> {
        dir.newFile("seed.json").writeText("{}")
        val file = dir.newFile("versao.json")
        val version = { code: Int -> file.writeText("""{"versionCode":$code,"versionName":"1.$code","url":"https://m.br/mico-$code.apk"}""") }
        // The first file is cut short, so it cannot be parsed.
        file.writeText("""{"versionCode":9""")
        val server = StandInServer(dir.root)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("configuracao", 0).edit().putString("atualizacoes", server.url).commit()
        val phone = AppContainer(app)
        val store = phone.database.syncStoreDao()
        val notice = phone.updateNotice
        suspend fun requests() = phone.versionCheck.check().let { server.requests.count { it == "GET /projetos/mico/versao.json?" } }

        // A bad file stores nothing, so the next call asks again.
        assertEquals(1, requests())
        assertNull(store.read("versao:consultada"))
        version(9)
        assertEquals(2, requests())
        assertEquals("1.9", notice.latest.value!!.versionName)
        // It is still the same day, so the count stays at 2.
        assertEquals(2, requests())
        notice.download(app)
        // Downloading opens the apk URL as the next started activity and clears the notice.
        assertEquals("https://m.br/mico-9.apk", shadowOf(app).nextStartedActivity.dataString)
        assertNull(notice.latest.value)

        // A day later it is shown again; "Agora não" records it and it is not shown after that.
        store.write("versao:consultada", "0")
        assertEquals(3, requests())
        notice.dismiss()
        withTimeout(5000) { store.observe("versao:avisada").first { it == "9" } }
        store.write("versao:consultada", "0")
        assertEquals(4, requests())
        assertNull(notice.latest.value)

        // Version 7 is the installed one.
        phone.database.clearAllTables()
        version(7)
        assertEquals(5, requests())
        assertNotNull(store.read("versao:consultada"))
        assertNull(notice.latest.value)

        phone.database.clearAllTables()
        // With the server gone the check fails and stores no time.
        server.stop()
        phone.versionCheck.check()
        assertNull(store.read("versao:consultada"))
    }
}
