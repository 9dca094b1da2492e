/*
 * Checks CategoryEntryParser on a JSON array body. It keeps only entries with a non-null id and a
 * non-blank name, and it throws JSONException on a malformed body.
 */
package app.content

import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryEntryParserTest {

    @Test
    fun keepsEntriesWithIdAndName() {
        val body = """[{"id":"1","resourceType":"RINGTONE","name":"流行"},{"id":"2","name":" "},
            {"id":null,"name":"无"},{"id":7,"resourceType":null,"name":"经典"}]"""
        // Entry 7 shows that a numeric id is read as the string "7", and that a null resourceType
        // becomes "" rather than the parser's own type.
        assertEquals(
            listOf(ContentCategory("1", "RINGTONE", "流行"), ContentCategory("7", "", "经典")),
            CategoryEntryParser("RINGTONE")(body)
        )
        assertTrue(CategoryEntryParser("MUSIC")("[]").isEmpty())
    }

    @Test(expected = JSONException::class)
    fun refusesMalformedBody() {
        CategoryEntryParser("RINGTONE")("{\"items\":")
    }
}
