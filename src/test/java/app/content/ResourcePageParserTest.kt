/*
 * Checks ResourcePageParser on a page body. Items without an id or with a blank title are dropped,
 * null and blank tags are removed, and missing fields keep their defaults. An empty object gives
 * no items and allowRequest false, and malformed JSON throws JSONException.
 */
package app.content

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePageParserTest {
    private fun parser() = ResourcePageParser("7", RuntimeEnvironment.getApplication(), "nobody", "7:8")

    @Test
    fun readsItemsAndDropsIncompleteOnes() {
        val body = """{"items":[
            {"id":"a","type":"RINGTONE","title":"晨光","tag":["轻快",null," "],"author":null,"url":"http://h/a.wav"},
            {"id":"b","title":" "},{"id":null,"title":"无"},
            {"id":3,"title":"夜曲","description":"","coverUrl":"null"}],"allowRequest":true}"""
        val page = parser()(body)
        assertEquals(
            listOf(
                ContentResource("a", "RINGTONE", "晨光", listOf("轻快"), url = "http://h/a.wav"),
                ContentResource("3", "", "夜曲", coverUrl = "null")
            ),
            page.items
        )
        assertEquals(true, page.allowRequest)
        val empty = parser()("{}")
        assertEquals(emptyList<ContentResource>(), empty.items)
        assertFalse(empty.allowRequest)
    }

    @Test(expected = JSONException::class)
    fun refusesMalformedBody() {
        parser()("{\"items\":[")
    }
}
