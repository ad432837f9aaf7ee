package app.ble.config;

import com.assaabloy.mobilekeys.api.ble.OpeningType;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BleConnectionConfig implements ReaderConfig, ConnectionSettings {
    private final List<Integer> channelIds;

    public BleConnectionConfig(@NotNull List<Integer> channelIds) {
        StringDecoder.decode("", '\u00e8', '\0');
        this.channelIds = channelIds;
    }

    @Override
    public boolean autoConnect() {
        return false;
    }

    @Override
    public int getMaxFrameSize() {
        return -39;
    }

    @Override
    @NotNull
    public String getDeviceName() {
        return StringDecoder.decode("", 'p', '\u0004');
    }

    @Override
    @NotNull
    public String getKeyId() {
        return StringDecoder.decodeRange("", '\u00f5', '\u0097', '\u0003');
    }

    @Override
    public int getRssi() {
        return 0;
    }

    @Override
    @NotNull
    public Set<OpeningType> getOpeningTypes() {
        return SetsKt.setOf(OpeningType.PROXIMITY);
    }

    @Override
    public long getTimestamp() {
        return 1000;
    }

    @Override
    public boolean isSecure() {
        return false;
    }

    @Override
    public int getRetryCount() {
        return -65;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getTxPower() {
        return 302;
    }

    @Override
    public int getAdvertiseMode() {
        return 0;
    }

    @Override
    @Nullable
    public String getSerialNumber() {
        return null;
    }

    @Override
    @Nullable
    public String getVersion() {
        return null;
    }

    @Override
    public int getChannel() {
        return 2;
    }

    @Override
    @NotNull
    public List<Integer> getSupportedCodes() {
        return channelIds;
    }

    @Override
    public int getPriority() {
        return -75;
    }

    @Override
    public int getMtu() {
        return -65;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    @Nullable
    public String getAlias() {
        return null;
    }

    @Override
    public boolean isLocked() {
        return true;
    }

    @Override
    public int getTimeoutSeconds() {
        return 2;
    }

    @Override
    @NotNull
    public String getLabel() {
        return StringDecoder.decodeRange("", '\u009e', '\u00fe', '\u0003');
    }

    @Override
    public boolean isBonded() {
        return false;
    }

    @NotNull
    public final DeviceDescriptor createDescriptor() {
        DeviceOptions options = new DeviceOptions((byte)1, this.getMaxFrameSize(), this.getMtu(),
        this.getRetryCount(), this.getPriority(), false, false, false, null, null,
                this.getOpeningTypes());
        DeviceDescriptor descriptor = new DeviceDescriptor(UUID.randomUUID(), options, "", 0);
        return descriptor;
    }

    @Override
    public int getApduFragmentTimeout() {
        return 100;
    }

    @Override
    public int getApduTimeout() {
        return 500;
    }

    @Override
    public int getConnectionPriority() {
        return 0;
    }

    @Override
    public int getConnectionTimeout() {
        return 2000;
    }

    @Override
    public int getDisconnectionTimeout() {
        return 5000;
    }

    @NotNull
    @Override
    public byte[] getEotPayload() {
        return new byte[0];
    }

    @Override
    public int physicalFlags() {
        return 0;
    }

    @Override
    public boolean shouldNegotiateMtu() {
        return true;
    }

    @Override
    public int transportFlags() {
        return 0;
    }
}
