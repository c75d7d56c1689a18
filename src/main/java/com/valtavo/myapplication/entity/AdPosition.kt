/*
 * Each enum constant is one ad slot with two mutable caches of loaded ads, A and B. addAdData
 * picks the cache by VpnConfig.canUseCache(). getAdData drops entries older than 50 minutes and
 * prefers B when it is non-empty, recording the choice in isCacheB. Loading and showing go through
 * AdManager, and loadJob tracks the load in progress.
 */
package com.valtavo.myapplication.entity

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import app.ad.AdManager

import com.valtavo.myapplication.uitil.LogHelper
import com.valtavo.myapplication.uitil.VpnConfig

import kotlinx.coroutines.Job

enum class AdPosition {
    LOADING,
    V_HOME_NATIVE,
    RESULT_NATIVE,
    V_CONNECT;
    /**
     * Enum constants are singletons, so each slot's state is shared app-wide.
     */
    private val adData = mutableListOf<AdData<*>>()
    private val adDataB = mutableListOf<AdData<*>>()
    var isConnectBack = false
    var isCacheB = false
    var showTime = 0L
    var loadJob: Job? = null


    fun addAdData(data: AdData<*>) {
        if (VpnConfig.canUseCache()) {
            LogHelper.debug("======>加载广告到缓存B")
            adDataB.add(data)
        } else {
            LogHelper.debug("======>加载广告到缓存A")

            adData.add(data)

        }
    }


    /**
     * Returns the live list, not a copy, so callers see later additions. B wins whenever it is
     * non-empty, whatever canUseCache returns.
     */
    fun getAdData(): List<AdData<*>> {
        // Drop cached ads loaded more than 50 minutes ago
        adDataB.removeIf { System.currentTimeMillis() - it.loadedTime > 300_000 * 10 }
        if (adDataB.isNotEmpty()) {
            LogHelper.debug("======>使用缓存池B中的广告")

            isCacheB = true
            return adDataB
        }
        LogHelper.debug("======>使用缓存池A中的广告")

        adData.removeIf { System.currentTimeMillis() - it.loadedTime > 300_000 * 10 }
        isCacheB = false
        return adData
    }

    fun getAdType(): String {
        return when (this) {
            LOADING, V_CONNECT -> "inter"
            V_HOME_NATIVE, RESULT_NATIVE -> "native"
        }
    }

    /**
     * Unlike getAdData, this checks only the cache that canUseCache selects.
     */
    val isAdDataLoaded: Boolean
        get() = if (VpnConfig.canUseCache()) {
            adDataB.removeIf { System.currentTimeMillis() - it.loadedTime > 300_000 * 10 }

            LogHelper.debug("======>缓存B广告数据是否加载判断")

            adDataB.isNotEmpty()
        } else {
            adData.removeIf { System.currentTimeMillis() - it.loadedTime > 300_000 * 10 }

            LogHelper.debug("======>缓存A广告数据是否加载判断")

            adData.isNotEmpty()
        }

    /**
     * True when no load has started or the last job has completed or been cancelled.
     */
    fun isLoaded(): Boolean = loadJob?.isActive?.not() ?: true


    fun show(activity: AppCompatActivity, group: ViewGroup? = null, callback: (() -> Unit)? = null) {
        AdManager.showAd(this, activity, group, callback)
    }

    fun load() {
        AdManager.loadAd(this)
    }
}
