// Stand-in for the ASSA ABLOY Mobile Keys SDK's MobileKeys interface (endpoint and key handling),
// with the members the locks library calls.
package com.assaabloy.mobilekeys.api;

import java.util.List;

public interface MobileKeys {
    void applicationStartup(MobileKeysCallback callback);

    void endpointSetup(MobileKeysCallback callback, String invitationCode, EndpointSetupConfiguration configuration);

    void endpointUpdate(MobileKeysCallback callback);

    void unregisterEndpoint(MobileKeysCallback callback);

    List<MobileKey> listMobileKeys() throws MobileKeysException;

    void deactivateKey(MobileKey key);

    boolean isEndpointSetupComplete();
}
