/*
 * Gson support for java.sql.Timestamp that reuses whatever adapter Gson has for java.util.Date.
 * The factory answers only when the raw type is exactly Timestamp. For any other type it returns
 * null, so Gson moves on to its other factories. On write, the Timestamp is handed to the Date
 * adapter as a Date. On read, the Date it produces is turned back into a Timestamp through its
 * millisecond value.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

class TimestampAdapter extends TypeAdapter<Timestamp> {
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return (TypeAdapter<T>) (type.getRawType() == Timestamp.class ? new TimestampAdapter(gson.getAdapter(Date.class)) : null);
        }
    };

    private final TypeAdapter<Date> dateAdapter;

    private TimestampAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    public void writeTimestamp(JsonWriter out, Timestamp entry) throws IOException {
        dateAdapter.write(out, entry);
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = dateAdapter.read(in);
        // A null Date from the inner adapter gives null. Otherwise getTime gives epoch
        // milliseconds, for example 1000 becomes a Timestamp at one second past the epoch.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter jsonWriter, Timestamp timestamp) throws IOException {
        writeTimestamp(jsonWriter,timestamp);
    }
}
