// Stand-in for the app's backend (every data/api route, all base URLs on one server), for tests and the README's start.
package com.valviren.stub.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

private typealias J = MutableMap<String, Any?>

private class HttpError(val code: Int, message: String) : Exception(message)

private class Tok(val user: String?, val market: String, val exp: Long)

private class Call(val ex: HttpExchange, val body: ByteArray) {
    val args = mutableListOf<String>()
    val query = form(ex.requestURI.rawQuery)
    lateinit var tok: Tok
}

private fun form(s: String?): Map<String, String> = s.orEmpty().split("&").filter { "=" in it }.associate {
    URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
}

private fun Any?.l(): Long? = (this as? Number)?.toLong() ?: (this as? String)?.toLongOrNull()

@Suppress("UNCHECKED_CAST")
private fun norm(v: Any?): Any? = when (v) {
    is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key as String to norm(it.value) }
    is List<*> -> v.mapTo(ArrayList()) { norm(it) }
    is Double -> if (v == Math.floor(v) && !v.isInfinite()) v.toLong() else v
    else -> v
}

private const val SCAN = "ScanLoyaltyTransaction"
private const val ORDER = "OrderLoyaltyTransaction"

@Suppress("UNCHECKED_CAST")
class BackendStandIn(json: String) {
    private val moshi = Moshi.Builder().build().adapter(Any::class.java)
    /**
     * All state lives in this map, read once from the JSON, and nothing is written back. Changes
     * vanish when the process ends, unlike a backend with its own storage.
     */
    private val db = norm(moshi.fromJson(json)) as J
    private val tokens = HashMap<String, Tok>()
    private val refresh = HashMap<String, Tok>()
    private val verifications = HashMap<String, String>()
    private val files = HashMap<String, ByteArray>()
    private val routes = mutableListOf<Triple<String, List<String>, Call.() -> Any?>>()
    private var server: HttpServer? = null

    /** Base URL of the running server, e.g. http://127.0.0.1:port/ */
    val url get() = server!!.address.let { "http://${it.address.hostAddress}:${it.port}/" }

    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { synchronized(this) { handle(it) } }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    companion object {
        fun fromFile(path: String) = BackendStandIn(File(path).readText())
    }

    // ---- state helpers
    private fun list(k: String) = db.getOrPut(k) { ArrayList<Any?>() } as MutableList<J>
    private fun J.ids(k: String) = getOrPut(k) { ArrayList<Any?>() } as MutableList<Any?>
    private fun users() = list("users")
    private fun marketById(id: String?) = list("markets").find { it["id"] == id }
    private fun nextId(k: String) = (list(k).maxOfOrNull { it["id"].l() ?: 0 } ?: 0) + 1
    private fun now() = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    private fun isEmployee(u: J) = (u["masterId"] as? String).orEmpty().isNotEmpty()
    private fun balance(u: J) = if (isEmployee(u)) u["loyaltyPoints"].l() ?: 0
        else (u["loyaltyPointsCurrentYear"].l() ?: 0) + (u["loyaltyPointsLastYear"].l() ?: 0)

    private fun credit(u: J, pts: Long) {
        val k = if (isEmployee(u)) "loyaltyPoints" else "loyaltyPointsCurrentYear"
        u[k] = (u[k].l() ?: 0) + pts
    }

    /** Last year's points first, then the current year's (as the app does). */
    private fun spend(u: J, pts: Long) {
        if (isEmployee(u)) return credit(u, -pts)
        val last = u["loyaltyPointsLastYear"].l() ?: 0
        val fromLast = minOf(last, pts)
        u["loyaltyPointsLastYear"] = last - fromLast
        credit(u, fromLast - pts)
    }

    private fun txn(u: J, vararg kv: Pair<String, Any?>): J =
        mutableMapOf("id" to nextId("transactions"), "bakerId" to u["id"], "dateCreated" to now(), *kv).also { list("transactions") += it }

    /**
     * Adds the message to the data's outbox list and delivers nothing, where the backend would
     * send the email.
     */
    private fun mail(to: Any?, subject: String) { list("outbox") += mutableMapOf("to" to to, "subject" to subject, "date" to now()) }

    private val hidden = setOf("password", "facebookToken", "googleToken", "confirmed", "marketId", "favoriteDistributors",
        "favoriteFaults", "likedNews", "pushInfo", "licensePicture", "costInUse", "facebookId", "rccm")

