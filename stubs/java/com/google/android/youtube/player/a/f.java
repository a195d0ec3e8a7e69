package com.google.android.youtube.player.a;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;

/**
 * Stand-in for the embedded YouTube player: it keeps the video id it is asked to load and reports
 * loading and loaded to the state listener. It plays nothing.
 */
public class f {
    private i stateListener;
    private String videoId;

    /** The player's view. */
    public w s() throws RemoteException {
        return new w(null);
    }

    public void a(Configuration configuration) throws RemoteException {
    }

    public void a(h listener) throws RemoteException {
    }

    public void a(i listener) throws RemoteException {
        this.stateListener = listener;
    }

    /** Sets the player style by name. */
    public void a(String style) throws RemoteException {
    }

    /** Loads a video. */
    public void b(String videoId, int startMillis) throws RemoteException {
        this.videoId = videoId;
        if (stateListener != null) {
            stateListener.a();
            stateListener.a(videoId);
        }
    }

    /** Fullscreen control. */
    public void b(boolean enabled) throws RemoteException {
    }

    public boolean a(int keyCode, KeyEvent event) throws RemoteException {
        return false;
    }

    public boolean a(Bundle state) throws RemoteException {
        return false;
    }

    public void m() throws RemoteException {
    }

    public void a(boolean fullscreen) throws RemoteException {
    }

    public boolean b(int keyCode, KeyEvent event) throws RemoteException {
        return false;
    }

    public void n() throws RemoteException {
    }

    public void e(boolean enabled) throws RemoteException {
    }

    public void o() throws RemoteException {
    }

    public void p() throws RemoteException {
    }

    public void q() throws RemoteException {
    }

    public void l() throws RemoteException {
    }

    public Bundle r() throws RemoteException {
        return null;
    }
}
