package app.ble.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An SDK analytics event: its type, its parameters and its numeric parameters.
 */
public interface Event2 {

    Map<String, Object> getParams();

    Map<String, Number> getNumericParams();

    Type getType();

    /**
     * Every parameter of the event, the numeric ones last.
     */
    default Map<String, Object> getDetails() {
        Map<String, Object> details = new LinkedHashMap<>(getParams());
        details.putAll(getNumericParams());
        return details;
    }

    /**
     * The kind of an event.
     */
    interface Type {
    }
}
