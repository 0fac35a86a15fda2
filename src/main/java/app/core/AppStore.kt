package app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences as my0
import android.content.res.Configuration
import android.os.Build
import android.os.SystemClock
import android.util.DisplayMetrics
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.BiasAlignment as jq
import androidx.compose.ui.BiasAlignment.Vertical as iq
import androidx.compose.ui.BiasAlignment.Horizontal as hq
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet as j74
import androidx.compose.ui.unit.Density as wk0
import androidx.compose.ui.unit.Density as xk0
import androidx.compose.ui.unit.LayoutDirection as lo1
import androidx.datastore.core.CorruptionException as vf0
import androidx.datastore.preferences.PreferencesProto.PreferenceMap as ee3
import androidx.datastore.preferences.PreferencesProto.StringSet as ge3
import androidx.datastore.preferences.PreferencesProto.Value as ie3
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase
import androidx.datastore.preferences.core.Preferences as hp2
import androidx.datastore.preferences.core.Preferences.Key as zd3
import androidx.datastore.preferences.core.Preferences.Pair as ae3
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.CodedOutputStream as v60
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as ek1
import androidx.datastore.preferences.protobuf.MessageLite as da1
import app.core.HomeSongsSnapshot as SongSnapshot
import app.core.LoadStatus2 as PendingStatus
import app.core.PlaylistMutation as SourceMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.OutputStream as sz3
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.Result

/**
 * The kind passed in is read only by equivalent and toString; kinds 20 and 26 are the only ones
 * with their own branches. The persistence methods on an instance never read kind, so any instance
 * can serve them.
 */
class AppStore(@JvmField val kind: Int) : BuildDrawCacheParams, SnapshotMutationPolicy<Any?>, SubcomposeSlotReusePolicy {
  /**
   * Plain fields come from prefs with empty or false defaults when prefs is null or a key is
   * absent. Password, access code and token go through getSecureString, so loading the config can
   * move a plain-stored secret into the secure store as a side effect.
   */
  fun loadNasConfig(): NasConfig = NasConfig(
    baseUrl = prefs?.getString("feiniu_base_url", "") ?: "",
    inputHost = prefs?.getString("feiniu_input_host", "") ?: "",
    useHttps = prefs?.getBoolean("feiniu_use_https", false) == true,
    username = prefs?.getString("feiniu_username", "") ?: "",
    password = getSecureString(this, "feiniu_password"),
    accessCode = getSecureString(this, "feiniu_access_code"),
    token = getSecureString(this, "feiniu_token"),
    deviceId = prefs?.getString("feiniu_device_id", "") ?: ""
  )

  // The names the playlist repository (PlaylistRepository2) calls its store by.
  fun getUserPlaylists(): List<Playlist2> = loadUserPlaylists()

  fun getFavorites(): List<Song2> = loadFavorites()

  /**
   * Delegates to savePlaylistState, which also rewrites the favorites and user_playlists keys from
   * the same state.
   */
  fun saveUnifiedPlaylistState(state: PendingMessage) = savePlaylistState(state)

  /**
   * Entries that parseSong rejects are dropped one by one, but a non-object entry makes
   * getJSONObject throw, and that or unparsable text returns an empty list for the whole key.
   */
  fun loadFavorites(): List<Song2> {
    val raw = prefs?.getString("favorites", null) ?: return emptyList()
    return try {
      val array = JSONArray(raw)
      (0 until array.length()).mapNotNull { parseSong(array.getJSONObject(it)) }
    } catch (e: Exception) {
      emptyList()
    }
  }

  /**
   * A playlist that parsePlaylist rejects is skipped, while a non-object entry in the outer array
   * or in any songs array throws outside parsePlaylist and empties the whole result.
   */
  fun loadUserPlaylists(): List<Playlist2> {
    val raw = prefs?.getString("user_playlists", null) ?: return emptyList()
    return try {
      val array = JSONArray(raw)
      (0 until array.length()).mapNotNull { index ->
        val item = array.getJSONObject(index)
        val songs = item.optJSONArray("songs")?.let { songArray ->
          (0 until songArray.length()).mapNotNull { i -> parseSong(songArray.getJSONObject(i)) }
        } ?: emptyList()
        // songCount is overwritten with the number of songs that parsed here, so any stored count
        // is never trusted.
        parsePlaylist(item)?.copy(songCount = songs.size, songs = songs)
      }
    } catch (e: Exception) {
      emptyList()
    }
  }

  /**
   * A stored id is trimmed before use. When it is missing or blank, a random UUID with its four
   * dashes removed (36 characters down to 32 hex digits) is generated and saved through
   * putSecureString; with both stores null nothing is saved and each call yields a new id.
   */
  fun getDeviceId(): String = getSecureString(this, "device_id").trim().ifEmpty {
    UUID.randomUUID().toString().replace("-", "").also { putSecureString("device_id", it) }
  }

  /**
   * Returns null when the key is absent or the text is not a JSON object. Missing playlists or
   * outbox arrays read as empty, schemaVersion defaults to 1 and revisionClock to 0. Entries the
   * parse helpers reject are dropped, but a non-object entry makes getJSONObject throw and the
   * whole state comes back null.
   */
  fun loadUnifiedPlaylistState(): PendingMessage? {
    val raw = prefs?.getString("unified_playlist_state", null) ?: return null
    return try {
      val json = JSONObject(raw)
      val playlistsArray = json.optJSONArray("playlists") ?: JSONArray()
      val playlists = (0 until playlistsArray.length()).mapNotNull { index ->
        parsePlaylist(playlistsArray.getJSONObject(index))
      }
      val outboxArray = json.optJSONArray("outbox") ?: JSONArray()
      val outbox = (0 until outboxArray.length()).mapNotNull { index ->
        parseOutboxMutation(outboxArray.getJSONObject(index))
      }
      PendingMessage(
        schemaVersion = json.optInt("schemaVersion", 1),
        revisionClock = json.optLong("revisionClock", 0L),
        playlists = playlists,
        outbox = outbox
      )
    } catch (e: Exception) {
      e.message
      null
    }
  }

  /**
   * Every stored entry is rebuilt from its value case. A null case is rejected as null, and
   * VALUE_NOT_SET is rejected as unset.
   */
  fun readFrom(input: FileInputStream): hp2 {
    // A protobuf parse failure is rethrown as vf0, the DataStore CorruptionException alias,
    // carrying the original error as its cause.
    val stored = try {
      ee3.parseFrom(input)
    } catch (error: ek1) {
      throw vf0("Unable to parse preferences proto.", error)
    }
    val initialPairs = emptyArray<ae3<*>>()
    val preferences = mutablePreferencesOf(*initialPairs)
    @Suppress("UNCHECKED_CAST")
    val pairs = stored.preferencesMap as Map<String, ie3>
    for ((key, prefsValue) in pairs) {
      val valueCase = prefsValue.valueCase
      when (valueCase) {
        null -> throw vf0("Value case is null.", null)
        ValueCase.BOOLEAN -> preferences.set(booleanPreferencesKey(key), prefsValue.boolean)
        ValueCase.FLOAT -> preferences.set(floatPreferencesKey(key), prefsValue.float)
        ValueCase.DOUBLE -> preferences.set(doublePreferencesKey(key), prefsValue.double)
        ValueCase.INTEGER -> preferences.set(intPreferencesKey(key), prefsValue.integer)
        ValueCase.LONG -> preferences.set(longPreferencesKey(key), prefsValue.long)
        ValueCase.STRING -> preferences.set(stringPreferencesKey(key), prefsValue.string)
        // The repeated string list becomes a Set, so duplicate strings in stored data collapse to
        // one.
        ValueCase.STRING_SET -> preferences.set(stringSetPreferencesKey(key), prefsValue.stringSet.stringsList.toSet())
        ValueCase.VALUE_NOT_SET -> throw vf0("Value not set.", null)
        else -> throw NoWhenBranchMatchedException()
      }
    }
    // The returned hp2 holds its own copy of the collected entries, so later changes to
    // preferences do not reach it.
    return preferences.toPreferences()
  }

