/*
 * Shows a full-screen prompt before an ad and reports the user's choice through one callback as a
 * pair of flags: whether to show the ad, and whether to report that the popup finished. Showing
 * the dialog starts a countdown that keeps Skip unclickable. Next closes it with (true, false).
 * Skip instead opens a confirmation dialog on top, whose Confirm gives (true, true) and Cancel
 * gives (false, false). Each step logs an analytics event.
 */
package app.ui.prepop

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.DialogPrePopBinding
import app.ui.binding.DialogTwicePopBinding
import com.valtavo.myapplication.uitil.LogHelper
import com.vpnCenter.fastvpn.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class PrePopDialog(val activity: AppCompatActivity) {

    private val binding = DialogPrePopBinding.inflate(activity.layoutInflater)
    private var preDialog: Dialog? = null
    private var confirmDialog: Dialog? = null
    /**
     * Set by show; while it is null, a button press only dismisses the dialog.
     */
    private var onResult: ((needShowAd: Boolean, shouldReportPopupFinish: Boolean) -> Unit)? = null

    init {
        LogHelper.trackEvent("vCenter_pre_pop")
        binding.btnSkip.setOnClickListener { onSkipClick(it) }
        binding.btnNext.setOnClickListener { onNextClick(it) }
    }

    fun show(callback: ((Boolean, Boolean) -> Unit)?) {
        onResult = callback
        preDialog = Dialog(activity, R.style.Theme_Vpn).apply {
            setContentView(binding.root)
        }
        preDialog?.setOnShowListener { onDialogShown(it) }
        preDialog?.setCancelable(false)
        preDialog?.setCanceledOnTouchOutside(false)
        preDialog?.show()
    }

    /**
     * Dismisses before invoking, so the callback runs with the prompt already closed.
     */
    private fun dismissAndNotify(needShowAd: Boolean, shouldReport: Boolean) {
        preDialog?.dismiss()
        onResult?.invoke(needShowAd, shouldReport)
    }

    private fun onDialogShown(di: DialogInterface) {
        // Starting the countdown here, not in show, times it from when the dialog is actually
        // displayed.
        beginSkipCountdown()
    }

    private fun onNextClick(view: View) {
        LogHelper.trackEvent("vCenter_pre_pop1")
        dismissAndNotify(true, false)
    }

    private fun onSkipClick(view: View) {
        LogHelper.trackEvent("vCenter_pre_pop0")
        LogHelper.trackEvent("vCenter_twice_pop")
        val dialogBinding = DialogTwicePopBinding.inflate(activity.layoutInflater)
        dialogBinding.btnCancel.setOnClickListener { onCancelClick(it) }
        dialogBinding.btnConfirm.setOnClickListener { onConfirmClick(it) }

        // The prompt stays open underneath; only the confirm or cancel handlers close both
        // dialogs.
        confirmDialog = AlertDialog.Builder(activity).apply {
            setView(dialogBinding.root)
        }.show().apply {
            // Clears the default window background so only the custom layout's own shape is
            // visible.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun onConfirmClick(view: View) {
        confirmDialog?.dismiss()
        LogHelper.trackEvent("vCenter_twice_pop1")
        dismissAndNotify(true, true)
    }

    private fun onCancelClick(view: View) {
        confirmDialog?.dismiss()
        LogHelper.trackEvent("vCenter_twice_pop0")
        dismissAndNotify(false, false)
    }

    // Keeps the skip button disabled and shows the remaining seconds until the countdown ends
    private fun beginSkipCountdown() {
        // With totalSeconds 7, ticks i = 0..7 arrive one second apart, so the label counts 8 down
        // to 1, and Skip re-enables about eight seconds after showing.
        runCountdown(
            totalSeconds = 7,
            onTick = { i ->
                binding.btnSkip.isClickable = false
                binding.btnSkip.text = activity.getString(R.string.skip_d, 8 - i)
            },
            onFinished = {
                binding.btnSkip.isClickable = true
                binding.btnSkip.text = activity.getString(R.string.skip)
            }
        )
    }

    /**
     * Values are emitted and delayed on Default; onCompletion and onEach sit upstream of the
     * second flowOn, so they run on Main. The job belongs to the activity's lifecycleScope, and
     * onCompletion also fires if that scope cancels it.
     */
    private fun runCountdown(totalSeconds: Int, onTick: (Int) -> Unit, onFinished: () -> Unit): Job {
        return flow {
            for (i in 0..totalSeconds) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion { onFinished() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(activity.lifecycleScope)
    }
}
