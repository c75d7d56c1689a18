/*
 * Lists the servers from VpnHelper, marks the one that matches the current selection, and lets the
 * user pick another. The marked index is found before the list is filled, and the click handler
 * compares against it. Tapping a different row stores that server as the selection and ends with
 * RESULT_OK, while tapping the marked row does nothing.
 */
package com.valtavo.myapplication.activitys

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.servers.ServerAdapter
import databinding.ServersActivityBinding
import app.ui.prepop.BaseActivity
import com.valtavo.myapplication.uitil.LogHelper
import com.valtavo.myapplication.uitil.VpnHelper

class ServersActivity : BaseActivity() {

    private lateinit var binding: ServersActivityBinding
    private val adapter by lazy { ServerAdapter() }

    override fun onBackPressed() {
        super.onBackPressed()
        LogHelper.trackEvent("vCenter_return_2")
        LogHelper.trackEvent("vCenter_listBack")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServersActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LogHelper.trackEvent("vCenter_serverlist")

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val servers = VpnHelper.getServerListWithSmart()
        // Mark the currently selected server in the list
        VpnHelper.selectedServer?.let {s ->
            servers.forEachIndexed { index, server ->
                if (server.name == s.name && server.host == s.host) {
                    // A match needs both name and host, and return@let stops at the first hit, so
                    // duplicates mark the earliest index.
                    adapter.selectedPosition = index
                    return@let
                }
            }
        }

        LogHelper.debug(servers.toString())
        // Clearing first keeps the adapter holding only this list.
        adapter.dataList.clear()
        adapter.dataList.addAll(servers)
        adapter.setOnclickListener { server, i ->
            if (i != adapter.selectedPosition) {
                VpnHelper.selectedServer = server
                setResult(RESULT_OK)
                finish()
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

}