  /**
   * Writes the whole state as one JSON object under unified_playlist_state, then rewrites
   * favorites and user_playlists from the same playlists. The three writes are separate apply
   * calls on separate editors, not one atomic edit.
   */
  fun savePlaylistState(state: PendingMessage) {
    val stateJson = JSONObject().apply {
      put("schemaVersion", state.schemaVersion)
      put("revisionClock", state.revisionClock)
      put("playlists", JSONArray(state.playlists.map { playlistToJson(it) }))
      put("outbox", JSONArray(state.outbox.map { item ->
        JSONObject().apply {
          put("mutationId", item.mutationId)
          // entityType and operation are stored as OutboxCodes names and read back by
          // entityTypeFrom and operationFrom in parseOutboxMutation, so both directions depend on
          // the same name mapping.
          put("entityType", OutboxCodes.entityTypeName(item.entityType))
          put("entityId", item.entityId)
          put("operation", OutboxCodes.operationName(item.operation))
          put("revision", item.revision)
          put("payloadVersion", item.payloadVersion)
          // The payload map becomes a JSON object; parseOutboxMutation reads every value back with
          // optString.
          put("payload", JSONObject(item.payload))
          // status is stored by enum name; parseOutboxMutation maps a name it cannot resolve back
          // to PENDING.
          put("status", item.status.name)
          put("attemptCount", item.attemptCount)
          put("lastError", item.lastError)
          put("createdAt", item.createdAt)
          put("updatedAt", item.updatedAt)
        }
      }))
    }
    prefs?.edit()?.putString("unified_playlist_state", stateJson.toString())?.apply()
    // The system favourites playlist is mirrored into the legacy "favorites" key.
    val likedPlaylist = state.playlists.firstOrNull { it.kind == PlaylistKind.SYSTEM_FAVORITES }
    // With no SYSTEM_FAVORITES playlist in the state, favorites is written as an empty array
    // rather than left untouched.
    val favorites = likedPlaylist?.songs.orEmpty()
    prefs?.run {
      edit().putString("favorites", JSONArray().apply { favorites.forEach { put(songToJson(it)) } }.toString()).apply()
    }
    // Every playlist of any other kind goes to user_playlists with its songs included.
    val userPlaylists = state.playlists.filter { it.kind != PlaylistKind.SYSTEM_FAVORITES }
    prefs?.run {
      edit().putString("user_playlists", JSONArray().apply { userPlaylists.forEach { put(playlistToJson(it)) } }.toString()).apply()
    }
  }

  /**
   * Runs on the IO dispatcher. Category, content and contact each take one line, and when
   * includeDeviceInfo is set the DeviceInfo's string form follows on a further line; any exception
   * becomes a failed Result instead of propagating.
   */
  suspend fun buildFeedbackReport(
    context: Context,
    category: String,
    content: String,
    contact: String,
    includeDeviceInfo: Boolean
  ): Result<String> = withContext(Dispatchers.IO) {
    runCatching {
      buildString {
        append(category).append('\n')
        append(content).append('\n')
        append(contact)
        if (includeDeviceInfo) {
          append('\n').append(collectDeviceInfo(context))
        }
      }
    }
  }

  /**
   * Mirrors readFrom: each supported Kotlin value type maps to one proto value case, Sets become
   * string lists, and any other type throws IllegalStateException. value must be an hp2 and every
   * key a zd3, or the casts throw ClassCastException.
   */
  fun writeTo(value: Any, output: sz3) {
    val entries = Collections.unmodifiableMap((value as hp2).asMap())
    val builder = ee3.newBuilder()
    for ((key, prefsValue) in entries) {
      // Only the key's name is written; its type is recovered on read from the value case.
      val name = (key as zd3<*>).name
      val entryProto: ie3 = when (prefsValue) {
        is Boolean -> {
          val entry = ie3.newBuilder()
          entry.setBoolean(prefsValue)
          entry.build() as ie3
        }
        is Float -> {
          val entry = ie3.newBuilder()
          entry.setFloat(prefsValue)
          entry.build() as ie3
        }
        is Double -> {
          val entry = ie3.newBuilder()
          entry.setDouble(prefsValue)
          entry.build() as ie3
        }
        is Int -> {
          val entry = ie3.newBuilder()
          entry.setInteger(prefsValue)
          entry.build() as ie3
        }
        is Long -> {
          val entry = ie3.newBuilder()
          entry.setLong(prefsValue)
          entry.build() as ie3
        }
        is String -> {
          val entry = ie3.newBuilder()
          entry.setString(prefsValue)
          entry.build() as ie3
        }
        is Set<*> -> {
          val entry = ie3.newBuilder()
          val strings = ge3.newBuilder()
          @Suppress("UNCHECKED_CAST")
          strings.addAllStrings(prefsValue as Iterable<String>)
          entry.setStringSet(strings)
          entry.build() as ie3
        }
        else -> throw IllegalStateException(
          "PreferencesSerializer does not support type: ${prefsValue.javaClass.name}"
        )
      }
      builder.putPreferences(name, entryProto)
    }
    val proto: da1 = builder.build() as ee3
    val size = proto.serializedSize
    // The output buffer is the serialized size capped at 4096 bytes: a 100-byte proto gets a
    // 100-byte buffer, a 10,000-byte proto a 4096-byte one.
    val stream = v60.newInstance(output, if (size > 4096) 4096 else size)
    proto.writeTo(stream)
    // flush pushes the buffered bytes into output; output itself is left open for the caller.
    stream.flush()
  }

  /**
   * Draw cache density is the shared unitDensity, density 1 with font scale 1.
   */
  override val density: wk0 get() = unitDensity

  override val size: Size get() = Size(9205357640488583168L)

  // Kind 20 never reports two values as equal; the other kinds compare by reference.
  override fun equivalent(oldValue: Any?, newValue: Any?): Boolean = when (kind) {
    20 -> false
    else -> oldValue === newValue
  }

  /**
   * No pair of slots is ever reported compatible.
   */
  override fun areCompatible(predecessorState: Any?, endState: Any?): Boolean = false

  /**
   * Layout direction is fixed to left to right.
   */
  override val layoutDirection: lo1 get() = lo1.Ltr

  override fun getSlotsToRetain(exemptState: j74) {
    // Clearing the set means no slot is kept for reuse.
    exemptState.clear()
  }

  fun getCacheIndex(application: Application): CacheIndex {
    ForegroundTracker.register(application)
    // Double-checked locking on the volatile instance creates at most one CacheIndex.
    // ForegroundTracker.register still runs on every call.
    return instance ?: synchronized(this) {
      instance ?: CacheIndex(application.applicationContext).also {
        instance = it
      }
    }
  }

  /**
   * Kinds 20 and 26 report the name of the policy their equivalent branch behaves as; every other
   * kind uses the default object string.
   */
  override fun toString(): String = when (kind) {
    20 -> "NeverEqualPolicy"
    26 -> "ReferentialEqualityPolicy"
    else -> super.toString()
  }