    private fun profile(u: J): Map<String, Any?> {
        val p = u.filterKeys { it !in hidden }.toMutableMap()
        val master = users().find { it["id"] == u["masterId"] }
        if (master != null) {
            p["masterLoyaltyPoints"] = balance(master)
            p["masterTradeName"] = master["tradeName"]
            p["masterHasPictureId"] = master["hasPictureId"] ?: false
        } else if (!isEmployee(u)) p["employees"] = users().filter { it["masterId"] == u["id"] }.map { profile(it) }
        return p
    }

    // ---- request helpers
    private val Call.me: J? get() = tok.user?.let { id -> users().find { it["id"] == id } }
    private val Call.user: J get() = me ?: throw HttpError(401, "Unauthorized")
    private val Call.market: J get() = marketById(tok.market) ?: throw HttpError(404, "Market not found")
    private fun Call.json() = norm(moshi.fromJson(String(body, Charsets.UTF_8))) as J
    private fun Call.scoped(k: String) = list(k).filter { it["marketId"] == null || it["marketId"] == tok.market }
    private fun Call.loc(k: String, id: Any?) = (market[k] as? List<J>)?.find { it["id"] == id }
    private fun Call.arg() = args[0]
    private fun Call.idArg() = args[0].toLongOrNull()

    /** Multipart parts by name: raw bytes of each part's content. */
    private fun Call.parts(): Map<String, List<ByteArray>> {
        val b = "--" + ex.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=").trim('"')
        val out = LinkedHashMap<String, MutableList<ByteArray>>()
        for (p in String(body, Charsets.ISO_8859_1).split(b)) {
            val name = Regex("name=\"([^\"]*)\"").find(p.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: continue
            out.getOrPut(name) { mutableListOf() } += p.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return out
    }

    private fun Map<String, List<ByteArray>>.text(k: String) = this[k]?.firstOrNull()?.let { String(it, Charsets.UTF_8) }

    private fun Call.store(bytes: ByteArray): Pair<String, String> {
        val id = UUID.randomUUID().toString()
        files[id] = bytes
        return id to "http://${ex.requestHeaders.getFirst("Host")}/files/$id"
    }

    // ---- tokens
    private fun issue(user: String?, market: String): J {
        val ttl = db["tokenLifetimeSeconds"].l() ?: 3600
        val t = UUID.randomUUID().toString()
        tokens[t] = Tok(user, market, System.currentTimeMillis() + ttl * 1000)
        val r: J = mutableMapOf("access_token" to t, "token_type" to "Bearer", "expires_in" to ttl)
        if (user != null) UUID.randomUUID().toString().let { refresh[it] = Tok(user, market, 0); r["refresh_token"] = it }
        return r
    }

    private fun grant(c: Call): J {
        val f = form(String(c.body, Charsets.UTF_8))
        val m = f["market_id"].orEmpty()
        fun fail(msg: String): Nothing = throw HttpError(400, """{"error":"invalid_grant","error_description":"$msg"}""")
        val inMarket = users().filter { it["marketId"] == null || it["marketId"] == m }
        val u: J = when (f["grant_type"]) {
            "anonymous_baker" -> return if (marketById(m) != null) issue(null, m) else fail("Unknown market")
            "refresh_token" -> {
                val old = refresh.remove(f["refresh_token"].orEmpty()) ?: fail("Invalid refresh token")
                if (users().none { it["id"] == old.user }) fail("User not found")
                return issue(old.user, old.market)
            }
            "password" -> (inMarket.find {
                (it["email"] as? String)?.equals(f["username"], true) == true || it["phoneNumber"] == f["username"]
            } ?: fail("User not found")).also { if (it["password"] != f["password"]) fail("Invalid password") }
            "facebook", "google" -> inMarket.find {
                // Facebook and Google tokens are matched by equality with tokens held in the data,
                // not checked with Facebook or Google as a real sign-in is.
                f["facebook_token"] != null && (it["facebookToken"] == f["facebook_token"] ||
                    it["facebookId"] != null && it["facebookId"] == facebookId(f["facebook_token"])) ||
                    f["google_token"] != null && it["googleToken"] == f["google_token"]
            } ?: fail("User not found")
            "sub_baker" -> {
                val master = inMarket.find { it["masterCode"] != null && it["masterCode"] == f["master_code"] } ?: fail("User not found")
                inMarket.find { it["masterId"] == master["id"] && it["phoneNumber"] == f["phone_number"] } ?: fail("User not found")
            }
            else -> throw HttpError(400, """{"error":"unsupported_grant_type"}""")
        }
        if (u["confirmed"] == false) fail("Baker awaiting confirmation")
        return issue(u["id"] as String, m)
    }

    /** The Facebook account a token stands for, as the sign-in service would answer (the data's "facebook" list). */
    private fun facebookId(token: String?) = (db["facebook"] as? List<J>).orEmpty().find { it["token"] == token }?.get("id")

    private fun auth(ex: HttpExchange): Tok {
        val k = tokens[ex.requestHeaders.getFirst("Authorization").orEmpty().substringAfterLast(' ')]
        if (k == null || k.exp < System.currentTimeMillis() || k.user != null && users().none { it["id"] == k.user })
            throw HttpError(401, "Unauthorized")
        return k
    }

    // ---- accounts
    private fun Call.checkAccount(b: J, self: J?) {
        val others = users().filter { it !== self }
        if (b["rccm"] != null && others.any { it["rccm"] == b["rccm"] }) throw HttpError(409, "RCCM already exists")
        if (listOf("email", "phoneNumber", "siren").any { k -> b[k] != null && others.any { it[k] == b[k] } })
            throw HttpError(409, "Account already exists")
        val sr = b["salesRepCode"] as? String
        if (!sr.isNullOrEmpty() && scoped("salesReps").none { it["sponsorshipCode"] == sr }) throw HttpError(404, "Sales rep not found")
        val ref = b["referralCode"] as? String
        if (!ref.isNullOrEmpty() && users().none { it["masterCode"] == ref }) throw HttpError(404, "Referral master code not found")
    }

    private val copied = setOf("tradeName", "firstName", "lastName", "email", "phoneNumber", "tradeMark", "street1", "street2",
        "zipCode", "city", "taxNumber", "acceptPromotionalInfo", "siren", "rccm", "countryId", "password", "salesRepCode", "referralCode")

    private fun Call.update(u: J, b: J) {
        for ((k, v) in b) when (k) {
            "stateId" -> u["state"] = loc("states", v)
            "regionId" -> u["region"] = loc("regions", v)
            in copied -> u[k] = v
        }
    }

    private fun Call.create(b: J, extra: J): J {
        if (b["email"] == null && b["phoneNumber"] == null) throw HttpError(400, "Invalid body")
        val thirdParty = b["facebookId"] ?: b["googleSignInToken"] ?: b["appleSignInToken"]
        if (b["password"] == null && thirdParty == null) throw HttpError(400, "Invalid body")
        val id = UUID.randomUUID().toString()
        val u: J = mutableMapOf("id" to id, "oldId" to (users().maxOfOrNull { it["oldId"].l() ?: 0 } ?: 0) + 1,
            "marketId" to tok.market, "confirmed" to (thirdParty != null), "facebookId" to b["facebookId"],
            "googleToken" to b["googleSignInToken"], "loginMethod" to when {
                b["facebookId"] != null -> "Facebook"; b["googleSignInToken"] != null -> "Google"
                b["appleSignInToken"] != null -> "Apple"; b["confirmationType"] == "Sms" -> "Sms"; else -> "Password"
            })
        u += extra
        update(u, b)
        users() += u
        if (thirdParty != null) return mutableMapOf()
        val sid = "VE" + UUID.randomUUID().toString().replace("-", "")
        // No SMS or email is sent: the sid only maps to the new user until confirm-code is called
        // with it.
        verifications[sid] = id
        return mutableMapOf("verificationSid" to sid)
    }

    // ---- routes
    private fun on(m: String, p: String, h: Call.() -> Any?) { routes += Triple(m, p.split("/"), h) }

    init {
        on("POST", "authority-api/connect/token") { grant(this) }
        on("POST", "notification/appcallback") {
            val b = json()
            list("mautic").removeIf { it["push_id"] == b["push_id"] }
            list("mautic") += b; null
        }
        on("GET", "files/{}") { files[arg()] ?: throw HttpError(404, "Not found") }

        val mk = "market-api/v1/mobile"
        on("GET", "$mk/Market/countries") { list("countries").filter { marketById(it["marketId"] as? String) != null } }
        on("GET", "$mk/Market/countries/All") { list("countries") }
        on("GET", "$mk/Region") { market["regions"] ?: emptyList<Any>() }
        on("GET", "$mk/Market") { market }
        on("GET", "$mk/QuestionAndAnswer") {
            val lang = ex.requestHeaders.getFirst("Accept-Language").orEmpty()
            scoped("faq").filter { lang.isEmpty() || it["language"] == null || it["language"] == lang }
                .ifEmpty { throw HttpError(404, "No FAQ") }
        }
        on("GET", "$mk/Contact/phone-number/{}") {
            val n = (market["phoneNumbers"] as? Map<String, Any?>)?.let { it[arg()] ?: it["default"] } ?: throw HttpError(404, "No phone number")
            mapOf("phoneNumber" to n)
        }

        val b = "baker-api/v1/mobile"
        on("GET", "$b/User") { profile(user) }
        on("PATCH", "$b/User/push-infos") { user["pushInfo"] = json(); null }
        on("PATCH", "$b/Baker") {
            val u = user
            val body = json()
            checkAccount(body, u)
            update(u, body)
            mapOf<String, Any?>()
        }
        on("PATCH", "$b/Employee") {
            val u = user
            json().forEach { (k, v) -> if (k in setOf("firstName", "lastName", "email", "phoneNumber", "acceptPromotionalInfo", "countryId")) u[k] = v }
            profile(u)
        }
        on("PATCH", "$b/SalesRep") {
            val u = user
            json().forEach { (k, v) -> if (k in setOf("firstName", "lastName", "email", "phoneNumber", "acceptPromotionalInfo", "countryId")) u[k] = v }
            profile(u)
        }
        on("POST", "$b/Baker") {
            val body = json()
            checkAccount(body, null)
            create(body, mutableMapOf("masterCode" to "M" + UUID.randomUUID().toString().take(6).uppercase(),
                "loyaltyPointsCurrentYear" to 0L, "loyaltyPointsLastYear" to 0L, "hasPictureId" to false))
        }
        on("POST", "$b/Employee") {
            val body = json()
            val master = users().find { !isEmployee(it) && it["masterCode"] != null && it["masterCode"] == body["masterCode"] }
                ?: throw HttpError(404, "master code not found")
            checkAccount(body, null)
            create(body, mutableMapOf("masterId" to master["id"], "loyaltyPoints" to 0L))
        }
        on("GET", "$b/SalesRep") { scoped("salesReps") }
        on("GET", "$b/Baker/countries") { market["bakerCountries"] ?: emptyList<Any>() }
        on("GET", "$b/Baker/states") { market["states"] ?: emptyList<Any>() }
        on("GET", "$b/Baker/regions") { market["regions"] ?: emptyList<Any>() }
        on("POST", "$b/Baker/picture") {
            val u = user
            val (id, url) = store(parts()["file"]?.firstOrNull() ?: throw HttpError(400, "No file"))
            u["licensePicture"] = id
            u["hasPictureId"] = true
            mapOf("url" to url)
        }
        on("POST", "$b/User/picture") {
            val u = user
            val url = store(parts()["file"]?.firstOrNull() ?: throw HttpError(400, "No file")).second
            u["pictureUrl"] = url
            mapOf("url" to url)
        }
        on("GET", "$b/Baker/picture") { (user["licensePicture"] as? String)?.let { files[it] } ?: throw HttpError(404, "No picture") }
        on("GET", "$b/Transaction") { list("transactions").filter { it["bakerId"] == user["id"] }
            .sortedWith(compareByDescending<J> { "${it["dateCreated"]}" }.thenByDescending { it["id"].l() }) }
        on("GET", "$b/Transaction/reward-copies/{}") {
            val u = user
            list("transactions").find { it["bakerId"] == u["id"] && it["id"].l() == idArg() }?.get("rewardCopies")
                ?: throw HttpError(404, "Transaction not found")
        }
        on("PATCH", "$b/User/password") {
            val u = user
            val body = json()
            if (u["password"] != body["oldPassword"]) throw HttpError(412, "Wrong password")
            if ((body["newPassword"] as? String).orEmpty().trim().length < 6) throw HttpError(400, "Invalid password")
            u["password"] = body["newPassword"]; null
        }
        on("PATCH", "$b/User/delete") {
            val u = user
            val body = json()
            val ok = body["password"] != null && body["password"] == u["password"] ||
                body["facebookAccessToken"] != null && body["facebookAccessToken"] == u["facebookToken"]
            if (!ok) throw HttpError(400, "Invalid credentials")
            users().remove(u)
            tokens.values.removeIf { it.user == u["id"] }
            refresh.values.removeIf { it.user == u["id"] }
            null
        }
        on("POST", "baker-api/v1/Support/recuperation") {
            val email = json()["email"] as? String
            val u = users().find { (it["email"] as? String)?.equals(email, true) == true } ?: throw HttpError(404, "User not found")
            mail(u["email"], "Password reset"); null
        }
        on("GET", "$b/Transaction/export") { user.let { mail(it["email"], "Loyalty history") }; null }
        on("GET", "$b/Baker/export/personalinfos") { user.let { mail(it["email"], "Personal information") }; null }
        on("GET", "baker-api/v1/Support/confirm-code/{}") {
            val id = verifications[query["to"].orEmpty()] ?: throw HttpError(404, "Verification not found")
            // Every verification accepts the same code, smsCode from the data, where a real check
            // compares the code sent for that verification.
            if (arg() != db["smsCode"].toString()) throw HttpError(400, "Invalid code")
            verifications.remove(query["to"].orEmpty())
            users().find { it["id"] == id }?.set("confirmed", true); null
        }
        on("POST", "baker-api/v1/Support/resend-code/{}") {
            val id = verifications.remove(arg()) ?: throw HttpError(404, "Verification not found")
            val sid = "VE" + UUID.randomUUID().toString().replace("-", "")
            verifications[sid] = id
            mapOf("verificationSid" to sid)
        }
        on("GET", "$b/Contest") {
            val id = me?.get("id")
            scoped("contests").map { c -> (c - "participants") + ("hasParticipated" to (id != null && c.ids("participants").contains(id))) }
        }
        on("PATCH", "$b/Contest") {
            val u = user
            val c = scoped("contests").find { it["id"].l() == query["contestId"].l() } ?: throw HttpError(404, "Contest not found")
            c.ids("participants").remove(u["id"]); null
        }
        on("POST", "$b/Contest") {
            val u = user
            val id = parts().text("ContestId").l()
            val c = scoped("contests").find { it["id"].l() == id } ?: throw HttpError(404, "Contest not found")
            c.ids("participants").let { if (u["id"] !in it) it += u["id"] }; null
        }
        // Registered after the literal Baker/* routes, so those match first.
        on("GET", "$b/Baker/{}") {
            val s = arg()
            val e = list("sirens").find { it["siren"] == s || it["taxNumber"] == s } ?: throw HttpError(404, "Siren not found")
            if (users().any { it["siren"] == s || it["taxNumber"] == s }) throw HttpError(409, "Siren already used")
            if (e["whitelisted"] == false) throw HttpError(412, "Siren not whitelisted")
            e - "whitelisted"
        }

        val cms = "cms-api/v1/mobile"
        on("GET", "$cms/News") {
            val liked = me?.ids("likedNews").orEmpty()
            scoped("news").map { it + ("liked" to liked.any { l -> l.l() == it["id"].l() }) + ("nbLikes" to (it["nbLikes"].l() ?: 0)) }
        }
        on("POST", "$cms/News/like/{}") {
            val n = scoped("news").find { it["id"].l() == idArg() } ?: throw HttpError(404, "News not found")
            val liked = user.ids("likedNews")
            if (liked.none { it.l() == idArg() }) { liked += idArg(); n["nbLikes"] = (n["nbLikes"].l() ?: 0) + 1 }; null
        }
        on("DELETE", "$cms/News/dislike/{}") {
            val n = scoped("news").find { it["id"].l() == idArg() } ?: throw HttpError(404, "News not found")
            if (user.ids("likedNews").removeIf { it.l() == idArg() }) n["nbLikes"] = maxOf(0, (n["nbLikes"].l() ?: 0) - 1); null
        }
        on("GET", "$cms/HotTopic") { scoped("hotTopics") }

        on("POST", "contact-api/v1/mobile/Message") {
            val p = parts()
            val m: J = mutableMapOf("id" to nextId("messages"), "email" to p.text("Email"), "lastName" to p.text("LastName"),
                "firstName" to p.text("FirstName"), "bakerId" to me?.get("id"), "body" to p.text("Body"), "dateCreated" to now(),
                "zipCode" to p.text("ZipCode"), "phoneNumber" to p.text("PhoneNumber"), "files" to (p["files"]?.size ?: 0))
            list("messages") += m
            m
        }
        on("GET", "costinuse-api/v1/mobile/AuthorizedUser") {
            val ok = me?.get("costInUse") == true
            mapOf("authorized" to ok, "reason" to if (ok) null else "Not authorized", "reasonCode" to if (ok) null else "NotAuthorized")
        }

        val d = "distributor-api/v1/mobile/Distributor"
        on("GET", d) {
            val fav = me?.ids("favoriteDistributors").orEmpty()
            scoped("distributors").map { it + ("isFavorite" to fav.any { f -> f.l() == it["id"].l() }) }
        }
        on("POST", "$d/bookmark/{}") { bookmark(this, "distributors", "favoriteDistributors", true) }
        on("DELETE", "$d/bookmark/{}") { bookmark(this, "distributors", "favoriteDistributors", false) }
        on("GET", "drbread-api/v1/mobile/DrBread") {
            val fav = me?.ids("favoriteFaults").orEmpty()
            val dr = (db["drBread"] as? J).orEmpty()
            dr + ("faults" to (dr["faults"] as? List<J>).orEmpty().map { it + ("isFavorite" to fav.any { f -> f.l() == it["id"].l() }) })
        }
        on("POST", "drbread-api/v1/mobile/Fault/bookmark/{}") { bookmark(this, null, "favoriteFaults", true) }
        on("DELETE", "drbread-api/v1/mobile/Fault/bookmark/{}") { bookmark(this, null, "favoriteFaults", false) }

        val ly = "loyalty-api/v1/mobile"
        on("GET", "$ly/Reward") { scoped("gifts") }
        on("GET", "$ly/BonusRange") { scoped("bonusRanges") }
        on("POST", "$ly/Order") {
            val u = user
            val o = json()
            val g = scoped("gifts").find { it["id"].l() == o["rewardId"].l() } ?: throw HttpError(404, "Reward not found")
            val qty = o["quantity"].l() ?: 1
            val total = (g["amount"].l() ?: 0) * qty
            if (qty < 1 || balance(u) < total) throw HttpError(412, "Not enough points")
            spend(u, total)
            txn(u, "amount" to -total, "comment" to g["title"], "type" to ORDER, "rewardId" to g["id"], "quantity" to qty,
                "deliveryAddress" to o["deliveryAddress"], "rewardCopies" to (g["copies"] ?: emptyList<Any>()))
            null
        }
        on("POST", "$ly/Scan") { scan(this, json()["qrCode"] as? String) }
        on("POST", "$ly/Scan/multiple") {
            var earned = 0L
            val lots = mutableListOf<Any?>()
            (json()["qrCodes"] as? List<J>).orEmpty().forEach {
                try {
                    val r = scan(this, it["qrCode"] as? String)
                    earned += r["earnedLoyaltyPoints"].l() ?: 0
                    r["lot"]?.let { l -> lots += l }
                } catch (e: HttpError) { if (e.code == 401) throw e }
            }
            mapOf("earnedLoyaltyPoints" to earned, "lots" to lots)
        }

        on("GET", "product-api/v1/mobile/Brand") { scoped("brands") }
        on("GET", "product-api/v1/mobile/Family") { scoped("categories") }
        on("GET", "product-api/v1/mobile/Product/{}") { scoped("products") }
        on("GET", "recipe-api/v1/mobile/Family") {
            val recipes = scoped("recipes")
            scoped("recipeFamilies").map { f -> f + ("nbRecipes" to recipes.count { it["familyId"].l() == f["id"].l() }) }
        }
        on("GET", "recipe-api/v1/mobile/Recipe") { scoped("recipes") }

        val pn = "pushnotification-api/v1/mobile/Notification"
        on("GET", pn) {
            val n = query["itemsByPage"]?.toIntOrNull() ?: 20
            val p = query["pageNumber"]?.toIntOrNull() ?: 1
            mine(this).sortedByDescending { it["dateCreated"] as String }.drop((p - 1).coerceAtLeast(0) * n).take(n).map { it - "userId" }
        }
        on("GET", "$pn/unread") { mapOf("count" to mine(this).count { it["read"] != true }) }
        on("PATCH", pn) { mine(this).forEach { it["read"] = true }; null }
        on("PATCH", "$pn/{}") { (mine(this).find { it["id"] == arg() } ?: throw HttpError(404, "Notification not found"))["read"] = true; null }
    }

    private fun mine(c: Call): List<J> { val id = c.user["id"]; return list("notifications").filter { it["userId"] == id } }

    private fun bookmark(c: Call, items: String?, key: String, add: Boolean): Any? {
        val id = c.idArg()
        val known = if (items != null) c.scoped(items) else ((db["drBread"] as? J)?.get("faults") as? List<J>).orEmpty()
        if (known.none { it["id"].l() == id }) throw HttpError(404, "Not found")
        val fav = c.user.ids(key)
        fav.removeIf { it.l() == id }
        if (add) fav += id
        return null
    }

    private fun scan(c: Call, code: String?): J {
        val u = c.user
        val q = list("codes").find { it["code"] == code && (it["marketId"] == null || it["marketId"] == c.tok.market) }
            ?: throw HttpError(404, "Code not found")
        if (q["scannedBy"] != null) throw HttpError(409, "Code already scanned")
        val t = now()
        val max = c.market["maxDailyScan"].l()
        if (max != null && list("transactions").count { it["bakerId"] == u["id"] && it["type"] == SCAN && "${it["dateCreated"]}".startsWith(t.take(10)) } >= max)
            throw HttpError(406, "Daily scan limit reached")
        val pid = q["productId"].l()
        val pts = q["points"].l() ?: list("products").find { it["id"].l() == pid }?.get("loyaltyPoints").l() ?: 0
        val range = c.scoped("bonusRanges").find {
            val ps = it["products"] as? List<*>
            it["isActivated"] == true && t >= "${it["dateStartUtc"]}".take(19) && t <= "${it["dateEndUtc"]}".take(19) &&
                (ps.isNullOrEmpty() || ps.any { p -> p.l() == pid })
        }
        val factor = range?.get("multiplicationFactor").l() ?: 1
        val bonus = if (range == null) 0 else if (factor > 1) pts * (factor - 1) else range["bonusValue"].l() ?: 0
        credit(u, pts + bonus)
        q["scannedBy"] = u["id"]
        q["scannedAt"] = t
        txn(u, "amount" to pts + bonus, "comment" to list("products").find { it["id"].l() == pid }?.get("title"), "type" to SCAN,
            "productId" to pid, "quantity" to 1, "lotId" to q["lotId"], "qrCode" to code)
        return mutableMapOf("productId" to pid, "productLoyaltyPoints" to pts, "bonusRangeLoyaltyPoints" to bonus,
            "earnedLoyaltyPoints" to pts + bonus, "lotId" to q["lotId"], "lot" to q["lot"])
    }

    private fun handle(ex: HttpExchange) {
        try {
            val all = ex.requestURI.rawPath.split("/").filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            // Any path prefix in front of a known API root (from a base URL with a path) is ignored.
            val i = all.indexOfFirst { s -> routes.any { it.second[0] == s } }
            val seg = if (i < 0) all else all.drop(i)
            val c = Call(ex, ex.requestBody.readBytes())
            val r = routes.firstOrNull { (m, p) ->
                m == ex.requestMethod && p.size == seg.size && p.indices.all { p[it] == "{}" || p[it] == seg[it] }
            } ?: throw HttpError(404, "No route")
            c.args += r.second.indices.filter { r.second[it] == "{}" }.map { seg[it] }
            if (seg[0] !in setOf("authority-api", "notification", "files")) c.tok = auth(ex)
            when (val out = r.third(c)) {
                null, is Unit -> send(ex, 200, null, null)
                is ByteArray -> send(ex, 200, out, "image/jpeg")
                else -> send(ex, 200, moshi.toJson(out).toByteArray(), "application/json; charset=utf-8")
            }
        } catch (e: HttpError) {
            send(ex, e.code, e.message!!.toByteArray(), if (e.message!!.startsWith("{")) "application/json" else "text/plain; charset=utf-8")
        } catch (e: Exception) {
            send(ex, 500, e.toString().toByteArray(), "text/plain; charset=utf-8")
        }
    }

    private fun send(ex: HttpExchange, code: Int, body: ByteArray?, type: String?) {
        if (type != null) ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (body == null || body.isEmpty()) -1 else body.size.toLong())
        if (body != null && body.isNotEmpty()) ex.responseBody.write(body)
        ex.close()
    }
}

/** Runs the stand-in alone: args = data file [port]. */
fun main(args: Array<String>) {
    val s = BackendStandIn.fromFile(args.getOrElse(0) { "stubs/backend/sample-data.json" })
    s.start(args.getOrNull(1)?.toInt() ?: 8080)
    println("Backend stand-in at ${s.url}")
    Thread.currentThread().join()
}
