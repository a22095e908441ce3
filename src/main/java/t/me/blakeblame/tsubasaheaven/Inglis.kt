/*
 * Runs a bundled HTML page in a JavaScript-enabled WebView and gives callers string storage in
 * private shared preferences, link opening and finishing.
 */
package t.me.blakeblame.tsubasaheaven

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

/** The app's start: the game page in a WebView, served JSI. */
class Inglis : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply {
            settings.javaScriptEnabled = true
            // Registered before loadUrl so the page sees it on its first load.
            addJavascriptInterface(JSI(this@Inglis), "JSI")
            loadUrl("file:///android_asset/index.html")
        })
    }

    private val storage get() = getSharedPreferences("storage", MODE_PRIVATE)

    fun setStorage(key: String, value: String) = storage.edit().putString(key, value).apply()

    /**
     * Missing keys read as the empty default, so the assertion never throws.
     */
    fun getStorage(key: String): String = storage.getString(key, "")!!

    fun openUrl(url: String?) = url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }

    fun fin() = finish()

    fun finishGame() = finish()
}
