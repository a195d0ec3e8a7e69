/*
 * Result callback for remote fetches: onSuccess receives the data and onError receives the
 * failure.
 */
package com.dortatra.crickettour.newcricket.data.source.remote;

public interface DataCallback<T> {
    void onSuccess(T data);
    void onError(Throwable error);
}
