/*
 * Robolectric tests that launch Inglis through the package's launch intent and reach its WebView
 * and the object registered as "JSI" through shadows, then check startup, stored values, link
 * intents, finishing and one theme colour.
 */
package t.me.blakeblame.tsubasaheaven

import android.webkit.WebView
import androidx.compose.ui.graphics.toArgb
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import t.me.blakeblame.tsubasaheaven.ui.theme.Dark000

@RunWith(RobolectricTestRunner::class)
class InglisTest {
    /**
     * setup() runs the lifecycle, so onCreate has built the WebView before it is read.
     */
    private fun launch() = RuntimeEnvironment.getApplication().run {
        Robolectric.buildActivity(Inglis::class.java, packageManager.getLaunchIntentForPackage(packageName)!!).setup().get()
    }

    private fun web(a: Inglis) = shadowOf(a).contentView as WebView

    private fun jsi(a: Inglis) = shadowOf(web(a)).getJavascriptInterface("JSI") as JSI

    @Test fun start() {
        val a = launch()
        assertEquals(Inglis::class.java.name, a.intent.component!!.className)
        assertTrue(web(a).settings.javaScriptEnabled)
        assertEquals("file:///android_asset/index.html", shadowOf(web(a)).lastLoadedUrl)
    }

    @Test fun storage() {
        // Expected "12" means the null write keeps "1" and the empty-key write reads back empty; a
        // second launch checks values outlive the first activity.
        jsi(launch()).run { setStorage("a", "1"); setStorage("b", "2"); setStorage("a", null); setStorage("", "x") }
        val js = jsi(launch())
        assertEquals("12", js.getStorage("a") + js.getStorage("b") + js.getStorage(""))
    }

    @Test fun openUrl() {
        val a = launch()
        // The null call must start nothing, so only one VIEW intent is queued.
        jsi(a).run { openUrl(null); openUrl("https://a.b/") }
        val i = shadowOf(a).nextStartedActivity
        assertEquals("android.intent.action.VIEW https://a.b/", "${i.action} ${i.data}")
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test fun finishGameAndClose() {
        val a = launch()
        val b = launch()
        jsi(a).finishGame()
        jsi(b).close()
        assertTrue(a.isFinishing && b.isFinishing)
    }

    @Test fun palette() = assertEquals(0xCC000000.toInt(), Dark000.toArgb())
}
