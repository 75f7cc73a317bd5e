// Stand-in for the remote database service (its auth and REST endpoints) and the update server, on this machine.
package unnamed.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.*

/**
 * Serves dir/seed.json's rows ("users" with passwords; every other key is a table) from memory on 127.0.0.1:
 * /auth/v1 password sign-in, sign-out and user; /rest/v1 selects and upserts; any other path a file of dir.
 */
class StandInServer(private val dir: File, port: Int = 0) {
    private var lastStamp = Instant.EPOCH
    private val seed = Json.parseToJsonElement(File(dir, "seed.json").readText()).jsonObject
    private val users = seed["users"]?.jsonArray.orEmpty().map { it.jsonObject }
    private val tables = seed.filterKeys { it != "users" }.mapValuesTo(HashMap()) { (_, rows) -> rows.jsonArray.mapTo(ArrayList()) { stamp(it.jsonObject) } }
    private val sessions = HashMap<String, JsonObject>()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    /** Every request seen, as "METHOD path?decoded query". */
    val requests = CopyOnWriteArrayList<String>()
    val url get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.createContext("/") { ex -> ex.use { handle(it) } }
        http.start()
    }

    fun stop() = http.stop(0)

    fun rows(table: String) = tables.getOrPut(table) { ArrayList() }

    // recebido_em: the time the server received the row, strictly increasing.
    private fun stamp(row: JsonObject): JsonObject {
        lastStamp = maxOf(Instant.now().truncatedTo(ChronoUnit.MICROS), lastStamp.plusNanos(1000))
        return JsonObject(row + ("recebido_em" to JsonPrimitive(lastStamp.toString())))
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val params = ex.requestURI.rawQuery?.split('&')?.map { p -> p.split('=', limit = 2).map { URLDecoder.decode(it, Charsets.UTF_8) } }.orEmpty()
        requests += "${ex.requestMethod} $path?${params.joinToString("&") { it.joinToString("=") }}"
        val body = ex.requestBody.readBytes().decodeToString()
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val (status, answer) = try { when {
            // Every token request is read as a password sign-in; grant_type is not checked, so
            // refresh tokens are never accepted.
            path == "/auth/v1/token" -> signIn(Json.parseToJsonElement(body).jsonObject)
            path == "/auth/v1/logout" -> (if (sessions.remove(token) != null) 204 else 401) to ""
            path == "/auth/v1/user" -> sessions[token]?.let { 200 to userJson(it).toString() } ?: (401 to """{"msg":"invalid JWT"}""")
            path.startsWith("/rest/v1/") -> 200 to rest(ex.requestMethod, rows(path.removePrefix("/rest/v1/")), params.associate { it[0] to it.getOrElse(1) { "" } }, body).toString()
            else -> File(dir, path.substringAfterLast('/')).takeIf { it.isFile }?.let { 200 to it.readText() } ?: (404 to """{"message":"not found"}""")
        } } catch (e: Exception) {
            400 to buildJsonObject { put("message", e.toString()) }.toString()
        }
        val bytes = answer.toByteArray()
        ex.responseHeaders["Content-Type"] = "application/json"
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun userJson(user: JsonObject) = JsonObject(user - "password" + ("aud" to JsonPrimitive("authenticated")) + ("role" to JsonPrimitive("authenticated")))

    private fun signIn(body: JsonObject): Pair<Int, String> {
        val user = users.find { it["email"] == body["email"] && it["password"] == body["password"] }
            ?: return 400 to """{"error_code":"invalid_credentials","msg":"Invalid login credentials"}"""
        val token = UUID.randomUUID().toString()
        sessions[token] = user
        return 200 to buildJsonObject {
            put("access_token", token)
            put("token_type", "bearer")
            // The expiry is only reported; sessions here stay valid until sign-out.
            put("expires_in", 86400)
            put("expires_at", Instant.now().epochSecond + 86400)
            put("refresh_token", UUID.randomUUID().toString())
            put("user", userJson(user))
        }.toString()
    }

    // Upserts (POST, on_conflict) write each row and answer the written ones; a GET filters, orders and limits.
    // Either way the answer holds the columns that select names.
    private fun rest(method: String, rows: MutableList<JsonObject>, params: Map<String, String>, body: String): JsonArray {
        // Every POST is an upsert that answers the written rows, whatever Prefer header the client
        // sends.
        var chosen: List<JsonObject> = if (method == "POST") {
            val key = params["on_conflict"] ?: "id"
            Json.parseToJsonElement(body).let { it as? JsonArray ?: JsonArray(listOf(it)) }.mapNotNull { row ->
                val i = rows.indexOfFirst { it[key] == row.jsonObject[key] }
                val old = rows.getOrNull(i)
                // A row older than the stored one is not written, so it is missing from the answer.
                if (old != null && compare(text(old["atualizado_em"]), text(row.jsonObject["atualizado_em"])) > 0) return@mapNotNull null
                stamp(JsonObject(old.orEmpty() + row.jsonObject)).also { if (old == null) rows += it else rows[i] = it }
            }
        } else {
            rows.filter { row -> params.all { (column, filter) -> column in reserved || matches(text(row[column]), filter) } }
        }
        params["order"]?.split('.')?.let { (column, direction) ->
            chosen = chosen.sortedWith { a, b -> compare(text(a[column]), text(b[column])) }.let { if (direction == "desc") it.reversed() else it }
        }
        params["limit"]?.let { chosen = chosen.take(it.toInt()) }
        val columns = params["select"]?.takeIf { it != "*" }?.split(',')
        return JsonArray(chosen.map { row -> if (columns == null) row else JsonObject(row.filterKeys { it in columns }) })
    }

    private fun text(value: JsonElement?) = (value as? JsonPrimitive)?.contentOrNull

    private fun matches(value: String?, filter: String): Boolean {
        val operand = filter.substringAfter('.').removeSurrounding("\"")
        // Only these four operators exist here, and others end in a 400 answer, though the REST
        // filter syntax also has lt, neq, like and more.
        return when (filter.substringBefore('.')) {
            "eq" -> compare(value, operand) == 0
            "gt" -> compare(value, operand) > 0
            "gte" -> compare(value, operand) >= 0
            "in" -> operand.removeSurrounding("(", ")").split(',').any { compare(value, it.removeSurrounding("\"")) == 0 }
            else -> error("filter $filter")
        }
    }

    // Times compare as instants, numbers as numbers, the rest as text; null sorts first.
    private fun compare(a: String?, b: String?): Int {
        if (a == null || b == null) return compareValues(a, b)
        runCatching { return OffsetDateTime.parse(a).toInstant().compareTo(OffsetDateTime.parse(b).toInstant()) }
        val x = a.toDoubleOrNull()
        val y = b.toDoubleOrNull()
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
    }

    private companion object {
        val reserved = setOf("select", "order", "limit", "on_conflict", "columns")
    }
}

/** Starts the server on dir (args[0], default stubs/unnamed/server) and the port of the mico.porta setting, else a free one. */
fun main(args: Array<String>) {
    val server = StandInServer(File(args.getOrElse(0) { "stubs/unnamed/server" }), System.getProperty("mico.porta")?.toInt() ?: 0)
    println("Servidor substituto em ${server.url}")
}
