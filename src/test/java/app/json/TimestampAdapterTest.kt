/*
 * Checks TimestampAdapter.FACTORY. It makes an adapter only for java.sql.Timestamp and returns
 * null for Date and java.sql.Date. Its adapter writes and reads a Timestamp through the Gson date
 * format set here.
 */
package app.json

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.sql.Timestamp
import java.util.Date

class TimestampAdapterTest {
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS").create()

    @Test
    fun `FACTORY round-trips a Timestamp to the millisecond`() {
        val adapter = TimestampAdapter.FACTORY.create(gson, TypeToken.get(Timestamp::class.java))
        val stamp = Timestamp(1_700_000_000_123L).apply { nanos = 123_456_789 }
        // Nanos finer than a millisecond are dropped: 123_456_789 ns comes back as 123_000_000.
        // JSON null reads back as null.
        assertEquals(Timestamp(1_700_000_000_123L), adapter.fromJson(adapter.toJson(stamp)))
        assertNull(adapter.fromJson("null"))
    }

    @Test
    fun `FACTORY serves no other type`() {
        assertNull(TimestampAdapter.FACTORY.create(gson, TypeToken.get(Date::class.java)))
        assertNull(TimestampAdapter.FACTORY.create(gson, TypeToken.get(java.sql.Date::class.java)))
    }
}
