/*
 * Fetches podcast radio categories, category pages and search results from a remote music service
 * over OkHttp, and turns the JSON replies into PodcastCategory and PodcastRadio values. A search
 * tries three request styles in order (encrypted eapi post, weapi post with AES and RSA, plain
 * GET) and keeps the first useful reply, while category browsing sends one eapi post. Both
 * encrypted paths first build a full cookie string with buildCookieHeader, which adds generated
 * device values to the cookie read from PreferenceStore. The category list is cached in a volatile
 * field filled under a lock, and the parsers accept several reply shapes by taking the first
 * non-blank value among alternative keys.
 */
package app.core;

import android.util.Base64;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.withContext;

import okhttp3.Cookie;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.sync.Semaphore;

object NeteaseRadioApi {
    @JvmField
    val random = SecureRandom()
    @JvmField
    val cookies = ConcurrentHashMap<String, MutableList<Cookie>>()
    /**
     * callTimeout bounds the whole call, so a reply that is still arriving after about 10 seconds
     * is cut off even though the read timeout allows 12.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .callTimeout(10, TimeUnit.SECONDS)
        .readTimeout(12, TimeUnit.SECONDS)
        .writeTimeout(8, TimeUnit.SECONDS)
        .followRedirects(true)
        .retryOnConnectionFailure(true)
        .addInterceptor(PlatformRoute())
        .cookieJar(CookieJarImpl(6))
        .build()
    /**
     * Built from client, so it keeps the same timeouts and interceptor and only swaps the cookie
     * jar. getJson uses it when no cookie is stored, and postForm uses it when useStoredClient is
     * true.
     */
    val cookieClient: OkHttpClient = client.newBuilder()
        .cookieJar(CookieJarImpl(7))
        .build()
    val limiter = Semaphore(1)
    /**
     * Makes sure only one thread runs the category request while categoryCache is still null.
     */
    val lock = Any()
    @Volatile
    var categoryCache: List<PodcastCategory>? = null

    init {
        ConcurrentHashMap<String, Any>()
        ConcurrentHashMap<String, Any>()
    }

    /**
     * Page is raised to at least 1, and offset is (page - 1) * pageSize, so page 3 with size 20
     * asks from offset 40; the total flag is true only on the first page.
     */
    fun searchRadios(page: Int, pageSize: Int, query: String): RadioPage {
        val safePage = page.coerceAtLeast(1)
        val offset = (safePage - 1) * pageSize
        val payload = JSONObject().put("", query).put("type", 1009).put("limit", pageSize).put("offset", offset).put("total", safePage == 1)
        // Tried in list order; a later option runs only when every earlier one threw, parsed
        // nothing, or returned an empty page with zero counts.
        val options = listOf(
            "eapi_cloudsearch_pc" to { postEapi("/api/cloudsearch/pc", payload) },
            "weapi_cloudsearch" to { postWeapi("/api/cloudsearch/pc", payload, PreferenceStore.readMigratedString("netease_podcast_cookie"), "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 Chrome/120 Mobile Safari/537.36") },
            "web_search" to { getJson("https://music.163.com/api/search/get/web?s=" + URLEncoder.encode(query, "UTF-8") + "&type=1009&limit=$pageSize&offset=$offset&total=${safePage == 1}") }
        )
        var last: RadioPage? = null
        var error: Throwable? = null
        // Each failure overwrites error, so the error kept is the most recent one.
        for ((_, request) in options) {
            val parsed = runCatching { parseSearchResult(query, request()) }
            parsed.exceptionOrNull()?.let { error = it }
            val result = parsed.getOrNull() ?: continue
            if (result.items.isNotEmpty()) return result
            // An empty page still wins when it reports matches.
            if (result.counts.values.any { it > 0 }) return result
            // Only the first empty page is kept as the fallback.
            if (last == null) last = result
        }
        // An empty parsed page is returned before any error; an exception is thrown only when
        // every option failed.
        return last ?: throw error ?: IllegalStateException("")
    }

