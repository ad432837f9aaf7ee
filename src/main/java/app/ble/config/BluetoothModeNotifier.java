package app.ble.config;

import com.assaabloy.mobilekeys.api.ble.BluetoothMode;

import org.jetbrains.annotations.NotNull;

public class BluetoothModeNotifier {
    private BluetoothModeNotifier.ModeListener listener;

    public final void clearListener() {
        this.listener = null;
    }

    public final void notifyReset() {
        BluetoothModeNotifier.ModeListener listener = this.listener;
        if (listener != null) {
            listener.onReset();
        }

    }

    public final void setListener(@NotNull BluetoothModeNotifier.ModeListener listener) {
        StringDecoder.decodeRange("", '\u0093', '\u00bd', '\u0003');
        this.listener = listener;
    }

    public final void notifyModeChanged(@NotNull BluetoothMode oldMode, @NotNull BluetoothMode newMode) {
        StringDecoder.decode("", '\u0083', '\u0002');
        StringDecoder.decode("", '\u008c', '\u0003');
        ModeListener listener = this.listener;
        if (listener != null) {
            listener.onModeChanged(oldMode, newMode);
        }

    }

    public interface ModeListener {
        void onReset();

        void onModeChanged(@NotNull BluetoothMode oldMode, @NotNull BluetoothMode newMode);
    }
}
