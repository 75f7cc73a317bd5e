/*
 * Drives the main activity through Robolectric. Each test seeds the app's own container with a
 * session, stored sync keys, categories or goals, then launches the activity and taps, types and
 * waits for texts through Launcher. The container is reached through the running MicoApplication,
 * so the seeding and the screens share one database. Amounts are stored in cents and shown with a
 * comma, so 12345 reads as 123,45 and typing 5000 gives 50,00.
 */
package unnamed

import android.app.Application
import android.widget.TextView
import br.com.marlondev.mico.MicoApplication
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserSession
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest {
    /**
     * A getter, so every use reads the container of the application Robolectric created for the
     * current test.
     */
    private val app get() = (RuntimeEnvironment.getApplication() as MicoApplication).container.value
    private val month = YearMonth.now()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun shown(a: MainActivity, vararg texts: String) = texts.forEach { Launcher.settle(a, it) }

    @Test
    fun accountSectionShowsTheLastSyncAndPendingChangesAndKeepsSairDisabled() {
        runBlocking {
            app.supabase.auth.importSession(Json.decodeFromString(UserSession.serializer(), """{"access_token":"a","refresh_token":"r","expires_in":86400,"token_type":"bearer","user":{"id":"u1","aud":"authenticated","email":"ana@example.com"}}"""), false)
            // Stores the last sync as yesterday at 14:05 in epoch milliseconds, which the account
            // screen renders as "Sincronizado ontem às 14:05.".
            app.database.syncStoreDao().put("ultima", LocalDate.now().minusDays(1).atTime(14, 5).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toString())
            // The three new recurring categories are the three unsent changes; while any are
            // pending, Sair stays disabled and Sincronizar agora stays enabled.
            repeat(3) { app.transactionManager.addRecurringTransaction(TransactionData("Conta $it", TransactionType.DESPESA, true, null), month) }
        }
        val a = start()
        Launcher.tap(a, "Conta e sincronização")
        shown(a, "Conta", "ana@example.com", "Sincronizado ontem às 14:05.", "3 alterações para enviar.", "Para sair, as alterações precisam ser enviadas antes.", "Mico 0.7.0")
        assertFalse(Launcher.settle(a, "Sair").isEnabled)
        assertTrue(Launcher.settle(a, "Sincronizar agora").isEnabled)
    }

    @Test
    fun amountFormShowsTheCentsOrTheRepeatedValueAndSavesTheEntry() {
        val (rent, light) = runBlocking {
            // Local mode skips the sign-in screen that the last test starts on, so the categories
            // can be tapped straight away.
            app.database.syncStoreDao().put("modo", "local")
            for (name in listOf("Aluguel", "Luz")) app.transactionManager.addRecurringTransaction(TransactionData(name, TransactionType.DESPESA, true, null), month.minusMonths(1))
            val ids = app.database.categoryDao().pending().associate { it.title to it.id }
            // Aluguel gets a goal for this month and Luz only one for the previous month, so their
            // forms take different paths.
            app.database.goalDao().save(Goal("g1", ids["Aluguel"]!!, month, 12345, null, 1, 1))
            app.database.goalDao().save(Goal("g2", ids["Luz"]!!, month.minusMonths(1), 8000, null, 1, 1))
            ids["Aluguel"]!! to ids["Luz"]!!
        }
        val a = start()
        Launcher.tap(a, "Aluguel")
        shown(a, "123,45", "Pago", "R$ ")
        // With a goal already set for this month, the repeated-value notice is absent.
        assertNull(Launcher.find(a.window.decorView, "Repetido do último mês com valor"))
        Launcher.type(a, "R$ ", "5000")
        // Each view must be at least as wide as its measured text plus padding, so neither the
        // typed amount nor the Pago label is cut off.
        for (shownWhole in listOf(Launcher.settle(a, "50,00"), Launcher.settle(a, "Pago")) as List<TextView>)
            assertTrue(shownWhole.text.toString(), shownWhole.width >= shownWhole.paint.measureText(shownWhole.text.toString()) + shownWhole.totalPaddingLeft + shownWhole.totalPaddingRight)
        Launcher.tap(a, "Pago")
        Launcher.tap(a, "Salvar")
        shown(a, "R$ 50,00")
        val saved = runBlocking { app.database.goalDao().findByMonth(rent, month) }!!
        assertEquals(5000L, saved.amount)
        assertNotNull(saved.completedAt)
        Launcher.tap(a, "Luz")
        // Luz has no entry this month, so its form shows last month's 8000 cents as 80,00 with the
        // notice; opening the form writes nothing.
        shown(a, "80,00", "Repetido do último mês com valor")
        assertNull(runBlocking { app.database.goalDao().findByMonth(light, month) })
    }

    @Test
    fun screensShowTheirTitlesHintsFormsAndLists() {
        val a = start()
        shown(a, "E-mail", "Senha", "Entrar com uma conta")
        Launcher.tap(a, "Usar sem conta")
        shown(a, "Categorias", "Receitas", "Nenhuma receita. Toque em + para criar, como o seu salário.", "Despesas", "Nenhuma despesa ainda. Toque em + para criar a primeira, como Aluguel, Luz ou Cartão.")
        Launcher.tap(a, "Nova categoria")
        shown(a, "Recorrente", "Esporádica", "Vence dia (opcional)", "Um dia de 1 a 31")
        Launcher.type(a, "Nome", "Mercado")
        Launcher.tap(a, "Salvar")
        shown(a, "Toque numa categoria para lançar o valor deste mês.", "Mercado")
        Launcher.tap(a, "Gastos")
        shown(a, "Gastos no mês", "Todas")
        Launcher.tap(a, "Novo gasto")
        shown(a, "Descrição (opcional)", "Sorvete, padaria...", "Dia do gasto")
        Launcher.tap(a, "Mercado")
        Launcher.type(a, "R$ ", "2590")
        Launcher.tap(a, "Salvar")
        shown(a, "Hoje", "R$ 25,90")
        Launcher.tap(a, "Ano")
        shown(a, Year.now().toString())
        Launcher.tap(a, "Mês")
        Launcher.tap(a, "Conta e sincronização")
        Launcher.tap(a, "Entrar com uma conta")
        Launcher.tap(a, "Voltar")
        shown(a, "Conta", "Mico 0.7.0")
    }

    @Test
    @Config(application = Application::class)
    fun modelFactoriesTakeOnlyTheAppsApplication() {
        // With a plain Application in place of MicoApplication, launching the activity throws
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { start() }
    }
}