  companion object {
    // Alignment.Start: the horizontal alignment of FeedbackContent's column.
    @JvmField
    val START: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    // Alignment.CenterVertically: the vertical alignment of FeedbackContent's check box row.
    @JvmField
    val CENTER_VERTICALLY: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    /** The store the playlist repository reads and writes (its data lives in prefs). */
    // The alignment of the home search bar's box (CategoryComposables.HomeSearchBar).
    @JvmField
    val searchBarAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    // Alignment.CenterVertically: the vertical alignment of a row (SectionContentLambda kind 5, PlaylistPanelContent).
    @JvmField
    val rowAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    // Alignment.Start: the horizontal alignment of a column (SectionContentLambda kind 5).
    @JvmField
    val columnAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    // Alignment.Center: the box of the player's empty playlist text (EmptyPlaylistContent).
    @JvmField
    val contentAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    /**
     * Kind 0 instance, which compares values by reference in equivalent.
     */
    @JvmField
    val INSTANCE: AppStore = AppStore(0)
    /**
     * Plain preferences behind every load and save here; null until assigned.
     */
    @JvmField
    var prefs: SharedPreferences? = null
    /**
     * When set, secret keys live here and getSecureString moves them over from prefs on first
     * read; when null, both secure helpers use prefs instead.
     */
    @JvmField
    var secureStore: my0? = null
    /**
     * Directory of the playback queue and lyric files; null skips those file reads and writes.
     */
    @JvmField
    var dataDir: File? = null
    /**
     * Cached report for checkSecurityPolicy; it and the time below are volatile but updated
     * without a lock, so two concurrent callers can both run the check.
     */
    @Volatile @JvmField
    var securityStatus: SecurityReport? = null
    /**
     * elapsedRealtime in ms when the cached report was taken; 0 until the first successful check.
     */
    @Volatile @JvmField
    var securityCheckTime: Long = 0L
    /**
     * The CacheIndex that getCacheIndex creates once and returns from then on.
     */
    @Volatile @JvmField
    var instance: CacheIndex? = null
    /**
     * Target directory of writeCrashLog; null means crash logs are not written.
     */
    @JvmField
    var crashDir: File? = null
    @JvmField
    val syncClient: NasSyncEngine = NasSyncEngine()
    @JvmField
    val activityTracker: ForegroundTracker = ForegroundTracker
    // Alignment.Start, Top, CenterVertically and CenterHorizontally, as ButtonDefaults reads them.
    @JvmField
    val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField
    val top: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top
    @JvmField
    val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField
    val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    /**
     * jq is BiasAlignment, whose biases run from -1 (start or top) to 1 (end or bottom),
     * horizontal first: topStart is (-1, -1) and bottomEnd is (1, 1).
     */
    @JvmField
    val topStart: jq = jq(-1f, -1f)
    @JvmField
    val topCenter: jq = jq(0f, -1f)
    @JvmField
    val topEnd: jq = jq(1f, -1f)
    @JvmField
    val centerStart: jq = jq(-1f, 0f)
    @JvmField
    val center: jq = jq(0f, 0f)
    @JvmField
    val centerEnd: jq = jq(1f, 0f)
    @JvmField
    val bottomStart: jq = jq(-1f, 1f)
    @JvmField
    val bottomCenter: jq = jq(0f, 1f)
    @JvmField
    val bottomEnd: jq = jq(1f, 1f)
    // Alignment.Center and TopEnd under the names the playlist square's card reads (its icon, its play count badge).
    @JvmField
    val middle: jq = jq(0f, 0f)
    @JvmField
    val corner: jq = jq(1f, -1f)
    /**
     * biasStart, biasCenter and biasEnd are one-axis iq (BiasAlignment.Vertical) biases of -1, 0
     * and 1; the verticalBias fields below are hq (BiasAlignment.Horizontal) ones with the same
     * three values.
     */
    @JvmField
    val biasStart: iq = iq(-1f)
    @JvmField
    val biasCenter: iq = iq(0f)
    @JvmField
    val biasEnd: iq = iq(1f)
    @JvmField
    val verticalBiasStart: hq = hq(-1f)
    @JvmField
    val verticalBiasCenter: hq = hq(0f)
    @JvmField
    val verticalBiasEnd: hq = hq(1f)
    @JvmField
    val kind2: AppStore = AppStore(2)
    // kind2 under the name ApplyLocalStateJob reads the secure strings from.
    @JvmField
    val store: AppStore = kind2
    @JvmField
    val kind5: AppStore = AppStore(5)
    @JvmField
    val kind7: AppStore = AppStore(7)
    @JvmField
    val kind8: AppStore = AppStore(8)
    /**
     * The density getter returns this density of 1 with font scale 1.
     */
    @JvmField
    val unitDensity: xk0 = androidx.compose.ui.unit.Density(1f, 1f)
    @JvmField
    val kind9: AppStore = AppStore(9)
    @JvmField
    val kind10: AppStore = AppStore(10)
    @JvmField
    val kind11: AppStore = AppStore(11)
    @JvmField
    val kind12: AppStore = AppStore(12)
    @JvmField
    val kind13: AppStore = AppStore(13)
    @JvmField
    val kind14: AppStore = AppStore(14)
    @JvmField
    val kind15: AppStore = AppStore(15)
    @JvmField
    val kind16: AppStore = AppStore(16)
    @JvmField
    val kind17: AppStore = AppStore(17)
    @JvmField
    val kind19: AppStore = AppStore(19)
    /**
     * Kind 20: equivalent is always false, so every write counts as a change.
     */
    @JvmField
    val neverEqualPolicy: AppStore = AppStore(20)
    @JvmField
    val kind21: AppStore = AppStore(21)
    @JvmField
    val kind22: AppStore = AppStore(22)
    @JvmField
    val kind23: AppStore = AppStore(23)
    @JvmField
    val kind24: AppStore = AppStore(24)
    @JvmField
    val kind25: AppStore = AppStore(25)
    /**
     * Kind 26: two values count as equal only when they are the same reference.
     */
    @JvmField
    val referentialEqualityPolicy: AppStore = AppStore(26)
    @JvmField
    val kind27: AppStore = AppStore(27)
    @JvmField
    val kind29: AppStore = AppStore(29)

    /**
     * Reads a JSON object mapping a source id to an array of track ids. Blank ids are dropped, a
     * key whose value is not an array or whose array ends up empty is left out, and unparsable
     * text gives an empty map. Example: {"a":["1"," ",""],"b":[]} gives {a=[1]}.
     */
    @JvmStatic
    fun loadHiddenTracks(): Map<String, Set<String>> {
      val raw = prefs?.getString("feiniu_hidden_tracks", null) ?: return emptyMap()
      return try {
        val json = JSONObject(raw)
        buildMap<String, Set<String>> {
          for (sourceId in json.keys()) {
            val array = json.optJSONArray(sourceId) ?: JSONArray()
            val items = (0 until array.length()).mapNotNull { index ->
              array.optString(index, "").takeIf { it.isNotBlank() }
            }.toSet()
            if (items.isNotEmpty()) put(sourceId, items)
          }
        }
      } catch (e: Exception) {
        e.message
        emptyMap()
      }
    }

    /**
     * Blank or absent text, or text that is not a JSON object, gives the default PluginInfo;
     * fields missing from the object read as empty strings.
     */
    @JvmStatic
    fun loadPluginInfo(): PluginInfo {
      val raw = prefs?.getString("lx_plugin_info", "") ?: ""
      if (raw.isBlank()) return PluginInfo()
      return try {
        val json = JSONObject(raw)
        PluginInfo(
          json.optString("name"),
          json.optString("version"),
          json.optString("author"),
          json.optString("description"),
          json.optString("homepage")
        )
      } catch (_: Exception) {
        PluginInfo()
      }
    }

    /**
     * Entries that are not objects or lack a non-blank trimmed identityKey are skipped, and
     * distinctBy keeps only the first entry per identity. Missing fields get derived values: kind
     * becomes music-source, occurredAtMs the current time, operationId an id from the identity's
     * hashCode, and sequence the stored occurredAtMs or else 1. Any parse failure returns an empty
     * list.
     */
    @JvmStatic
    fun loadPendingPluginDeletes(): List<PendingPluginDelete> {
      val raw = prefs?.getString("nas_sync_pending_plugin_deletes", "").orEmpty()
      if (raw.isBlank()) return emptyList()
      return runCatching {
        val array = JSONArray(raw)
        (0 until array.length()).mapNotNull { index ->
          val item = array.optJSONObject(index) ?: return@mapNotNull null
          val identity = item.optString("identityKey").trim()
          if (identity.isBlank()) return@mapNotNull null
          PendingPluginDelete(
            identityKey = identity,
            kind = item.optString("kind", "music-source").ifBlank { "music-source" },
            role = item.optString("role"),
            occurredAtMs = item.optLong("occurredAtMs", 0L).takeIf { it > 0L } ?: System.currentTimeMillis(),
            name = item.optString("name"),
            author = item.optString("author"),
            contentHash = item.optString("contentHash"),
            operationId = item.optString("operationId").ifBlank { "plgop_delete_${identity.hashCode()}_${item.optLong("occurredAtMs", 0L)}" },
            sequence = item.optLong("sequence", 0L).takeIf { it > 0L } ?: item.optLong("occurredAtMs", 0L).takeIf { it > 0L } ?: 1L
          )
        }.distinctBy { it.identityKey }
      }.getOrDefault(emptyList())
    }

    /**
     * Returns identity key to timestamp. Keys are trimmed and blank ones dropped, negative values
     * are raised to 0, and text that parses as neither form gives an empty map.
     */
    @JvmStatic
    fun loadPendingPluginUpserts(): Map<String, Long> {
      val raw = prefs?.getString("nas_sync_pending_plugin_upserts", "").orEmpty()
      if (raw.isBlank()) return emptyMap()
      return runCatching {
        val text = raw.trim()
        // Older versions stored a plain array of keys without timestamps.
        if (text.startsWith("[")) {
          val array = JSONArray(text)
          val entries = (0 until array.length()).mapNotNull { index ->
            array.optString(index).trim().takeIf { it.isNotBlank() }
          }
          // Array entries carry no timestamp, so each maps to 0: ["a"," b"] gives {a=0, b=0}.
          entries.associateWith { 0L }
        } else {
          val json = JSONObject(text)
          buildMap<String, Long> {
            for (key in json.keys()) {
              val identity = key.trim()
              // Keys that trim to the same identity collapse, the value seen later in json.keys
              // order replacing the earlier one.
              if (identity.isNotBlank()) put(identity, json.optLong(key, 0L).coerceAtLeast(0L))
            }
          }
        }
      }.getOrDefault(emptyMap())
    }

    /**
     * Skips non-object entries and ones with a blank trimmed radioId. operation defaults to
     * upsert, source to wy, and entityId to source:radioId, so radioId 42 with no source gives
     * wy:42.
     */
    @JvmStatic
    fun loadPodcastMutations(): List<PodcastMutation> {
      val raw = prefs?.getString("nas_podcast_mutations_v1", null) ?: return emptyList()
      return runCatching {
        val array = JSONArray(raw)
        (0 until array.length()).mapNotNull { index ->
          val item = array.optJSONObject(index) ?: return@mapNotNull null
          val radioId = item.optString("radioId").trim()
          if (radioId.isBlank()) return@mapNotNull null
          PodcastMutation(
            mutationId = item.optString("mutationId"),
            operation = item.optString("operation", "upsert"),
            radio = PodcastInfo(
              entityId = item.optString("entityId", "${item.optString("source", "wy")}:$radioId"),
              radioId = radioId,
              source = item.optString("source", "wy"),
              title = item.optString("title"),
              description = item.optString("description"),
              coverUrl = item.optString("coverUrl"),
              author = item.optString("author"),
              total = item.optInt("total", 0),
              playCount = item.optString("playCount"),
              position = item.optInt("position", 0),
              pinned = item.optBoolean("pinned", false)
            ),
            occurredAtMs = item.optLong("occurredAtMs", 0L)
          )
        }
      }.getOrDefault(emptyList())
    }

    /**
     * Builds RestoreData from the queue and lyric files in dataDir plus the playback_state JSON in
     * prefs, and returns null only when neither source yields a song. Lyrics prefer the files and
     * fall back to text kept in the state JSON.
     */
    @JvmStatic
    fun loadPlaybackState(): RestoreData? {
      val queueRaw = readFileText(dataDir?.let { File(it, "playback_queue.json") })
      var rawSongs: List<Song2> = if (queueRaw.isBlank()) {
        emptyList()
      } else {
        runCatching {
          val array = JSONArray(queueRaw)
          (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { parseSong(it) } }
        }.getOrDefault(emptyList())
      }
      var plainJson = readFileText(dataDir?.let { File(it, "playback_lyrics_plain.json") })
      var richJson = readFileText(dataDir?.let { File(it, "playback_lyrics_rich.json") })
      val stateRaw = prefs?.getString("playback_state", "") ?: ""
      // State text that does not parse is treated like no state: root is null and every field
      // below takes its default.
      val root = if (stateRaw.isNotBlank()) runCatching { JSONObject(stateRaw) }.getOrNull() else null
      val queueFromJson = root?.optJSONArray("queue")?.let { array ->
        (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { parseSong(it) } }
      }.orEmpty()
      // The queue file wins unless it is empty or shorter than the queue kept in the state.
      if (rawSongs.size < queueFromJson.size || rawSongs.isEmpty()) {
        // For example, a 3-song file with a 5-song state queue takes the state queue, while a
        // 5-song file with a 3-song state queue keeps the file.
        rawSongs = queueFromJson
      }
      if (rawSongs.isEmpty()) return null
      // The index is clamped into the chosen queue: a stored 7 with 3 songs becomes 2 and a stored
      // -1 becomes 0.
      val currentIndex = (root?.optInt("currentIndex", 0) ?: 0).coerceIn(0, rawSongs.lastIndex)
      val currentSongKey = root?.optString("currentSongKey", "").orEmpty()
      val positionMs = root?.optLong("positionMs", 0L)?.coerceAtLeast(0L) ?: 0L
      val durationMs = root?.optLong("durationMs", 0L)?.coerceAtLeast(0L) ?: 0L
      val wasPlaying = root?.optBoolean("wasPlaying", false) ?: false
      val savedAtMs = root?.optLong("savedAtMs", 0L) ?: 0L
      val playbackUrl = root?.optString("playbackUrl", "").orEmpty()
      val playbackHeadersJson = root?.optString("playbackHeadersJson", "").orEmpty()
      val playbackProvider = root?.optString("playbackProvider", "").orEmpty()
      val playbackResolvedQuality = root?.optString("playbackResolvedQuality", "").orEmpty()
      val lyricContentKind = root?.optString("lyricContentKind", "").orEmpty()
      // An empty or missing lyric file falls back to the lyric text kept in the state JSON.
      if (plainJson.isBlank()) plainJson = root?.optString("plainLyricsJson", "").orEmpty()
      if (richJson.isBlank()) richJson = root?.optString("richLyricsJson", "").orEmpty()
      return RestoreData(
        rawSongs,
        currentIndex,
        currentSongKey,
        positionMs,
        durationMs,
        wasPlaying,
        savedAtMs,
        playbackUrl,
        playbackHeadersJson,
        playbackProvider,
        playbackResolvedQuality,
        lyricContentKind,
        plainJson,
        richJson,
        root?.optString("currentCoverUrl", "").orEmpty()
      )
    }

    /**
     * Keeps trimmed, non-blank values in first-seen order without duplicates: [" a","a","","b"]
     * gives [a, b]. Bad text gives an empty list.
     */
    @JvmStatic
    fun loadPodcastFavoritePins(): List<String> {
      val raw = prefs?.getString("podcast_favorite_pins_v1", null) ?: return emptyList()
      return runCatching {
        val array = JSONArray(raw)
        buildList {
          for (index in 0 until array.length()) {
            val value = array.optString(index).trim()
            if (value.isNotBlank() && value !in this) add(value)
          }
        }
      }.getOrDefault(emptyList())
    }

    /**
     * Radios need a non-blank trimmed id and name; duplicate ids keep the first, and at most 48
     * radios are kept. The snapshot is null when day is blank, no radio survives or the text does
     * not parse.
     */
    @JvmStatic
    fun loadPodcastRecommendationSnapshot(): RadioSnapshot? {
      val raw = prefs?.getString("podcast_recommendation_snapshot_v1", null) ?: return null
      return runCatching {
        val root = JSONObject(raw)
        val day = root.optString("day").trim()
        val radiosArray = root.optJSONArray("radios") ?: JSONArray()
        val radios = (0 until radiosArray.length()).mapNotNull { index ->
          val item = radiosArray.optJSONObject(index) ?: return@mapNotNull null
          val id = item.optString("id").trim()
          val name = item.optString("name").trim()
          if (id.isBlank() || name.isBlank()) return@mapNotNull null
          RadioInfo(
            id = id,
            name = name,
            coverUrl = item.optString("coverUrl"),
            category = item.optString("category"),
            secondCategory = item.optString("secondCategory"),
            description = item.optString("description"),
            creator = item.optString("creator"),
            playCount = item.optLong("playCount"),
            commentCount = item.optLong("commentCount"),
            programCount = item.optInt("programCount"),
            updatedAt = item.optLong("updatedAt"),
            lastProgramId = item.optString("lastProgramId"),
            replaceRadioId = item.optString("replaceRadioId")
          )
        }.distinctBy { it.id }.take(48)
        RadioSnapshot(day, radios, root.optInt("cursor", 0), root.optLong("loadedAtMs", 0L))
          .takeIf { day.isNotBlank() && radios.isNotEmpty() }
      }.getOrNull()
    }

    // getSecureString under the name ApplyLocalStateJob calls.
    @JvmStatic
    fun readMigratedString(store: AppStore, key: String): String = getSecureString(store, key)

    // Reads from the secure store first and moves a value still kept in plain preferences over to it.
    @JvmStatic
    fun getSecureString(store: AppStore, key: String): String {
      // Without a secure store the plain value is returned and nothing is moved.
      val secure = secureStore ?: return prefs?.getString(key, "") ?: ""
      val stored = secure.getString(key, null)
      // A value already in the secure store wins even if prefs still holds a different one.
      if (stored != null) return stored
      val legacy = prefs?.getString(key, null) ?: return ""
      // The copy into the secure store is queued before the plain key is removed; both use apply,
      // so memory changes at once and disk writes follow later.
      val editor = secure.edit()
      editor.putString(key, legacy)
      editor.apply()
      prefs?.edit()?.remove(key)?.apply()
      return legacy
    }

    @JvmStatic
    fun isSourceEnabled(source: String): Boolean = prefs?.getBoolean("source_enabled_$source", true) ?: true

    @JvmStatic
    fun playlistToJson(playlist: Playlist2): JSONObject = JSONObject().apply {
      put("id", playlist.id)
      put("name", playlist.name)
      put("coverUrl", playlist.coverUrl)
      put("creator", playlist.creator)
      put("playCount", playlist.playCount)
      put("songCount", playlist.songCount)
      put("description", playlist.description)
      put("tags", JSONArray(playlist.tags))
      put("cloudId", playlist.cloudId.orEmpty())
      put("stableId", playlist.stableId)
      put("kind", playlist.kind.name)
      put("provider", playlist.provider)
      put("remotePlaylistId", playlist.remotePlaylistId)
      put("revision", playlist.revision)
      put("updatedAt", playlist.updatedAt)
      put("songs", JSONArray().apply {
        playlist.songs.forEach { put(songToJson(it)) }
      })
    }

    @JvmStatic
    fun readFileText(file: File?): String {
      if (file == null || !file.exists()) return ""
      return runCatching { file.readText() }.getOrDefault("")
    }

    @JvmStatic
    fun savePluginIdentityAlias(stableKey: String, localIdentity: String, remoteIdentity: String) {
      val target = remoteIdentity.trim()
      if (target.isBlank()) return
      val raw = prefs?.getString("nas_sync_plugin_identity_aliases", "").orEmpty()
      val existing: Map<String, String> = if (raw.isBlank()) {
        emptyMap()
      } else {
        runCatching {
          // If the stored aliases do not parse they count as none, and the rewrite below keeps
          // only the new entries.
          val json = JSONObject(raw)
          buildMap<String, String> {
            for (key in json.keys()) {
              val value = json.optString(key).trim()
              if (key.isNotBlank() && value.isNotBlank()) put(key, value)
            }
          }
        }.getOrDefault(emptyMap())
      }
      // Existing aliases are kept; each new key replaces an entry of the same name.
      val aliases = LinkedHashMap(existing)
      if (stableKey.isNotBlank()) aliases["uri:" + stableKey.trim()] = target
      if (localIdentity.isNotBlank()) aliases["local:" + localIdentity.trim()] = target
      // A pending upsert recorded under either key is carried over to the resolved identity.
      val upserts = LinkedHashMap(loadPendingPluginUpserts())
      // With upserts {L=5, R=9}, local identity L and target R, carried is 9 and R stays 9; with
      // {L=5} alone, R becomes 5. The local entry itself is left in place.
      val carried = listOf(localIdentity, target).mapNotNull { upserts[it] }.maxOrNull()
      if (carried != null) {
        upserts[target] = maxOf(upserts[target] ?: 0L, carried)
        savePendingPluginUpserts(upserts)
      }
      val json = JSONObject()
      for ((key, value) in aliases) {
        if (key.isNotBlank() && value.isNotBlank()) json.put(key, value)
      }
      prefs?.edit()?.putString("nas_sync_plugin_identity_aliases", json.toString())?.apply()
    }

    @JvmStatic
    fun removePendingPluginUpsert(source: String) {
      if (source.isBlank()) return
      val upserts = LinkedHashMap(loadPendingPluginUpserts())
      if (upserts.remove(source) != null) savePendingPluginUpserts(upserts)
    }

    @JvmStatic
    fun removeSecureString(key: String) {
      secureStore?.let { store ->
        val editor = store.edit()
        editor.remove(key)
        editor.apply()
      }
      prefs?.edit()?.remove(key)?.apply()
    }

    // removeKey: removeSecureString under the name ViewModelAction3 calls (the podcast login's cookie and nickname)
    @JvmStatic
    fun removeKey(key: String) = removeSecureString(key)

    @JvmStatic
    fun writeCrashLog(tag: String, err: Throwable) {
      val output = crashDir ?: return
      val stamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.getDefault()).format(Date())
      val file = File(output, "CRASH_$stamp.log")
      val body = buildString {
        append("\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n")
        append("\ud83d\udca5 CRASH REPORT")
        append("\n\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n")
        append("时间: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date())}\n")
        append("线程: $tag")
        append("\n\n── 设备信息 ──\n")
        append("品牌: ${Build.BRAND}\n")
        append("型号: ${Build.MODEL}\n")
        append("Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n")
        append("CPU: ${Build.SUPPORTED_ABIS.joinToString()}\n\n")
        try {
          val runtime = Runtime.getRuntime()
          // Memory figures are whole megabytes from integer division; used is total minus free, so
          // 256 MB total and 64 MB free prints 192 MB used.
          val maxMb = runtime.maxMemory() / 1024 / 1024
          val totalMb = runtime.totalMemory() / 1024 / 1024
          val freeMb = runtime.freeMemory() / 1024 / 1024
          append("── 内存 ──\n")
          append("最大: ${maxMb}MB | 已用: ${totalMb - freeMb}MB | 空闲: ${freeMb}MB\n\n")
        } catch (_: Exception) {
        }
        append("── 异常信息 ──\n")
        append("类型: ${err.javaClass.name}\n")
        append("消息: ${err.message}")
        append("\n\n── 完整堆栈 ──\n")
        val writer = StringWriter()
        err.printStackTrace(PrintWriter(writer))
        append(writer.toString())
        append("\n")
      }
      // writeText is outside any try, so an I/O failure here propagates to the caller and the
      // pruning below is skipped.
      file.writeText(body)
      // Keeps only the 50 most recent crash logs.
      crashDir?.listFiles()?.filter { it.extension == "log" }?.sortedByDescending { it.lastModified() }?.let { files ->
        if (files.size > 50) files.drop(50).forEach { it.delete() }
      }
    }

