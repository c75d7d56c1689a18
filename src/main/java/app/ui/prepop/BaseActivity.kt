package app.ui.prepop

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/**
 * The AppCompatActivity every screen extends.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Draws the content behind a transparent status bar.
     */
    fun setupWindow() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }
}