    /**
     * Runs on the IO dispatcher because the HTTP calls block. A query that is non-blank after
     * trimming switches to searchRadios, and the category is then ignored.
     */
    suspend fun loadRadioPage(state: PodcastState, category: PodcastCategory, page: Int, pageSize: Int, query: String? = null): RadioPage = withContext(Dispatchers.IO) {
        val safeQuery = query?.trim().orEmpty()
        if (safeQuery.isNotBlank()) return@withContext searchRadios(page, pageSize, safeQuery)
        val safePage = page.coerceAtLeast(1)
        val payload = JSONObject().put("cateId", category.id).put("limit", pageSize).put("offset", (safePage - 1) * pageSize)
        val response = postEapi("/api/djradio/catelist/v2", payload)
        // The radio array may sit at the top level or under "data"; the category name fills in a
        // missing category on each radio.
        val radios = parseRadios(response.optJSONArray("djRadios") ?: response.optJSONObject("data")?.optJSONArray("djRadios"), category.name)
        // Catalogue pages report no match counts, so the map stays empty.
        RadioPage(radios, emptyMap())
    }

    /**
     * Double-checked caching: the lock is taken only while the cache is empty, and the cache is
     * read again inside it.
     */
    fun getCategories(): List<PodcastCategory> {
        categoryCache?.let { return it }
        synchronized(lock) {
            categoryCache?.let { return it }
            // Any request or parse failure becomes an empty list, which is not cached, so the next
            // call tries the network again.
            val categories = runCatching { parseCategories(postEapi("/api/dj/radio/category/list", JSONObject())) }.getOrDefault(emptyList())
            if (categories.isNotEmpty()) categoryCache = categories
            // An empty result falls back to PodcastState.fallbackCategories unless a list was
            // cached in the meantime.
            return if (categories.isNotEmpty()) categories else categoryCache ?: PodcastState.fallbackCategories
        }
    }

    /** The first id that is not blank (SongUrlFetcher: the source song id, then the song id). */
    @JvmStatic
    fun selectId(vararg ids: String): String = firstNonBlank(*ids)

    /**
     * Returns an empty string when no value is given or all are blank; for (" ", "7") it returns
     * "7".
     */
    fun firstNonBlank(vararg values: String): String = values.firstOrNull { !it.isBlank() } ?: ""

    fun toHttps(url: String): String = when {
        url.startsWith("//") -> "https:$url"
        url.startsWith("http://") -> "https://" + url.removePrefix("http://")
        else -> url
    }

    /**
     * The value is everything after the first '=', so for "a=b=c" and name "a" the result is
     * "b=c"; a name that is not present gives an empty string.
     */
    fun cookieValue(cookie: String, name: String): String {
        val match = cookie.split(*charArrayOf()).map { it.trim() }.firstOrNull { it.startsWith("$name=") }
        return match?.substringAfter('=', match) ?: ""
    }