    @JvmStatic
    fun saveDiscoverySongSnapshot(snapshot: DiscoverySongSnapshot) {
      val store = prefs ?: return
      val merged = buildList {
        add(snapshot)
        // loadDiscoverySongSnapshots drops entries that fail to parse, so those are gone after
        // this rewrite.
        for (item in loadDiscoverySongSnapshots()) {
          if (!(item.mode == snapshot.mode && item.platform == snapshot.platform)) {
            add(item)
          }
        }
      }.take(24)
      store.edit().putString(
        "discovery_song_snapshots_v1",
        JSONArray().apply {
          merged.forEach { item ->
            put(JSONObject().apply {
              // mode is stored by its key; parseDiscoverySongSnapshot maps it back through
              // PlaylistSource.recommendTypeFor.
              put("mode", item.mode.key)
              put("platform", item.platform)
              put("loadedAtMs", item.loadedAtMs)
              put("dataSourceKind", item.dataSourceKind)
              put("isFallbackData", item.isFallbackData)
              put(
                "songs",
                JSONArray().apply {
                  item.songs.take(120).forEach { put(songToJson(it)) }
                }
              )
            })
          }
        }.toString()
      ).apply()
    }

    @JvmStatic
    fun savePluginHash(hash: String) {
      prefs?.edit()?.putString("lx_plugin_hash", hash)?.apply()
    }

