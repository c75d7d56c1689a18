/*
 * Keeps the app's VPN state in one singleton and supplies the servers it connects through.
 * getServers decodes a Base64 JSON list from Firebase Remote Config, and the other list builders,
 * the ping refresh and the connect path all draw on it. refreshConnectable pings each server and
 * copies the ones that answered into connectableServers. pickWeighted chooses from such a list by
 * weight, and saveAsProfile stores a chosen server as the current Shadowsocks profile. Only
 * connectTime is kept in the "vpn" MMKV store; the selected server, the state and the connectable
 * list live in memory.
 */
package com.valtavo.myapplication.uitil

import android.util.Base64
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.valtavo.myapplication.entity.Servers
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import prefs.Owner
import prefs.longPref

object VpnHelper : Owner {

    /**
     * Backing store that longPref properties such as connectTime read and write through the prefs
     * override at the bottom.
     */
    private val mmkvStore = MMKV.mmkvWithID("vpn")

    /** 当前选中的服务器（SMART 或真实） */
    var selectedServer: Servers? = null

    /** 连接开始时间戳（毫秒） */
    var connectTime: Long by longPref(0L)

    /** VPN 状态 */
    var vpnState: BaseService.State = BaseService.State.Idle

    /** 是否已连接 */
    fun isConnected(): Boolean = vpnState == BaseService.State.Connected

    /** 已测试可连接服务器列表 */
    val connectableServers: ArrayList<Servers> = arrayListOf()

    /**
     * Sends one ICMP echo and waits up to 3 s for the reply. A zero exit code marks the server
     * connectable and stores the elapsed time from measureStream, which is the time spent draining
     * ping's output rather than a parsed round-trip figure.
     */
    suspend fun pingServer(server: Servers) = withContext(Dispatchers.IO) {
        val cmd = "ping -c 1 -W 3 ${server.host}"
        val process = Runtime.getRuntime().exec(cmd)
        if (process == null) {
            server.connectable = false
            return@withContext
        }

        // Reading stdout to its end before waitFor keeps the child process from stalling on a full
        // output pipe.
        val latencyMs = measureStream(process.inputStream)
        val exitCode = process.waitFor()
        process.destroy()

        if (exitCode == 0) {
            server.connectable = true
            server.pingTime = latencyMs
        } else {
            server.connectable = false
        }
    }

    /** 保存为默认连接服务器 */
    fun saveAsProfile(info: Servers) {
        val profile = Profile().apply {
            name = info.name
            host = info.host
            remotePort = info.port
            password = info.pwd
            method = info.meth
        }
        // The id of the stored profile becomes DataStore's current profile, so the service
        // connects with it.
        DataStore.profileId = ProfileManager.createProfile(profile).id
    }

    /** 从远程加载服务器列表 */
    fun getServers(): List<Servers> {
        val config = FirebaseRemoteConfig.getInstance()
        var base64List = config.getString("server_info")
        // An empty remote value falls back to a built-in Base64 value.
        if (base64List.isEmpty()) base64List = "Wwp7CiJpY29uIjogIkFVIiwKIm5hbWUiOiAiU3lkbmV5IiwKImhvc3QiOiAiNTEuMTYxLjEzMC4yNDAiLAoicG9ydCI6IDMxMzQsCiJwd2QiOiAiNGNCWDZPR1dJNW5wZWdzRCIsCiJtZXRoIjogImNoYWNoYTIwLWlldGYtcG9seTEzMDUiLAoid2VpZ2h0IjoxCn0sCnsKImljb24iOiAiU0ciLAoibmFtZSI6ICJTaW5nYXBvcmUiLAoiaG9zdCI6ICIxNS4yMzUuMTkzLjIxNCIsCiJwb3J0IjogMzEzMSwKInB3ZCI6ICI0Y0JYNk9HV0k1bnBlZ3NEIiwKIm1ldGgiOiAiY2hhY2hhMjAtaWV0Zi1wb2x5MTMwNSIsCiJ3ZWlnaHQiOjEKfQpd"
        val json = String(Base64.decode(base64List, Base64.DEFAULT), StandardCharsets.UTF_8)
        // Malformed JSON yields an empty list. The Base64 decode above sits outside this try, so a
        // bad Base64 value throws to the caller instead.
        return try {
            Gson().fromJson<List<Servers>>(json, object : TypeToken<List<Servers>>() {}.type)
        } catch (e: Exception) {
            ArrayList<Servers>()
        }
    }

