// Stand-in for the Telmetia access SDK's result listener.
package com.telmetia.accesssdk.listeners;

public interface IAlListener<T> {
    void onError(Throwable error);

    void onSuccess(T response);
}