    @JvmStatic
    fun savePluginInfo(info: PluginInfo) {
      // Stores the five fields loadPluginInfo reads back.
      val json = JSONObject()
        .put("name", info.name)
        .put("version", info.version)
        .put("author", info.author)
        .put("description", info.description)
        .put("homepage", info.homepage)
      prefs?.edit()?.putString("lx_plugin_info", json.toString())?.apply()
    }

    @JvmStatic
    fun savePluginUri(uri: String) {
      prefs?.edit()?.putString("lx_plugin_uri", uri)?.apply()
    }

    @JvmStatic
    fun savePendingPluginUpserts(values: LinkedHashMap<String, Long>) {
      val json = JSONObject()
      values.forEach { (key, value) ->
        val identity = key.trim()
        if (identity.isNotBlank()) json.put(identity, value.coerceAtLeast(0L))
      }
      prefs?.edit()?.putString("nas_sync_pending_plugin_upserts", json.toString())?.apply()
    }

    @JvmStatic
    fun savePodcastMutations(mutations: ArrayList<PodcastMutation>) {
      val array = JSONArray().apply {
        mutations.forEach { mutation ->
          put(JSONObject().apply {
            put("mutationId", mutation.mutationId)
            put("operation", mutation.operation)
            val radio = mutation.radio
            put("entityId", radio.entityId)
            put("radioId", radio.radioId)
            put("source", radio.source)
            put("title", radio.title)
            put("description", radio.description)
            put("coverUrl", radio.coverUrl)
            put("author", radio.author)
            put("total", radio.total)
            put("playCount", radio.playCount)
            put("position", radio.position)
            put("pinned", radio.pinned)
            put("occurredAtMs", mutation.occurredAtMs)
          })
        }
      }
      prefs?.edit()?.putString("nas_podcast_mutations_v1", array.toString())?.apply()
    }

