/*
 * Declares the one injection entry point that fills an MvpApp's fields.
 */
package com.dortatra.crickettour.newcricket;

public interface AppComponent {
    void inject(MvpApp mvpApp);
}
