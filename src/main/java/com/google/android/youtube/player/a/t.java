/*
 * Implements YouTubePlayer by forwarding each call to the embeddedPlayer object, and in one method
 * also to connectionClient. Every call that can throw RemoteException has it wrapped in r and
 * rethrown. Since no method declares throws, r is unchecked, so callers never face a checked
 * exception. The two listener setters wrap the caller's listener in h.a or i.a callbacks that pass
 * each event on.
 */
package com.google.android.youtube.player.a;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

public final class t implements YouTubePlayer {
    private d connectionClient;
    private f embeddedPlayer;

    public t(d connectionClient, f embeddedPlayer) {
        this.connectionClient = b.a(connectionClient, "connectionClient cannot be null");
        this.embeddedPlayer = b.a(embeddedPlayer, "embeddedPlayer cannot be null");
    }

    public final View a() {
        try {
            // The returned object is cast to View, so anything else from w.a fails with
            // ClassCastException.
            return (View) w.a(this.embeddedPlayer.s());
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void a(Configuration configuration) {
        try {
            this.embeddedPlayer.a(configuration);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    @Override
    public final void setPlaybackEventListener(final YouTubePlayer.PlaybackEventListener listener) {
        try {
            // The listener is captured, not checked, so a null listener registers without error
            // and only fails with NullPointerException once the first callback arrives.
            this.embeddedPlayer.a(new h.a() {
                @Override
                public final void a() {
                    listener.a();
                }

                @Override
                public final void a(int value) {
                    listener.onSeekTo(value);
                }

                @Override
                public final void a(boolean enabled) {
                    listener.onBuffering(enabled);
                }

                @Override
                public final void b() {
                    listener.b();
                }

                @Override
                public final void c() {
                    listener.c();
                }
            });
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    @Override
    public final void setPlayerStateChangeListener(final YouTubePlayer.PlayerStateChangeListener listener) {
        try {
            // Of these six callbacks only b(String) transforms its argument; the rest forward
            // directly to the listener.
            this.embeddedPlayer.a(new i.a() {
                @Override
                public final void a() {
                    listener.a();
                }

                @Override
                public final void a(String value) {
                    // The string is handed to onLoaded unchanged, null included.
                    listener.onLoaded(value);
                }

                @Override
                public final void b() {
                    listener.b();
                }

                // Unknown or missing names map to UNKNOWN.
                @Override
                public final void b(String name) {
                    YouTubePlayer.ErrorReason reason;
                    try {
                        // valueOf matches exact constant names, case included, so a lowercase name
                        // also ends as UNKNOWN.
                        reason = YouTubePlayer.ErrorReason.valueOf(name);
                    } catch (IllegalArgumentException | NullPointerException e) {
                        reason = YouTubePlayer.ErrorReason.UNKNOWN;
                    }
                    listener.onError(reason);
                }

                @Override
                public final void c() {
                    listener.c();
                }

                @Override
                public final void d() {
                    listener.d();
                }
            });
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    @Override
    public final void setPlayerStyle(YouTubePlayer.PlayerStyle mode) {
        try {
            // The style is sent by enum name, so a null mode throws NullPointerException before
            // any remote call.
            this.embeddedPlayer.a(mode.name());
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    @Override
    public final void a(String value) {
        // Delegates with position 0, so a(v) behaves exactly like a(v, 0).
        a(value, 0);
    }

    public final void a(String value, int position) {
        try {
            // The position is passed through unchanged; no range check is made here.
            this.embeddedPlayer.b(value, position);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    @Override
    public final void a(boolean enabled) {
        try {
            // Note the crossed names: a(boolean) here forwards to embeddedPlayer.b, while
            // b(boolean) below forwards to embeddedPlayer.a.
            this.embeddedPlayer.b(enabled);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final boolean a(int keyCode, KeyEvent keyEvent) {
        try {
            return this.embeddedPlayer.a(keyCode, keyEvent);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final boolean a(Bundle bundle) {
        try {
            // The caller's Bundle goes straight to embeddedPlayer, and its boolean result is
            // returned unchanged.
            return this.embeddedPlayer.a(bundle);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void b() {
        try {
            this.embeddedPlayer.m();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void b(boolean enabled) {
        try {
            // Order matters: embeddedPlayer is told first, and if it throws, connectionClient is
            // never updated.
            this.embeddedPlayer.a(enabled);
            this.connectionClient.a(enabled);
        } catch (RemoteException e) {
            throw new r(e);
        }
        // Runs only after both calls succeed. It sits outside the try, so any exception it raises
        // reaches the caller without being wrapped in r.
        this.connectionClient.d();
    }

    public final boolean b(int keyCode, KeyEvent keyEvent) {
        try {
            return this.embeddedPlayer.b(keyCode, keyEvent);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void c() {
        try {
            this.embeddedPlayer.n();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void c(boolean enabled) {
        try {
            this.embeddedPlayer.e(enabled);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void d() {
        try {
            this.embeddedPlayer.o();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void e() {
        try {
            this.embeddedPlayer.p();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void f() {
        try {
            this.embeddedPlayer.q();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void g() {
        try {
            this.embeddedPlayer.l();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final Bundle h() {
        try {
            // Returns the Bundle from embeddedPlayer as is, with no copy made here.
            return this.embeddedPlayer.r();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }
}