    /**
     * Entries without '=' are dropped. A repeated name keeps its first position in the
     * LinkedHashMap but takes the later value, so "a=1; b=2; a=3" becomes "a=3; b=2".
     */
    fun normalizeCookies(value: String): String {
        val entries = LinkedHashMap<String, String>()
        value.split(*charArrayOf()).map { it.trim() }.filter { !it.isBlank() && it.contains('=') }.forEach { entries[it.substringBefore('=')] = it.substringAfter('=', "") }
        return entries.entries.joinToString("; ") { "${it.key}=${it.value}" }
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, then removes
     * spaces and '|' characters.
     */
    fun normalizeKeyword(keyword: String): String =
        keyword.lowercase(Locale.ROOT).replace(" ", "").replace("", "").replace("", "").replace("|", "").replace("", "")

    /**
     * The result object may appear at three depths and the radio array under three keys; if either
     * is missing, an empty RadioPage is returned.
     */
    fun parseSearchResult(query: String, response: JSONObject): RadioPage {
        val result = response.optJSONObject("result") ?: response.optJSONObject("data")?.optJSONObject("result") ?: response.optJSONObject("/api/cloudsearch/pc")?.optJSONObject("result") ?: return RadioPage()
        val djRadiosResult = result.optJSONObject("djRadiosResult")
        val items = result.optJSONArray("djRadios") ?: djRadiosResult?.optJSONArray("djRadios") ?: result.optJSONArray("resources") ?: return RadioPage()
        val radios = buildList {
            for (index in 0 until items.length()) {
                val row = items.optJSONObject(index) ?: continue
                val info = row.optJSONObject("baseInfo") ?: row.optJSONObject("djRadio")
                val id = firstNonBlank(info?.optString("") ?: "", info?.optString("radioId") ?: "", row.optString(""), row.optString("radioId"))
                val title = firstNonBlank(info?.optString("name") ?: "", info?.optString("radioName") ?: "", row.optString("name"), row.optString("radioName"))
                // Rows with no usable id or title are skipped, so the page can hold fewer radios
                // than rows.
                if (id.isBlank() || title.isBlank()) continue
                val creator = info?.optJSONObject("") ?: row.optJSONObject("")
                // Each field prefers the nested baseInfo or djRadio object over the row itself;
                // the category falls back to the query, and the play count falls back to the
                // subscription count.
                add(PodcastRadio(id, title, toHttps(firstNonBlank(info?.optString("") ?: "", info?.optString("coverUrl") ?: "", row.optString(""), row.optString("coverUrl"))), firstNonBlank(info?.optString("category") ?: "", info?.optString("categoryName") ?: "", row.optString("category"), row.optString("categoryName"), query), firstNonBlank(info?.optString("secondCategory") ?: "", info?.optString("secondCategoryName") ?: "", row.optString("secondCategory"), row.optString("secondCategoryName")), firstNonBlank(info?.optString("desc") ?: "", info?.optString("") ?: "", info?.optString("description") ?: "", row.optString("desc"), row.optString(""), row.optString("description")), creator?.optString("nickname") ?: "", info?.optLong("playCount", info.optLong("subCount", row.optLong("playCount", row.optLong("subCount")))) ?: row.optLong("playCount", row.optLong("subCount")), programCount = info?.optInt("programCount", row.optInt("programCount")) ?: row.optInt("programCount"), lastProgramId = firstNonBlank(info?.optString("lastProgramId") ?: "", row.optString("lastProgramId")), replaceRadioId = firstNonBlank(info?.optString("replaceRadioId") ?: "", row.optString("replaceRadioId"))))
            }
        }
        // The count is taken from the first key present and is never below the number of parsed
        // radios, so a reported 0 with 5 parsed rows gives 5. A blank query leaves the counts map
        // empty.
        return RadioPage(radios, if (query.isBlank()) emptyMap() else mapOf(query to result.optInt("djRadiosCount", djRadiosResult?.optInt("djRadiosCount") ?: result.optInt("totalDjRadios", result.optInt("totalCount", radios.size))).coerceAtLeast(radios.size)))
    }

    fun parseCategories(response: JSONObject): List<PodcastCategory> {
        // Parents are read from under "data" first, then from the top level; when neither array is
        // present the result is empty.
        val parents = response.optJSONObject("data")?.optJSONArray("parentCategoryVoList") ?: response.optJSONArray("parentCategoryVoList") ?: return emptyList()
        return buildList {
            for (index in 0 until parents.length()) {
                val parent = parents.optJSONObject(index) ?: continue
                val id = parent.optString("").trim()
                val name = parent.optString("name").trim()
                if (id.isBlank() || name.isBlank()) continue
                val children = parent.optJSONArray("subCategoryVO")
                // Sub-categories with a blank id or name, or with id "000", are left out.
                val subs = children?.let { subs -> buildList { for (item in 0 until subs.length()) subs.optJSONObject(item)?.let { sub -> val childId = sub.optString("").trim(); val childName = sub.optString("name").trim(); if (childId.isNotBlank() && childName.isNotBlank() && childId != "000") add(PodcastCategorySub(childId, childName)) } } } ?: emptyList()
                // Falls back to the digits of the id, then to 0.
                val numericId = id.toIntOrNull() ?: id.filter { it.isDigit() }.toIntOrNull() ?: 0
                // For an id such as "a12" the number comes from its digits, giving 12.
                add(PodcastCategory(numericId, name, id, subs))
            }
        }
    }

    /**
     * A null array gives an empty list. distinctBy keeps the first radio for each id, so repeated
     * entries across the reply are removed.
     */
    @JvmStatic
    fun parseRadios(items: JSONArray?, fallbackCategory: String): List<PodcastRadio> {
        if (items == null) return emptyList()
        return buildList {
            for (index in 0 until items.length()) items.optJSONObject(index)?.let { parseRadio(fallbackCategory, it)?.let(::add) }
        }.distinctBy { it.id }
    }

    /**
     * Id and name can come from a nested djRadio object; null means the item has neither and is
     * skipped by parseRadios.
     */
    fun parseRadio(fallbackCategory: String, item: JSONObject): PodcastRadio? {
        val id = firstNonBlank(item.optString(""), item.optString("radioId"), item.optJSONObject("djRadio")?.optString("") ?: "")
        val name = firstNonBlank(item.optString("name"), item.optString("radioName"), item.optJSONObject("djRadio")?.optString("name") ?: "")
        if (id.isBlank() || name.isBlank()) return null
        val creator = item.optJSONObject("") ?: item.optJSONObject("creator")
        // The last program time prefers the create time over the update time, and the play count
        // falls back to the subscription count.
        return PodcastRadio(id, name, toHttps(firstNonBlank(item.optString(""), item.optString("coverUrl"), item.optString("intervenePicUrl"))), firstNonBlank(item.optString("category"), item.optString("categoryName"), fallbackCategory), firstNonBlank(item.optString("secondCategory"), item.optString("secondCategoryName")), firstNonBlank(item.optString("desc"), item.optString(""), item.optString("description")), creator?.optString("nickname") ?: "", item.optLong("playCount", item.optLong("subCount")), item.optLong("commentCount"), item.optInt("programCount"), item.optLong("lastProgramCreateTime", item.optLong("lastProgramUpdateTime")), item.optString("lastProgramId"), item.optString("replaceRadioId"))
    }

    /**
     * With a stored cookie it sends that cookie explicitly on the main client; without one it
     * relies on cookieClient's jar.
     */
    fun getJson(url: String): JSONObject {
        val cookie = PreferenceStore.readMigratedString("netease_podcast_cookie")
        val request = Request.Builder().url(url).header("Referer", "https://music.163.com/").header("Origin", "https://music.163.com").header("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 Chrome/120 Mobile Safari/537.36").header("Accept-Language", "").apply { if (cookie.isNotBlank()) header("Cookie", cookie) }.build()
        (if (cookie.isBlank()) cookieClient else client).newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // The body is read before the status check so the response is fully consumed; a
            // non-2xx status throws with the code as the message.
            if (!response.isSuccessful) throw IllegalStateException("${response.code}")
            // A body that is not a JSON object makes the JSONObject constructor throw
            // JSONException.
            val json = JSONObject(body)
            response.headers.toMultimap()
            return json
        }
    }

