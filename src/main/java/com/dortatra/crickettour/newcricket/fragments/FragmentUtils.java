package com.dortatra.crickettour.newcricket.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.a.m;
import android.support.v4.a.r;

/**
 * Static helpers that keep no state between calls; each call works only on its own local
 * transaction object.
 */
public class FragmentUtils {

    public static void replaceFragment(m fragmentManager, Fragment fragment, int container_view){
        r fragmentTransaction = fragmentManager.a();
        fragmentTransaction.a(container_view,fragment);
        fragmentTransaction.b();
    }

    public static void addFragment(m fragmentManager, Fragment fragment,int container_view){
        r fragmentTransaction = fragmentManager.a();
        fragmentTransaction.a(fragment);
        fragmentTransaction.b();
    }

}