    @JvmStatic
    fun saveKnownPluginKeys(identities: Collection<String>) {
      val array = JSONArray().apply {
        identities
          .filter { !it.isBlank() }
          .distinct()
          .forEach { put(it) }
      }
      prefs?.edit()?.putString("nas_sync_known_plugin_keys", array.toString())?.apply()
    }

    @JvmStatic
    fun savePlaybackProgress(snapshot: RestoreData) {
      val content = JSONObject().apply {
        put("currentIndex", snapshot.currentIndex)
        put("currentSongKey", snapshot.currentSongKey)
        put("positionMs", snapshot.positionMs.coerceAtLeast(0L))
        put("durationMs", snapshot.durationMs.coerceAtLeast(0L))
        put("wasPlaying", snapshot.wasPlaying)
        put("savedAtMs", snapshot.savedAtMs)
        put("playbackUrl", snapshot.playbackUrl)
        put("playbackHeadersJson", snapshot.playbackHeadersJson)
        put("playbackProvider", snapshot.playbackProvider)
        put("playbackResolvedQuality", snapshot.playbackResolvedQuality)
        put("lyricContentKind", snapshot.lyricContentKind)
        put("queueSize", snapshot.queue.size)
        // The index is clamped before the lookup; with an empty queue lastIndex is -1, raised to
        // 0, getOrNull returns null and no cover is written.
        snapshot.queue.getOrNull(snapshot.currentIndex.coerceIn(0, snapshot.queue.lastIndex.coerceAtLeast(0)))
          ?.coverUrl?.takeIf { it.isNotBlank() }?.let { put("currentCoverUrl", it) }
      }
      runCatching {
        // commit writes synchronously; an exception from it is caught and dropped.
        prefs?.edit()?.putString("playback_state", content.toString())?.commit()
      }.onFailure {
        it.message
      }
    }

    @JvmStatic
    fun savePlaybackState(snapshot: RestoreData) {
      val songsJson = snapshot.queue.map { song ->
        songToJson(song).apply { put("lrcText", "") }
      }
      val queueText = JSONArray(songsJson).toString()
      dataDir?.let { File(it, "playback_queue.json") }?.let { writeFileAtomically(it, queueText) }
      val lyricsKind = snapshot.lyricContentKind
      // Lyric files are rewritten when the kind is none, replacing older files with the given text
      // even if empty, or when either text is non-blank; otherwise the existing files are kept.
      val shouldWriteLyrics = lyricsKind == "none" ||
        snapshot.plainLyricsJson.isNotBlank() ||
        snapshot.richLyricsJson.isNotBlank()
      if (shouldWriteLyrics) {
        dataDir?.let { File(it, "playback_lyrics_plain.json") }?.let { writeFileAtomically(it, snapshot.plainLyricsJson) }
        dataDir?.let { File(it, "playback_lyrics_rich.json") }?.let { writeFileAtomically(it, snapshot.richLyricsJson) }
      }
      val json = JSONObject().apply {
        put("currentIndex", snapshot.currentIndex)
        put("currentSongKey", snapshot.currentSongKey)
        put("positionMs", snapshot.positionMs.coerceAtLeast(0L))
        put("durationMs", snapshot.durationMs.coerceAtLeast(0L))
        put("wasPlaying", snapshot.wasPlaying)
        put("savedAtMs", snapshot.savedAtMs)
        put("playbackUrl", snapshot.playbackUrl)
        put("playbackHeadersJson", snapshot.playbackHeadersJson)
        put("playbackProvider", snapshot.playbackProvider)
        put("playbackResolvedQuality", snapshot.playbackResolvedQuality)
        put("lyricContentKind", lyricsKind)
        put("queueSize", snapshot.queue.size)
        snapshot.queue.getOrNull(snapshot.currentIndex.coerceIn(0, snapshot.queue.lastIndex.coerceAtLeast(0)))
          ?.coverUrl?.takeIf { it.isNotBlank() }?.let { put("currentCoverUrl", it) }
      }
      runCatching {
        prefs?.edit()?.putString("playback_state", json.toString())?.commit()
      }.onFailure {
        it.message
      }
    }

    @JvmStatic
    fun savePodcastFavorites(radios: List<RadioInfo>) {
      prefs?.edit()?.putString(
        "podcast_favorites_v1",
        JSONArray().apply {
          radios.forEach { radio ->
            put(JSONObject().apply {
              put("id", radio.id)
              put("name", radio.name)
              put("coverUrl", radio.coverUrl)
              put("category", radio.category)
              put("secondCategory", radio.secondCategory)
              put("description", radio.description)
              put("creator", radio.creator)
              put("playCount", radio.playCount)
              put("commentCount", radio.commentCount)
              put("programCount", radio.programCount)
              put("updatedAt", radio.updatedAt)
              put("lastProgramId", radio.lastProgramId)
              put("replaceRadioId", radio.replaceRadioId)
            })
          }
        }.toString()
      )?.apply()
    }

    @JvmStatic
    fun putSecureString(key: String, value: String) {
      secureStore?.let { store ->
        store.edit().putString(key, value).apply()
        prefs?.edit()?.remove(key)?.apply()
      } ?: prefs?.edit()?.putString(key, value)?.apply()
    }

    @JvmStatic
    fun songToJson(song: Song2): JSONObject = JSONObject().apply {
      put("id", song.id)
      put("title", song.title)
      put("artist", song.artist)
      put("album", song.album)
      put("duration", song.duration)
      put("coverUrl", song.coverUrl)
      put("artistPicUrl", song.artistPicUrl)
      put("isLiked", song.isLiked)
      put("platform", song.platform)
      put("platformId", song.platformId)
      put("directUrl", song.directUrl)
      put("lrcText", song.lrcText)
      put("pluginRawJson", song.pluginRawJson)
      put("lxSourceKey", song.lxSourceKey)
      put("lxPluginId", song.lxPluginId)
      put("podcastProgramId", song.podcastProgramId)
      put("podcastRadioId", song.podcastRadioId)
      put("podcastMainSongId", song.podcastMainSongId)
    }

    @JvmStatic
    fun buildSearchSourceState(
      source: Capability,
      response: PlaylistSummary?,
      hasRuntime: Boolean = false,
      runtimeReason: String? = null,
      maxResults: Int = 0
    ): MusicType {
      return if (response == null) {
        MusicType(
          source = source,
          available = false,
          hasRuntime = false,
          runtimeReason = runtimeReason,
          maxResults = maxResults,
          statusMessage = buildString {
            append("暂无真实")
            append(source.displayName)
            append("搜索来源")
          }
        )
      } else {
        MusicType(
          source = source,
          providerId = response.id,
          providerName = response.name,
          available = true,
          hasRuntime = hasRuntime,
          runtimeReason = runtimeReason,
          maxResults = maxResults
        )
      }
    }

    // Writes through a temporary file and falls back to a direct write when the rename fails.
    @JvmStatic
    fun writeFileAtomically(file: File, content: String) {
      runCatching {
        // The temporary file sits next to the target as <name>.tmp.
        val temp = File(file.parentFile, "${file.name}.tmp")
        temp.writeText(content)
        // If the rename fails the content is written straight to the target and the temporary file
        // removed; an exception at any step is caught and not rethrown.
        if (!temp.renameTo(file)) {
          file.writeText(content)
          temp.delete()
        }
        true
      }.onFailure {
        file.name
        it.message
      }
    }

    @JvmStatic
    fun collectDeviceInfo(ctx: Context): DeviceInfo {
      val dm = ctx.resources.displayMetrics
      val isLandscape = ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
      val orientation = if (isLandscape) "横屏" else "竖屏"
      return DeviceInfo(
        Build.MANUFACTURER,
        Build.MODEL,
        Build.VERSION.RELEASE,
        Build.VERSION.SDK_INT,
        dm.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat(),
        orientation,
        UpdateManager.getVersionName(ctx),
        UpdateManager.getVersionCode(ctx)
      )
    }

