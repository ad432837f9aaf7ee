// Stand-in for the Telmetia access SDK's IAlAccessDevice: a lock found by a device search.
package com.telmetia.accesssdk.interfaces;

public interface IAlAccessDevice {
}
