/*
 * Robolectric tests of the main screen's own behaviour: asking to connect when offline and
 * retrying on OK, the exit dialog on back, the token-refresh service being registered and logging
 * the token, and the messenger binder helper returning a local object or a proxy.
 */
package com.dortatra.crickettour.newcricket;

import static android.os.Looper.getMainLooper;
import static com.dortatra.crickettour.newcricket.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Parcel;
import android.widget.GridView;

import com.dortatra.crickettour.newcricket.ui.main.MainActivity;
import com.dortatra.newcricket.R;
import com.google.android.gms.b.a;
import com.google.android.gms.b.b;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void serve() throws Exception {
        // Resets the shared server and request log as the other test classes do.
        TestSupport.reset();
    }

    @Test
    public void offlineAsksToConnectAndOkShowsTheListOnceOnline() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The current network is kept so it can be restored; clearing it makes the app see no
        // connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Connect to internet and press OK", shadowOf(dialog).getMessage().toString());
        // While offline, no list fragment is placed in frame_full.
        assertNull(main.getFragmentManager().findFragmentById(R.id.frame_full));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // OK while still offline must raise a new dialog rather than keep the old one, and still
        // add no list.
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(main.getFragmentManager().findFragmentById(R.id.frame_full));

        // Restoring the network before pressing OK on the newest dialog must lead to the full
        // six-channel grid.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> {
            GridView grid = main.findViewById(R.id.item_gridview);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getCount() == 6;
        });
    }

    @Test
    public void backAsksBeforeExitingWithNoInterstitial() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("EXIT", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
        // The negative button closes the dialog and keeps the screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(main.isFinishing());

        // A second back followed by the positive button finishes the screen.
        main.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void tokenRefreshLogsThisInstallsToken() {
        Context app = RuntimeEnvironment.getApplication();
        Intent refresh = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        // The manifest must route the instance ID event action, within this package, to
        // FirebaseIDService.
        ResolveInfo service = app.getPackageManager().resolveService(refresh, 0);
        assertEquals(FirebaseIDService.class.getName(), service.serviceInfo.name);

        Robolectric.buildService(FirebaseIDService.class, refresh).create().startCommand(0, 1);
        // Starting the service must log the refreshed token, matching what FirebaseInstanceId
        // reports now, under its tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseIDService").stream()
                .anyMatch(log -> log.msg.equals("Refreshed token: " + FirebaseInstanceId.getInstance().getToken())));
    }

    @Test
    public void messengerBinderGivesItsLocalInterfaceOrAProxy() {
        // A null binder gives null.
        assertNull(b.a(null));
        b local = new b() { };
        local.attachInterface(local, "com.google.android.gms.iid.IMessengerCompat");
        // A binder that attached itself under the messenger descriptor is returned as is.
        assertSame(local, b.a(local));
        Binder remote = new Binder();
        a proxy = b.a(remote);
        assertNotSame(remote, proxy);
        // A plain binder has no local interface, so it gets wrapped, and the wrapper hands back
        // that same binder.
        assertSame(remote, proxy.asBinder());
        // Any incoming transaction throws NoSuchMethodError.
        assertThrows(NoSuchMethodError.class, () -> local.onTransact(1, Parcel.obtain(), Parcel.obtain(), 0));
    }
}