    // Returns the last 500 logcat lines of this process with credentials masked.
    @JvmStatic
    fun readRecentLogcat(): String = runCatching {
      // -d dumps and exits, -t 500 limits the dump to the latest 500 lines and --pid keeps only
      // this process; stderr is merged into the same stream.
      val process = ProcessBuilder("logcat", "-d", "-t", "500", "--pid=${android.os.Process.myPid()}")
        .redirectErrorStream(true)
        .start()
      val text = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8), 8192).use { reader ->
        reader.readText()
      }
      process.waitFor()
      // The first pattern keeps the matched name and replaces separator and value, so token: abc
      // becomes token=[REDACTED]; a value ends at whitespace, comma, ampersand or semicolon. Any
      // failure, including a failed process start, returns a fixed message instead.
      text.lines().takeLast(500).joinToString("\n")
        .replace(Regex("""(?i)(authorization|cookie|token|password|passwd|secret|api[_-]?key)\s*[:=]\s*[^\s,&;]+"""), "$1=[REDACTED]")
        .replace(Regex("""MUSIC_U=[A-Za-z0-9%._-]+"""), "MUSIC_U=[REDACTED]")
    }.getOrElse { "无法读取本机日志" }

    @JvmStatic
    fun peakLevel(pcm: ShortArray): Float {
      var maxAbs = 0
      for (sample in pcm) {
        val v = sample.toInt().let { if (it < 0) -it else it }
        if (v > maxAbs) maxAbs = v
      }
      return maxAbs / 32768f
    }

    @JvmStatic
    fun clearNasCredentials() {
      prefs?.edit()
        ?.remove("feiniu_base_url")
        ?.remove("feiniu_input_host")
        ?.remove("feiniu_use_https")
        ?.remove("feiniu_username")
        ?.remove("feiniu_hidden_tracks")
        ?.apply()
      removeSecureString("feiniu_password")
      removeSecureString("feiniu_access_code")
      removeSecureString("feiniu_token")
    }

    @JvmStatic
    fun parsePlainLyrics(value: String): List<LyricLine2> = value.takeIf { it.isNotBlank() }?.let { raw ->
      runCatching {
        val array = JSONArray(raw)
        (0 until array.length()).mapNotNull { index ->
          val item = array.optJSONObject(index) ?: return@mapNotNull null
          LyricLine2(
            item.optLong("t", 0L),
            item.optString("x", ""),
            item.optString("tr", "")
          )
        }
      }.getOrDefault(emptyList())
    } ?: emptyList()

    @JvmStatic
    fun parseRichLyrics(value: String): List<LyricLine> = value.takeIf { it.isNotBlank() }?.let { raw ->
      runCatching {
        val array = JSONArray(raw)
        (0 until array.length()).mapNotNull { index ->
          val line = array.optJSONObject(index) ?: return@mapNotNull null
          val wordsArray = line.optJSONArray("w")
          val words = buildList {
            for (i in 0 until (wordsArray?.length() ?: 0)) {
              val item = wordsArray?.optJSONObject(i) ?: continue
              add(
                LyricLine3(
                  start = item.optLong("s", 0L),
                  end = item.optLong("e", 0L),
                  text = item.optString("x", "")
                )
              )
            }
          }
          LyricLine(
            start = line.optLong("s", 0L),
            end = line.optLong("e", 0L),
            text = line.optString("x", ""),
            words = words,
            hasWordTimeline = line.optBoolean("m", false),
            translation = line.optString("tr", "")
          )
        }
      }.getOrDefault(emptyList())
    } ?: emptyList()

    // The security report is cached for 8 seconds.
    @JvmStatic
    fun checkSecurityPolicy(operation: Int): SecurityDecision {
      var report = securityStatus
      val now = SystemClock.elapsedRealtime()
      // The report is recomputed when absent or more than 8,000 ms old: taken at 10,000 ms, it is
      // reused through 18,000 and refreshed at 18,001.
      if (report == null || now - securityCheckTime > 8_000L) {
        report = try {
          SecurityChecker.check().also {
            securityStatus = it
            securityCheckTime = SystemClock.elapsedRealtime()
          }
        } catch (e: Exception) {
          // A check that throws lets this call proceed with the default decision while the older
          // report and time stay cached, so the next call retries.
          null
        }
      }
      if (report == null) return SecurityDecision()
      val tampered = report.isDebuggerAttached || report.isHooked || report.isSignatureTampered
      val intercepted = report.isProxyActive || report.isVpnActive
      // The operation is blocked only when some flag is set. hasSecurityRisk is true for debugger,
      // hook or signature flags and false when only a proxy or VPN is seen.
      if (!tampered && !intercepted) return SecurityDecision()
      val reasons = buildList {
        if (report.isDebuggerAttached) add("检测到调试器")
        if (report.isHooked) add("检测到Hook环境")
        if (report.isSignatureTampered) add("签名校验异常")
        if (report.isProxyActive) add("检测到代理抓包环境")
        if (report.isVpnActive) add("检测到VPN环境")
      }
      // The unboxed operation (ordinal + 1) minus 1 gives 0..3; any other result throws
      // NoWhenBranchMatchedException.
      val action = when (operation - 1) {
        0 -> "解析"
        1 -> "取播放链接"
        2 -> "播放"
        3 -> "下载"
        else -> throw NoWhenBranchMatchedException()
      }
      val detail = if (reasons.isEmpty()) "环境风险" else reasons.joinToString("、")
      return SecurityDecision(
        reason = "安全策略阻止$action：$detail",
        proceed = false,
        hasSecurityRisk = tampered
      )
    }

    // Returns the first candidate that forms a usable image URL; relative paths are resolved against server_url.
    @JvmStatic
    fun normalizeImageUrl(vararg candidates: String?): String {
      for (raw in candidates) {
        // Null, blank and the literal text null or undefined, in any letter case, are skipped.
        val source = raw?.trim()?.takeIf {
          it.isNotEmpty() && !it.equals("null", true) && !it.equals("undefined", true)
        } ?: continue
        // Escaped slashes and &amp; are unescaped, and a protocol-relative //host/x gains an
        // https: prefix.
        val cleaned = source
          .replace("\\/", "/")
          .replace("&amp;", "&")
          .trim()
          .let { if (it.startsWith("//")) "https:$it" else it }
        val normalized = when {
          cleaned.startsWith("/") -> {
            val base = prefs?.getString("server_url", "").orEmpty().trim().trimEnd('/')
            if (base.startsWith("http://") || base.startsWith("https://")) "$base$cleaned" else ""
          }
          cleaned.startsWith("http://", true) ||
            cleaned.startsWith("https://", true) ||
            cleaned.startsWith("data:image", true) -> cleaned
          else -> ""
        }
        if (normalized.isNotEmpty()) return normalized
      }
      return ""
    }

    @JvmStatic
    fun parsePlaylistSummary(json: JSONObject): PlaylistSummary2? = try {
      val name = json.optString("name", "")
      val coverUrl = normalizeImageUrl(
        json.optString("coverUrl", ""),
        json.optString("cover", ""),
        json.optString("picUrl", "")
      )
      val playCount = json.optLong("playCount", 0L)
      val platformValue = json.optString("platform", "")
      val playlistId = json.optString("playlistId", "")
      val summary = PlaylistSummary2(
        name = name,
        coverUrl = coverUrl,
        playCount = playCount,
        platform = platformValue,
        playlistId = playlistId,
        creator = json.optString("creator", ""),
        trackCount = json.optInt("trackCount", 0)
      )
      if (name.isBlank() || platformValue.isBlank() || playlistId.isBlank()) null else summary
    } catch (e: Exception) {
      null
    }

    @JvmStatic
    fun parsePlaylistPage(json: JSONObject): PlaylistPage? = try {
      val playlistsArray = json.optJSONArray("playlists") ?: JSONArray()
      val playlists = (0 until playlistsArray.length()).mapNotNull { index ->
        parsePlaylistSummary(playlistsArray.getJSONObject(index))
      }
      val platform = json.optString("platform", "聚合")
      val loadedAt = json.optLong("loadedAtMs", 0L)
      val page = json.optInt("page", 1)
      val hasMore = json.optBoolean("hasMore", true)
      PlaylistPage(page, loadedAt, playlists, platform, hasMore)
        .takeIf { playlists.isNotEmpty() && loadedAt > 0L }
    } catch (e: Exception) {
      null
    }

    @JvmStatic
    fun parseDiscoverySongSnapshot(json: JSONObject): DiscoverySongSnapshot? = try {
      val songsArray = json.optJSONArray("songs") ?: JSONArray()
      val songs = (0 until songsArray.length()).mapNotNull { index -> parseSong(songsArray.getJSONObject(index)) }
      val loadedAtMs: Long
      DiscoverySongSnapshot(
        mode = PlaylistSource.recommendTypeFor(json.optString("mode", "")),
        platform = json.optString("platform", "网易云"),
        songs = songs,
        loadedAtMs = json.optLong("loadedAtMs", 0L).also { loadedAtMs = it },
        dataSourceKind = json.optString("dataSourceKind", ""),
        isFallbackData = json.optBoolean("isFallbackData", false)
      ).takeIf { songs.isNotEmpty() && loadedAtMs > 0L }
    } catch (e: Exception) {
      null
    }

    @JvmStatic
    fun parseDiscoveryPlaylistSnapshot(json: JSONObject): DiscoveryPlaylistSnapshot? = try {
      val playlistsArray = json.optJSONArray("playlists") ?: JSONArray()
      val playlists = (0 until playlistsArray.length()).mapNotNull { index ->
        parsePlaylistEntry(playlistsArray.getJSONObject(index))
      }
      val loadedAtMs = json.optLong("loadedAtMs", 0L)
      val dataSourceKind = json.optString("dataSourceKind", "")
      val isFallbackData = json.optBoolean("isFallbackData", false)
      val requestPage = json.optInt("requestPage", 0)
      DiscoveryPlaylistSnapshot(requestPage, loadedAtMs, playlists, dataSourceKind, isFallbackData)
        .takeIf { playlists.isNotEmpty() && loadedAtMs > 0L }
    } catch (e: Exception) {
      null
    }

    @JvmStatic
    fun parseSongSnapshot(json: JSONObject): SongSnapshot? = try {
      val songsArray = json.optJSONArray("songs") ?: JSONArray()
      val songs = (0 until songsArray.length()).mapNotNull { index -> parseSong(songsArray.getJSONObject(index)) }
      val loadedAtMs = json.optLong("loadedAtMs", 0L)
      SongSnapshot(songs, loadedAtMs).takeIf { songs.isNotEmpty() && loadedAtMs > 0L }
    } catch (e: Exception) {
      null
    }

    @JvmStatic
    fun parseOutboxMutation(json: JSONObject): SourceMap? = try {
      val payloadJson = json.optJSONObject("payload") ?: JSONObject()
      val payload = LinkedHashMap<String, String>()
      for (key in payloadJson.keys()) {
        payload[key] = payloadJson.optString(key, "")
      }
      SourceMap(
        json.optString("mutationId"),
        OutboxCodes.entityTypeFrom(json.optString("entityType")),
        json.optString("entityId"),
        OutboxCodes.operationFrom(json.optString("operation")),
        json.optLong("revision", 0L),
        json.optInt("payloadVersion", 1),
        payload,
        runCatching { PendingStatus.valueOf(json.optString("status", "PENDING")) }
          .getOrDefault(PendingStatus.PENDING),
        json.optInt("attemptCount", 0),
        json.optString("lastError", ""),
        json.optLong("createdAt", 0L),
        json.optLong("updatedAt", 0L)
      )
    } catch (e: Exception) {
      null
    }

    @JvmStatic
    fun parsePlaylist(json: JSONObject): Playlist2? = try {
      val songsArray = json.optJSONArray("songs")
      val songs = buildList {
        for (index in 0 until (songsArray?.length() ?: 0)) {
          // A non-object song entry makes getJSONObject throw, and the whole playlist is rejected
          // as null.
          songsArray?.getJSONObject(index)?.let { parseSong(it) }?.let { add(it) }
        }
      }
      Playlist2(
        id = json.optLong("id", System.currentTimeMillis()),
        name = json.optString("name", "未命名歌单"),
        coverUrl = normalizeImageUrl(
          json.optString("coverUrl", ""),
          json.optString("cover", ""),
          json.optString("picUrl", ""),
          songs.firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl
        ),
        creator = json.optString("creator", "我"),
        playCount = json.optLong("playCount", 0L),
        songCount = songs.size,
        description = json.optString("description", ""),
        tags = runCatching {
          val tagsArray = json.optJSONArray("tags") ?: JSONArray()
          buildList {
            for (i in 0 until tagsArray.length()) {
              val value = tagsArray.optString(i, "").trim()
              if (value.isNotEmpty()) add(value)
            }
          }
        }.getOrDefault(emptyList()),
        songs = songs,
        cloudId = json.optString("cloudId", "").ifEmpty { null },
        stableId = json.optString("stableId", ""),
        kind = runCatching { PlaylistKind.valueOf(json.optString("kind", "LOCAL_CREATED")) }
          .getOrDefault(PlaylistKind.LOCAL_CREATED),
        provider = json.optString("provider", ""),
        remotePlaylistId = json.optString("remotePlaylistId", ""),
        revision = json.optLong("revision", 0L),
        updatedAt = json.optLong("updatedAt", 0L)
      )
    } catch (e: Exception) {
      null
    }

    @JvmStatic
    fun parsePlaylistEntry(json: JSONObject): PlaylistEntry2? = try {
      val name = json.optString("name", "")
      val coverUrl = normalizeImageUrl(
        json.optString("coverUrl", ""),
        json.optString("cover", ""),
        json.optString("picUrl", "")
      )
      val playCount = json.optLong("playCount", 0L)
      val platform = json.optString("platform", "")
      val playlistId = json.optString("playlistId", "")
      val entry = PlaylistEntry2(
        name = name,
        coverUrl = coverUrl,
        playCount = playCount,
        platform = platform,
        playlistId = playlistId
      )
      if (name.isBlank() || platform.isBlank() || playlistId.isBlank()) null else entry
    } catch (e: Exception) {
      null
    }

    @JvmStatic
    fun parseSong(json: JSONObject): Song2? = try {
      val artistPicUrl = normalizeImageUrl(
        json.optString("artistPicUrl", ""),
        json.optString("artistPic", ""),
        json.optString("singerPic", "")
      )
      // The artist picture is the last fallback for the cover.
      val coverUrl = normalizeImageUrl(
        json.optString("coverUrl", ""),
        json.optString("cover", ""),
        json.optString("picUrl", ""),
        json.optString("pic", ""),
        json.optString("imgUrl", ""),
        json.optString("img", ""),
        artistPicUrl
      )
      val song = Song(
        id = json.optLong("id", 0L),
        title = json.optString("title", ""),
        artist = json.optString("artist", ""),
        album = json.optString("album", ""),
        duration = json.optLong("duration", 0L),
        coverUrl = coverUrl,
        artistPicUrl = artistPicUrl,
        isLiked = json.optBoolean("isLiked", false),
        platform = json.optString("platform", ""),
        platformId = json.optString("platformId", ""),
        directUrl = json.optString("directUrl", ""),
        lrcText = json.optString("lrcText", ""),
        pluginRawJson = json.optString("pluginRawJson", ""),
        lxSourceKey = json.optString("lxSourceKey", ""),
        lxPluginId = json.optString("lxPluginId", ""),
        podcastProgramId = json.optString("podcastProgramId", ""),
        podcastRadioId = json.optString("podcastRadioId", ""),
        podcastMainSongId = json.optString("podcastMainSongId", "")
      )
      // A positive stored duration goes through SongDurations.toMillis. Otherwise the duration
      // is read from the plugin JSON. The song is copied only when a positive value differs from
      // the stored one.
      val durationMs = if (song.duration > 0L) {
        SongDurations.toMillis(song.duration)
      } else {
        SongDurations.parseDuration(song.pluginRawJson)
      }
      if (durationMs > 0L && durationMs != song.duration) song.copy(duration = durationMs) else song
    } catch (e: Exception) {
      null
    }

    @JvmStatic
    fun loadDiscoverySongSnapshots(): List<DiscoverySongSnapshot> {
      val raw = prefs?.getString("discovery_song_snapshots_v1", null) ?: return emptyList()
      return try {
        val array = JSONArray(raw)
        (0 until array.length()).mapNotNull { index -> parseDiscoverySongSnapshot(array.getJSONObject(index)) }
      } catch (e: Exception) {
        emptyList()
      }
    }
  }
}
