/*
 * Helpers that each run a single fragment transaction and commit it.
 */
package com.dortatra.crickettour.newcricket.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentUtils {

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int container_view){
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Removes any fragments in the container and adds this one. commit() schedules the
        // transaction rather than running it at once.
        fragmentTransaction.replace(container_view,fragment);
        fragmentTransaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment,int container_view){
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // attach re-attaches a fragment already known to the manager after a detach. It does not
        // place the fragment into a container.
        fragmentTransaction.attach(fragment);
        fragmentTransaction.commit();
    }

}