    /** SMART 方式：包含 SMART 虚拟服务器 + 远程服务器列表 */
    fun getServerListWithSmart(): MutableList<Servers> {
        val list = mutableListOf<Servers>()
        val remote = getServers()

        // The SMART entry always comes first and has port 0, which getServersForConnect reads as
        // "not a real server".
        list.add(Servers("SMART", "Smart Server", "", 0, "","",1))
        list.addAll(remote)
        return list
    }

    /** 获取用于连接的服务器列表 */
    fun getServersForConnect(): MutableList<Servers> {
        val list = mutableListOf<Servers>()
        selectedServer?.let {
            // A selected real server (port > 0) is used on its own. SMART or no selection falls
            // through to the full remote list.
            if (it.port>0){
                list.add(it)
                return list
            }
        }
        // 默认使用远程服务器
        list.addAll(getServers())
        return list
    }

    fun refreshConnectable() {
        MainScope().launch {
            val originList = getServers()
            // The block waits for every child ping; each ping allows 3 s for a reply, and past 12
            // s the children are cancelled and the servers that answered still count.
            withTimeoutOrNull(12000){
                originList.forEach {
                    launch(Dispatchers.IO) {
                        pingServer(it)
                    }
                }
            }
            // connectableServers is replaced only when at least one server answered, so a round
            // with no replies keeps the previous results.
            val tempList = originList.filter { it.connectable }
            if (tempList.isNotEmpty()) {
                connectableServers.clear()
                connectableServers.addAll(tempList)
            }
        }
    }


    /** 从输入流计算耗时 */
    private fun measureStream(stream: InputStream): Long {
        // The measured span ends when the stream closes, which is roughly when the ping process
        // finishes.
        val start = System.currentTimeMillis()
        try {
            BufferedReader(InputStreamReader(stream)).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    LogHelper.debug(line!!)
                }
            }
        } catch (e: Exception) {
            // ignore
        }
        return System.currentTimeMillis() - start
    }

    /** 获取已经连接了多久 */
    fun getElapsedSeconds(): Int = ((System.currentTimeMillis() - connectTime) / 1000).toInt()

    /** 将秒数转为 HH:mm:ss */
    fun Int.formatTime(): String {
        // Example: 3725 s gives h = 1, m = 2, s = 5, formatted as "01:02:05".
        val h = this / 3600
        val m = (this % 3600) / 60
        val s = this % 60
        return "%02d:%02d:%02d".format(Locale.ENGLISH, h, m, s)
    }

    /** 根据权重选择服务器 */
    fun pickWeighted(list: List<Servers>): Servers? {
        if (list.isEmpty()) return null

        // 确保权重合法
        list.forEach { if (it.weight < 1) it.weight = 1 }

        // 每个元素的累积权重
        var sum = 0
        // Example: weights [2, 0, 3] are clamped to [2, 1, 3], giving cumulative [2, 3, 6] and a
        // total of 6.
        val cumulative = list.map { sum += it.weight; sum }

        // 总权重
        val totalWeight = cumulative.last()

        // 随机数
        val randomValue = Random(System.currentTimeMillis()).nextInt(1, totalWeight + 1)

        // Returns the first index whose cumulative weight reaches randomValue. With [2, 3, 6], a
        // draw of 3 selects the second server and a draw of 4 to 6 selects the third.
        for (i in list.indices) {
            if (i == 0) {
                if (randomValue <= cumulative[i]) return list[i]
            } else {
                if (randomValue > cumulative[i - 1] && randomValue <= cumulative[i]) return list[i]
            }
        }

        return null
    }

    /**
     * Implements Owner so that the longPref delegates resolve to the "vpn" store.
     */
    override val prefs: MMKV
        get() = mmkvStore

}
