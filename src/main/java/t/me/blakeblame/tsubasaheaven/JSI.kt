/*
 * Forwards JavaScript calls from a web page to the hosting Inglis activity. Every method casts the
 * held context to Inglis, so the context must be one.
 */
package t.me.blakeblame.tsubasaheaven

import android.content.Context
import android.webkit.JavascriptInterface

/**
 * JSInterface with required components to make the game work
 */
class JSI(private val context: Context){

    @JavascriptInterface
    fun finishGame(){
        (context as Inglis).fin()
    }

    @JavascriptInterface
    fun setStorage(key: String?, value: String?){
        // A null key or value is silently dropped.
        if (key != null && value != null) {
            (context as Inglis).setStorage(key, value)
        }
    }

    @JavascriptInterface
    fun getStorage(key: String?): String {
        // A null or empty key returns an empty string without asking Inglis.
        return if(key.isNullOrEmpty()){
            ""
        } else {
            (context as Inglis).getStorage(key)
        }
    }

    @JavascriptInterface
    fun close(){
        (context as Inglis).finishGame()
    }

    @JavascriptInterface
    fun openUrl(url: String?){
        (context as Inglis).openUrl(url)
    }

    @JavascriptInterface
    fun stopMovie(){
        // does nothing
    }
}