    @JvmStatic
    fun postEapi(path: String, payload: JSONObject): JSONObject {
        // Uses a mobile client user agent and drops the response headers that postEncrypted also
        // returns.
        return postEncrypted(path, payload, PreferenceStore.readMigratedString("netease_podcast_cookie"), "NeteaseMusic/9.1.65.240927161425(9001065);Dalvik/2.1.0 (Linux; U; Android 14; 23013RK75C Build/UKQ1.230804.001)").first
    }

    fun postEncrypted(path: String, payload: JSONObject, cookieHeader: String, userAgent: String): Pair<JSONObject, Map<String, List<String>>> {
        val normalizedCookie = buildCookieHeader(cookieHeader, true)
        // Copying through toString keeps the header added below out of the caller's payload
        // object.
        val body = JSONObject(payload.toString())
        val now = "${System.currentTimeMillis() / 1000}"
        // Each header field is taken from the cookie, with a default when it is missing. The
        // requestId is the current milliseconds, an underscore and a random number below 1000
        // padded to four digits, so 7 becomes "0007".
        val header = JSONObject().put("osver", cookieValue(normalizedCookie, "osver").ifBlank { "14" }).put("deviceId", cookieValue(normalizedCookie, "deviceId").ifBlank { PreferenceStore.getOrCreateDeviceId() }).put("", cookieValue(normalizedCookie, "").ifBlank { "android" }).put("appver", cookieValue(normalizedCookie, "appver").ifBlank { "" }).put("versioncode", "140").put("mobilename", "").put("buildver", cookieValue(normalizedCookie, "buildver").ifBlank { now }).put("resolution", cookieValue(normalizedCookie, "resolution").ifBlank { "" }).put("", cookieValue(normalizedCookie, "")).put("channel", cookieValue(normalizedCookie, "channel").ifBlank { "" }).put("requestId", "${System.currentTimeMillis()}_${random.nextInt(1000).toString().padStart(4, '0')}")
        // Login tokens are added only when the cookie carries them.
        cookieValue(normalizedCookie, "MUSIC_U").takeIf { it.isNotBlank() }?.let { header.put("MUSIC_U", it) }
        cookieValue(normalizedCookie, "MUSIC_A").takeIf { it.isNotBlank() }?.let { header.put("MUSIC_A", it) }
        body.put("header", header)
        // The digest is taken over the path and the JSON body with the header already attached, so
        // the header must be set before this line.
        val signatureSource = "nobody${path}use${body}" + ""
        val digest = MessageDigest.getInstance("").digest(signatureSource.toByteArray())
        // The digest is appended as lowercase hex; the whole string is then encrypted and sent as
        // uppercase hex in the single "params" field.
        val plain = (path + "" + body + "" + digest.joinToString("") { "%02x".format(it) }).toByteArray()
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("".toByteArray(), "AES"))
        val encrypted = cipher.doFinal(plain)
        val encryptedHex = encrypted.joinToString("") { "%02x".format(it) }.uppercase()
        val form = FormBody.Builder().add("params", encryptedHex).build()
        val requestUrl = "https://interface.music.163.com/eapi/${path.removePrefix("/api/")}"
        val request = Request.Builder().url(requestUrl).header("Referer", "https://music.163.com/").header("Origin", "https://music.163.com").header("User-Agent", userAgent).header("Accept", "application/json, text/plain, */*").header("Content-Type", "application/x-www-form-urlencoded").apply { if (normalizedCookie.isNotBlank()) header("Cookie", normalizedCookie) }.post(form).build()
        val response = client.newCall(request).execute()
        response.use {
            val raw = it.body?.string().orEmpty()
            if (!it.isSuccessful) throw IllegalStateException("${it.code}")
            // Returns the parsed body together with all response headers as a multimap.
            return JSONObject(raw) to it.headers.toMultimap()
        }
    }

    fun postForm(url: String, body: FormBody, cookie: String, userAgent: String, useStoredClient: Boolean): JSONObject {
        // Builds the same Referer, Origin and form headers as postEncrypted; the Cookie header is
        // left out when the string is blank.
        val request = Request.Builder().url(url).header("Referer", "https://music.163.com/").header("Origin", "https://music.163.com").header("User-Agent", userAgent).header("Accept", "application/json, text/plain, */*").header("Content-Type", "application/x-www-form-urlencoded").apply { if (cookie.isNotBlank()) header("Cookie", cookie) }.post(body).build()
        (if (useStoredClient) cookieClient else client).newCall(request).execute().use {
            val raw = it.body?.string().orEmpty()
            if (!it.isSuccessful) throw IllegalStateException("${it.code}")
            return JSONObject(raw)
        }
    }

    fun postWeapi(path: String, payload: JSONObject, cookieHeader: String, userAgent: String): JSONObject {
        val normalizedCookie = buildCookieHeader(cookieHeader, false)
        // JSONObject.put returns the same object, so the caller's payload is changed here.
        val body = payload.put("", cookieValue(normalizedCookie, ""))
        // A new 16-character session key from 62 letters and digits is made for every call, so it
        // is 16 bytes long, as AES-128 needs.
        val secretKey = buildString { repeat(16) { append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(62)]) } }
        val keyBytes = secretKey.toByteArray()
        // Two AES-CBC passes: the JSON is encrypted with the fixed key and Base64-encoded, and
        // that text is then encrypted with the random session key.
        val encryptedParams = aesCbcEncrypt(Base64.encodeToString(aesCbcEncrypt(body.toString().toByteArray(), "".toByteArray()), Base64.NO_WRAP).toByteArray(), keyBytes)
        val reversedKey = keyBytes.reversedArray()
        val params = Base64.encodeToString(encryptedParams, Base64.NO_WRAP)
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode("", Base64.DEFAULT)))
        // Raw RSA: the reversed key is left-padded with zeros to the 128-byte block.
        val block = ByteArray(128)
        // A 16-byte key is copied to offset 112, so the first 112 bytes stay zero.
        reversedKey.copyInto(block, 128 - reversedKey.size)
        val rsa = Cipher.getInstance("RSA/ECB/NoPadding")
        rsa.init(Cipher.ENCRYPT_MODE, publicKey)
        // The RSA output is sent as lowercase hex in "encSecKey" beside the Base64 params.
        val encryptedSecretKey = rsa.doFinal(block).joinToString("") { "%02x".format(it) }
        val form = FormBody.Builder().add("params", params).add("encSecKey", encryptedSecretKey).build()
        // Passing false means the request goes out on the main client with the cookie string built
        // above.
        return postForm("https://music.163.com/weapi/${path.removePrefix("/api/")}", form, normalizedCookie, userAgent, false)
    }

    /**
     * Every call uses the same fixed IV, so the key must be a valid AES length or init throws.
     */
    fun aesCbcEncrypt(data: ByteArray, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec("".toByteArray()))
        return cipher.doFinal(data)
    }

    fun buildCookieHeader(value: String, mobile: Boolean): String {
        // Cookie text is parsed into a mutable map, and blank names are dropped.
        val values = normalizeCookies(value).split(";").map { it.trim() }.filter { it.contains("=") }.associate { it.substringBefore("=").trim() to it.substringAfter("=", "").trim() }.filterKeys { it.isNotBlank() }.toMutableMap()
        val stamp = "${System.currentTimeMillis() / 1000}"
        // When no device id is stored, a 52-character hex id is generated for this call only.
        val deviceId = PreferenceStore.getOrCreateDeviceId().ifBlank { randomHex(52) }
        // putIfAbsent keeps any value the caller's cookie already has; the mobile flag chooses
        // between mobile and desktop defaults.
        values.putIfAbsent("", if (mobile) "android" else "")
        values.putIfAbsent("appver", if (mobile) "" else "")
        values.putIfAbsent("osver", if (mobile) "14" else "Microsoft-Windows-10-Professional-build-19045-64bit")
        values.putIfAbsent("channel", if (mobile) "" else "netease")
        values.putIfAbsent("deviceId", deviceId)
        values.putIfAbsent("buildver", stamp)
        values.putIfAbsent("resolution", "")
        values.putIfAbsent("", "1.0.0")
        values.putIfAbsent("WNMCID", buildString { repeat(6) { append("abcdefghijklmnopqrstuvwxyz"[random.nextInt(26)]) } } + "." + System.currentTimeMillis() + ".01.0")
        values.putIfAbsent("_ntes_nuid", randomHex(32))
        // Must come after the _ntes_nuid line, because it reads that value; for example
        // "ABC…,1700000000".
        values.putIfAbsent("_ntes_nnid", "${values["_ntes_nuid"]},$stamp")
        values.putIfAbsent("NMTID", randomHex(32))
        // Padded with '0' or cut so the value is always exactly 52 characters long.
        values.putIfAbsent("sDeviceId", deviceId.padEnd(52, '0').take(52))
        values.putIfAbsent("__remember_me", "true")
        return values.entries.joinToString("; ") { "${it.key}=${it.value}" }
    }

    /**
     * Returns uppercase hex of exactly the requested length; a length of 0 gives an empty string.
     */
    fun randomHex(length: Int): String {
        val builder = StringBuilder(length)
        repeat(length) { builder.append("0123456789ABCDEF"[random.nextInt(16)]) }
        return builder.toString()
    }

    /**
     * Joins the cookies stored for music.163.com as "name=value; …", or returns an empty string
     * when there are none.
     */
    fun storedCookieHeader(): String =
        (cookies["music.163.com"] ?: emptyList()).joinToString("; ") { "${it.name}=${it.value}" }
}
